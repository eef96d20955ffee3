// Stand-in for the data store's update function.
package s0

import kotlin.coroutines.Continuation

class c_2(val a: Function2<Any?, Any?, Any?>?, val b: Continuation<Any?>?, val c: Int) : Function2<Any?, Any?, Any?> {
	override fun invoke(p1: Any?, p2: Any?): Any? = a!!(p1, p2)
}
