package app.wrapper

import android.content.ClipData
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TaggedWrapperTest {

	@Test
	fun signInStore() {
		val context = RuntimeEnvironment.getApplication()
		b_2.a(context).b.edit()
			.putString("defaultGoogleSignInAccount", "id")
			.putString("googleSignInAccount:id", "account")
			.putString("googleSignInOptions:id", "not json")
			.commit()
		val wrapper = TaggedWrapper.getInstance(context)
		assertSame(wrapper, TaggedWrapper.getInstance(context))
		assertEquals("account", (wrapper.instance as b_2).b())
		wrapper.clearAll()
		assertTrue(b_2.a(context).b.all.isEmpty())
	}

	@Test
	fun mainThreadHandlerAndHolders() {
		val handler = TaggedWrapper(0).instance as Handler
		val message = handler.obtainMessage()
		handler.sendMessage(message)
		assertTrue(message.isAsynchronous)
		assertSame(Looper.getMainLooper(), handler.looper)
		@Suppress("UNCHECKED_CAST")
		val map = TaggedWrapper(19).instance as MutableMap<Int, Int>
		map[1] = 1
		map[2] = 2
		map[1]
		assertEquals(listOf(2, 1), map.keys.toList())
		assertTrue(TaggedWrapper(22).instance is ConcurrentHashMap<*, *>)
		assertNull(TaggedWrapper(12).instance)
	}

	@Test
	fun contentInfo() {
		val clip = ClipData.newPlainText("label", "text")
		val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build()
		val wrapper = TaggedWrapper(info)
		assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.a())
		assertSame(clip, wrapper.b())
		assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.y())
		assertSame(info, wrapper.A())
		assertEquals("ContentInfoCompat{$info}", wrapper.toString())
	}

	@Test
	fun threadPool() {
		val made = ArrayList<Thread>()
		val executor = TaggedWrapper(ThreadFactory { Thread(it).also(made::add) }).instance as ExecutorService
		assertEquals(made, listOf(executor.submit(Callable { Thread.currentThread() }).get()))
	}

	@Test
	fun exporterMetrics() {
		fun metrics(type: Int, url: String, kind: p7.l_2 = p7.l_2.SPAN) = TaggedWrapper(type, null, p7.m_2(kind), url).instance
		fun attributes(url: String) = (metrics(2, url) as d7.h_2).attributes.a
		assertEquals(mapOf("server.address" to "h", "server.port" to 4318L), attributes("https://h:4318/v1"))
		assertEquals(443L, attributes("https://h")["server.port"])
		assertEquals(80L, attributes("http://h")["server.port"])
		assertEquals(mapOf("server.address" to "h"), attributes("grpc://h"))
		assertEquals(emptyMap<Any, Any>(), attributes("http://h h"))
		assertSame(d7.f_2.a, metrics(2, "https://h", p7.l_2.PROFILE))
		assertSame(p7.l_2.LOG, (metrics(1, "https://h", p7.l_2.LOG) as d7.d_2).kind)
		assertEquals("Unhandled case: null", assertThrows(IllegalStateException::class.java) { metrics(3, "https://h") }.message)
	}

	@Test
	fun longCounter() {
		val builder = TaggedWrapper(v7.u_2(), "requests").c("calls made").d("1")
		val counter = builder.build() as v7.r_2
		assertEquals(listOf("requests", "calls made", "1"), listOf(counter.name, counter.description, counter.unit))
		assertEquals("TaggedWrapper{name=requests, description=calls made, unit=1, type=COUNTER, valueType=1}", builder.toString())
	}

	@Test
	fun dataStoreState() {
		val state = TaggedWrapper(15)
		assertSame(p0.v0_2.b, state.getCurrent())
		val failed = p0.o0_2(null, 1)
		val data = p0.c_2("a", 2)
		val final = p0.m0_2(null)
		for ((next, expected) in listOf(failed to failed, data to data, p0.c_2("old", 1) to data, final to final, p0.c_2("b", 3) to final)) {
			state.update(next)
			assertSame(expected, state.getCurrent())
		}
	}

	@Test
	fun dataStore() {
		val store = p0.e_2(1)
		val wrapper = TaggedWrapper(0, store)
		assertEquals(2, wrapper.g({ value, _ -> value as Int + 1 }, null))
		assertSame(store.a, wrapper.getData())
		assertEquals(2, store.a.a)
	}
}
