// Stand-in for the data store's update function.
package s0

class c_2(val a: w8.p?, val b: n8.d_2?, val c: Int) : w8.p {
	override fun invoke(p1: Any?, p2: Any?): Any? = a!!(p1, p2)
}
