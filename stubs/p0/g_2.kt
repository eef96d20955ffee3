// Stand-in for the data store: its interface, its states and a store kept in memory.
package p0

import kotlin.coroutines.Continuation

interface g_2 {
	fun g(transform: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>?): Any?
	fun getData(): k9.d_2
}

abstract class u0_2(val a: Int)

class v0_2 : u0_2(-1) {
	companion object {
		val b = v0_2()
	}
}

class c_2(val value: Any?, version: Int) : u0_2(version)

class o0_2(val error: Throwable?, version: Int) : u0_2(version)

class m0_2(val error: Throwable?) : u0_2(Int.MAX_VALUE)

class e_2(initial: Any?) : g_2 {
	val a = k9.z_2(initial)

	/**
	 * This stub runs the transform at once on the caller's thread and keeps the result only in
	 * memory, unlike the real DataStore's updateData, which suspends, runs updates one at a time
	 * and writes each one to its file before returning.
	 */
	override fun g(transform: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>?): Any? {
		val value = transform!!(if (a.a === l9.o_2.a) null else a.a, continuation)
		a.a = value ?: l9.o_2.a
		return value
	}

	override fun getData(): k9.d_2 = a
}
