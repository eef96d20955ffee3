// Stand-in for the telemetry SDK's instrument builder and long counter.
package v7

enum class n_2 {
	COUNTER,
}

class u_2

class m_2(val name: String?, val type: n_2, val valueType: Int, val state: u_2?) {
	var d: String? = null
	var e: String? = null

	fun b(factory: na.k_2): Any? = factory(this)

	fun d(className: String): String =
		"$className{name=$name, description=$d, unit=$e, type=$type, valueType=$valueType}"
}

class r_2(val name: String?, val description: String?, val unit: String?) : a6.l_2
