package app.wrapper

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * The app's sign-in store: records kept in one private preferences file, read while holding [a].
 */
class b_2 private constructor(context: Context) {

	@JvmField
	val a: Lock = ReentrantLock()

	@JvmField
	val b: SharedPreferences = context.getSharedPreferences("signin", Context.MODE_PRIVATE)

	companion object {
		private var store: b_2? = null

		@kotlin.jvm.JvmStatic
		@kotlin.jvm.Synchronized
		fun a(context: Context): b_2 {
			return store ?: b_2(context.applicationContext).also { store = it }
		}

		@kotlin.jvm.JvmStatic
		fun f(prefix: String, suffix: String?): String {
			return "$prefix:$suffix"
		}
	}

	fun d(key: String): String? {
		a.lock()
		try {
			return b.getString(key, null)
		} finally {
			a.unlock()
		}
	}

	fun b(): String? {
		val id = d("defaultGoogleSignInAccount")
		if (TextUtils.isEmpty(id)) {
			return null
		}
		return d(f("googleSignInAccount", id))
	}
}
