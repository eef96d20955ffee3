// Stand-in for the transport runtime's executor provider.
package y2

import java.util.concurrent.Executors

class k_2 : i8.a_2 {
	override fun get(): Any? = Executors.newSingleThreadExecutor()

	companion object {
		val a = k_2()
	}
}
