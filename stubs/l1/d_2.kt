// Stand-in for a library interface that hands on a connector and a name.
package l1

interface d_2 {
	fun m(connector: c_2?)
	fun v(): String
}

class c_2
