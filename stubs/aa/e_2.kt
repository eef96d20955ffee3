// Stand-in for the HTTP client's task runner.
package aa

class e_2 {
	companion object {
		val l = e_2()
	}
}
