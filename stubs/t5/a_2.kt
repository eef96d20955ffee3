// Stand-in for the telemetry library's attributes.
package t5

class a_2(val a: Map<*, *>) {
	companion object {
		val h = a_2(emptyMap<Any, Any>())
	}
}
