// Stand-in for the telemetry library's function object and the file reader's byte.
package na

class k_2(val a: Int) : (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? {
		val builder = p1 as v7.m_2
		return if (a == 21) v7.r_2(builder.name, builder.d, builder.e) else null
	}

	companion object {
		fun i(cause: Throwable?): Nothing = throw RuntimeException(cause)
	}
}

class i_2(val value: Byte)
