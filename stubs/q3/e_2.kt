// Stand-in for a play services API and its client; no service is reached.
package q3

class e_2

class c_2 {
	var connected = false

	fun h() {
		connected = false
	}
}
