// Stand-in for the coroutines library's null marker.
package l9

object o_2 {
	@JvmField
	val a = Any()
}
