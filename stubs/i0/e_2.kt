// Stand-in for the core library's content info interface.
package i0

import android.content.ClipData
import android.view.ContentInfo

interface e_2 {
	fun A(): ContentInfo
	fun a(): Int
	fun b(): ClipData
	fun y(): Int
}
