/*
 * Keeps sign-in records in one private preferences file behind a single process-wide instance, and
 * finds the default account in two reads. The first read gets the id under the default key, the
 * second gets the record under the key that key() builds. Each read takes lock, which callers can
 * also hold.
 */
package app.wrapper

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

/**
 * The app's sign-in store: records kept in one private preferences file, read while holding [lock].
 */
class SignInStore private constructor(context: Context) {

	@JvmField
	val lock: Lock = ReentrantLock()

	@JvmField
	val preferences: SharedPreferences = context.getSharedPreferences("signin", Context.MODE_PRIVATE)

	companion object {
		private var store: SignInStore? = null

		@kotlin.jvm.JvmStatic
		@kotlin.jvm.Synchronized
		fun getInstance(context: Context): SignInStore {
			return store ?: SignInStore(context.applicationContext).also { store = it }
		}

		@kotlin.jvm.JvmStatic
		fun key(prefix: String, suffix: String?): String {
			return "$prefix:$suffix"
		}
	}

	fun getString(key: String): String? {
		lock.lock()
		try {
			return preferences.getString(key, null)
		} finally {
			lock.unlock()
		}
	}

	/**
	 * An empty or missing id returns null before the second read. For the id "7", the record key
	 * is googleSignInAccount:7.
	 */
	fun getDefaultAccount(): String? {
		val id = getString("defaultGoogleSignInAccount")
		if (TextUtils.isEmpty(id)) {
			return null
		}
		return getString(key("googleSignInAccount", id))
	}
}
