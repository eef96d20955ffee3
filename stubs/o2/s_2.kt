// Stand-in for the transport runtime's factories: each holds what it is built from.
package o2

import dagger.internal.Provider

class s_2(val a: Any?, val b: Any?) : Provider<Any?> {
	override fun get(): Any? = this
}

class l_2(val a: Any?, val b: Any?) : Provider<Any?> {
	override fun get(): Any? = this
}

class n_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?) : Provider<Any?> {
	override fun get(): Any? = this
}
