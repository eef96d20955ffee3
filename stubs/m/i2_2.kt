// Stand-in for the app-compat menu interfaces and the transport runtime's uploader factory.
package m

interface i2_2 {
	fun i(menu: l.n_2?, item: android.view.MenuItem?)
	fun w(menu: l.n_2?, item: l.p?)
}

interface b1_2 {
	fun r(i: Int)
	fun s(i: Int)
}

class v3 {
	var e: Any? = null
	var f: Any? = null
	var g: Any? = null
	var h: Any? = null
	var i: Any? = null
	var j: Any? = null
	var k: Any? = null
}
