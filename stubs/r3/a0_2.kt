// Stand-in for the play services API client: its states and a client joined of two; no service is reached.
package r3

import android.content.Context
import android.os.Bundle
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

interface a0_2 {
	fun e(bundle: Bundle?)
	fun f(p0: p3.a_2?, p1: q3.e_2?, p2: Boolean)
	fun C(i: Int)
	fun h()
	fun t()
	fun j(call: app.wrapper.ApiCall?): app.wrapper.ApiCall
	fun B(): Boolean
}

interface l0_2 {
	fun p(connectionHint: Bundle?)
	fun n(cause: Int)
	fun z(result: p3.a_2?)
}

class z_2 {
	var t: Set<*> = emptySet<Any>()
}

class c0_2(val g: Context?, val l: Any?, val m: Any?, val h: Any?, val n: Any?) {
	val e = ReentrantLock()
	val f = e.newCondition()
	lateinit var o: a0_2
	val j = HashMap<q3.e_2, q3.c_2>()
	val r = z_2()
}

class w_2(val client: c0_2, l: Any?, m: Any?, h: Any?, n: Any?, e: Lock, g: Context?) : a0_2 {
	override fun e(bundle: Bundle?) {}

	override fun f(p0: p3.a_2?, p1: q3.e_2?, p2: Boolean) {}

	override fun C(i: Int) {}

	override fun h() {}

	override fun t() {
		for (connection in client.j.values) {
			connection.connected = true
		}
	}

	override fun j(call: app.wrapper.ApiCall?): app.wrapper.ApiCall = call!!

	override fun B(): Boolean = false
}

fun interface j_2 {
	fun onConnectionSuspended(cause: Int)
}

class m_2(val i: j_2) {
	val q = ReentrantLock()
	var p = false
	var o: p3.a_2? = null
	var n: p3.a_2? = null
	var m: Bundle? = null
	var connected = false

	companion object {
		fun k(client: m_2, cause: Int) {
			client.connected = false
			client.i.onConnectionSuspended(cause)
		}

		fun l(client: m_2) {
			client.connected = client.o?.c() == true && client.n?.c() == true
		}
	}
}
