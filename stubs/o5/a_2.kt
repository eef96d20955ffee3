// Stand-in for a random-access file reader.
package o5

import java.io.RandomAccessFile

class a_2(val file: RandomAccessFile) {
	fun c(): Long = file.length()

	fun d(index: Int): na.i_2 {
		file.seek(index.toLong())
		return na.i_2(file.readByte())
	}

	fun l(position: Int) = file.seek(position.toLong())
}
