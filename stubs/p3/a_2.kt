// Stand-in for the play services connection result and the transport runtime's factory.
package p3

import dagger.internal.Provider

class a_2(val a: Int) {
	fun c(): Boolean = a == 0

	companion object {
		val i = a_2(0)
	}
}

class g_2(val a: Int, val b: Any?) : Provider<Any?> {
	override fun get(): Any? = this
}
