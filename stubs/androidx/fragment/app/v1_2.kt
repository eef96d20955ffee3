// Stand-in for the fragment library's error helper.
package androidx.fragment.app

object v1_2 {
	fun p(message: String): Nothing = throw IllegalStateException(message)
}
