// Stand-in for the telemetry exporter's metrics: each holds what it is built from.
package d7

import java.util.function.Supplier

class f_2 {
	companion object {
		val a = f_2()
	}
}

class h_2(val supplier: Supplier<*>?, val signal: Int, val config: p7.m_2, val attributes: t5.a_2)

class d_2(val supplier: Supplier<*>?, val kind: p7.l_2) {
	companion object {
		val i = 0
	}
}
