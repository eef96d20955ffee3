// A two-argument function: an alias of Kotlin's own type.
package w8

typealias p = Function2<Any?, Any?, Any?>
