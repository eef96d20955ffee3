// Stand-in for the core library's handler helper.
package c0

import android.os.Handler
import android.os.Looper

object b_2 {
	fun a(looper: Looper): Handler = Handler.createAsync(looper)
}
