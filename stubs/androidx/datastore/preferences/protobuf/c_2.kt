// Stand-in for the data store's schema version names.
package androidx.datastore.preferences.protobuf

object c_2 {
	fun v(type: Int): String = when (type) {
		1 -> "LEGACY"
		2 -> "LATEST"
		else -> "null"
	}
}
