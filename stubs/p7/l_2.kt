// Stand-in for the telemetry exporter's types, component id and attribute builder.
package p7

enum class l_2(val f: Int) {
	SPAN(1),
	LOG(2),
	METRIC(3),
	PROFILE(4),
}

class m_2(val c: l_2)

object k_2 {
	const val d = "server.address"
	const val e = "server.port"
}

class j(val a: Int) {
	private val c = LinkedHashMap<Any?, Any?>()

	fun d(key: Any?, value: Any?): j {
		c[key] = value
		return this
	}

	fun b() = t5.a_2(c)
}
