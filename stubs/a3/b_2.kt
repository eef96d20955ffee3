// Stand-in for the dependency-injection runtime's providers.
package a3

interface b_2 : i8.a_2

class c_2(val a: Any?) : b_2 {
	override fun get(): Any? = a
}

class a_2(b: i8.a_2) : i8.a_2 {
	private val c by lazy { b.get() }

	override fun get(): Any? = c

	companion object {
		fun a(provider: i8.a_2): i8.a_2 = a_2(provider)
	}
}
