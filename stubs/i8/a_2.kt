// Stand-in for the dependency-injection provider interface.
package i8

interface a_2 {
	fun get(): Any?
}
