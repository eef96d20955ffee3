// Stand-in for the transport runtime's clock factory.
package z4

class d_2(val a: Int) : i8.a_2 {
	override fun get(): Any? = this
}
