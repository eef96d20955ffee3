// The coroutine continuation: an alias of Kotlin's own type.
package n8

typealias d_2 = kotlin.coroutines.Continuation<Any?>
