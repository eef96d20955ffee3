// Stand-in for the HTTP client's address, URL and route finder settings.
package x9

class g_2(
	val runner: aa.e_2,
	val connectTimeout: Int,
	val readTimeout: Int,
	val writeTimeout: Int,
	val pingInterval: Int,
	val retryOnFailure: Boolean,
	val fastFallback: Boolean,
	val settings: p3.g_2?,
)

class a_2(val host: String, val port: Int)

class o_2(val host: String, val port: Int)
