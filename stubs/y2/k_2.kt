// Stand-in for the transport runtime's executor provider.
package y2

import dagger.internal.Provider
import java.util.concurrent.Executors

class k_2 : Provider<Any?> {
	override fun get(): Any? = Executors.newSingleThreadExecutor()

	companion object {
		val a = k_2()
	}
}
