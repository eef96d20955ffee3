// Stand-in for the transport runtime's factories: each holds what it is built from.
package o2

class s_2(val a: Any?, val b: Any?) : i8.a_2 {
	override fun get(): Any? = this
}

class l_2(val a: Any?, val b: Any?) : i8.a_2 {
	override fun get(): Any? = this
}

class n_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?) : i8.a_2 {
	override fun get(): Any? = this
}
