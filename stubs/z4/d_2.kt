// Stand-in for the transport runtime's clock factory.
package z4

import dagger.internal.Provider

class d_2(val a: Int) : Provider<Any?> {
	override fun get(): Any? = this
}
