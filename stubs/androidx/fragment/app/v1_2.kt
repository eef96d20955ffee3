// Stand-in for the fragment library's error helper; h0_2 is Kotlin's own exception.
package androidx.fragment.app

object v1_2 {
	fun p(message: String): Nothing = throw IllegalStateException(message)
}

typealias h0_2 = NoWhenBranchMatchedException
