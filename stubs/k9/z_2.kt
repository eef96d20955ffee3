// Stand-in for the coroutines library's flow and state flow.
package k9

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

interface d_2

class z_2(initial: Any?) : d_2 {
	@Volatile
	@JvmField
	var a: Any? = initial ?: l9.o_2.a

	fun b(expect: Any?, update: Any?): Boolean = i.compareAndSet(this, expect, update)

	companion object {
		@JvmField
		val i: AtomicReferenceFieldUpdater<z_2, Any?> = AtomicReferenceFieldUpdater.newUpdater(z_2::class.java, Any::class.java, "a")
	}
}
