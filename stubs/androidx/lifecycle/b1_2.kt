// Stand-in for the transport runtime's factories: each holds what it is built from.
package androidx.lifecycle

import dagger.internal.Provider

class b1_2(val a: Any?, val b: Any?, val c: Any?, val d: Int) : Provider<Any?> {
	override fun get(): Any? = this
}

class d1_2(val a: Int) {
	var e: Any? = null
	var f: Any? = null
	var g: Any? = null
	var h: Any? = null
	var i: Any? = null
}
