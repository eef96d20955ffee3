// Stand-in for the data store's schema version switch.
package r0

object j {
	fun b(type: Int): Int = type - 1
}
