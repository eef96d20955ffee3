// Stand-in for the app-compat cascading menu.
package l

import android.os.Handler

class n_2 {
	var open = false
}

class p(val a: n_2?)

class g_2(val b: n_2?)

class h_2(val j: Handler, val l_3: List<g_2>)

/**
 * This stub only toggles open flags, unlike AppCompat's runnable, which closes the next menu and
 * performs the hovered item's action.
 */
class f_2(listener: Any?, val a: g_2?, val b: p?, menu: n_2?, c: Int) : Runnable {
	override fun run() {
		a?.b?.open = false
		b?.a?.open = true
	}
}
