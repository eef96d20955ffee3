// Stand-in for the injection library's null check.
package com.razorpay

object d_2 {
	fun c(message: String): Nothing = throw NullPointerException(message)
}
