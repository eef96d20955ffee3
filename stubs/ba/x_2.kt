// Stand-in for the HTTP client's connection pool and route planner.
package ba

import java.util.concurrent.TimeUnit

interface x_2 {
	fun k(): x9.a_2
	fun l(): Boolean
	fun o(listener: r_2?): Boolean
	fun q(listener: x9.o_2): Boolean
	fun u(): ArrayDeque<w_2>
	fun x(): w_2
}

class f_2 {
	companion object {
		val a = f_2()
	}
}

class s_2(val runner: aa.e_2, val unit: TimeUnit, val listener: f_2, val finder: x9.g_2)

class w_2(val address: x9.a_2)

class r_2

fun interface e_2 {
	fun m(): Boolean
}

class t_2(val m: x9.a_2, val o: e_2) {
	val s = ArrayDeque<w_2>()

	/**
	 * This stub answers only from the deferred plans in s and ignores the failed connection,
	 * unlike OkHttp's planner, which also counts untried routes and can retry the failed
	 * connection's route.
	 */
	fun o(failed: r_2?): Boolean = s.isNotEmpty()

	fun q(url: x9.o_2): Boolean = url.host == m.host && url.port == m.port

	fun a(): w_2 = s.removeFirst()
}
