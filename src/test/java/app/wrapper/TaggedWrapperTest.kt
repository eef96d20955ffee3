/*
 * Robolectric tests that pin down what TaggedWrapper builds or forwards for each constructor
 * overload, which is picked by an int tag and the argument types. Most tests read the wrapped
 * instance back and compare it with the objects they passed in. The tests share only the
 * SignInStore singleton and the main looper.
 */
package app.wrapper

import android.content.ClipData
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.time.Duration
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaggedWrapperTest {

	@Test
	fun signInStore() {
		val context = RuntimeEnvironment.getApplication()
		// Seeds a default id and its record under the key that SignInStore.key builds. getInstance
		// must tolerate the options entry, which is not JSON.
		SignInStore.getInstance(context).preferences.edit()
			.putString("defaultGoogleSignInAccount", "id")
			.putString("googleSignInAccount:id", "account")
			.putString("googleSignInOptions:id", "not json")
			.commit()
		val wrapper = TaggedWrapper.getInstance(context)
		assertSame(wrapper, TaggedWrapper.getInstance(context))
		assertEquals("account", (wrapper.instance as SignInStore).getDefaultAccount())
		// clearAll must empty the whole file, including the options entry.
		wrapper.clearAll()
		assertTrue(SignInStore.getInstance(context).preferences.all.isEmpty())
	}

	@Test
	fun mainThreadHandlerAndHolders() {
		val handler = TaggedWrapper(0).instance as Handler
		val message = handler.obtainMessage()
		handler.sendMessage(message)
		assertTrue(message.isAsynchronous)
		assertSame(Looper.getMainLooper(), handler.looper)
		// Tag 19 gives an access-ordered map: inserting 1, inserting 2 and then reading 1 moves 1
		// to the end, so the keys are [2, 1].
		@Suppress("UNCHECKED_CAST")
		val map = TaggedWrapper(19).instance as MutableMap<Int, Int>
		map[1] = 1
		map[2] = 2
		map[1]
		assertEquals(listOf(2, 1), map.keys.toList())
		// Tag 22 gives a concurrent map, and tag 12 gives no instance.
		assertTrue(TaggedWrapper(22).instance is ConcurrentHashMap<*, *>)
		assertNull(TaggedWrapper(12).instance)
	}

	@Test
	fun contentInfo() {
		val clip = ClipData.newPlainText("label", "text")
		val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build()
		// a, b, y and A forward to the info's source, its clip, its flags and the info itself.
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
		// The factory records each thread it makes, and the task must run on the only thread made
		// so far.
		val executor = TaggedWrapper(ThreadFactory { Thread(it).also(made::add) }).instance as ExecutorService
		assertEquals(made, listOf(executor.submit(Callable { Thread.currentThread() }).get()))
	}

	@Test
	fun exporterMetrics() {
		fun metrics(type: Int, url: String, kind: p7.l_2 = p7.l_2.SPAN) = TaggedWrapper(type, null, p7.m_2(kind), url).instance
		fun attributes(url: String) = (metrics(2, url) as d7.h_2).attributes.a
		// An explicit port is kept as a Long. Without one, https gives 443 and http gives 80. grpc
		// gives only the address, and a space in the host gives no attributes.
		assertEquals(mapOf("server.address" to "h", "server.port" to 4318L), attributes("https://h:4318/v1"))
		assertEquals(443L, attributes("https://h")["server.port"])
		assertEquals(80L, attributes("http://h")["server.port"])
		assertEquals(mapOf("server.address" to "h"), attributes("grpc://h"))
		assertEquals(emptyMap<Any, Any>(), attributes("http://h h"))
		// Tag 2 with PROFILE returns the shared f_2.a, and tag 3 throws.
		assertSame(d7.f_2.a, metrics(2, "https://h", p7.l_2.PROFILE))
		assertSame(p7.l_2.LOG, (metrics(1, "https://h", p7.l_2.LOG) as d7.d_2).kind)
		assertEquals("Unhandled case: null", assertThrows(IllegalStateException::class.java) { metrics(3, "https://h") }.message)
	}

	@Test
	fun longCounter() {
		val builder = TaggedWrapper(v7.u_2(), "requests").c("calls made").d("1")
		val counter = builder.build() as v7.r_2
		assertEquals(listOf("requests", "calls made", "1"), listOf(counter.name, counter.description, counter.unit))
		// toString adds the fixed type COUNTER and the value type 1.
		assertEquals("TaggedWrapper{name=requests, description=calls made, unit=1, type=COUNTER, valueType=1}", builder.toString())
	}

	@Test
	fun dataStoreState() {
		val state = TaggedWrapper(15)
		assertSame(p0.v0_2.b, state.getCurrent())
		val failed = p0.o0_2(null, 1)
		val data = p0.c_2("a", 2)
		val final = p0.m0_2(null)
		// Versions go -1, 1, 2. The older 1 is then ignored, and once the final state at
		// Int.MAX_VALUE is in place, 3 is ignored as well.
		for ((next, expected) in listOf(failed to failed, data to data, p0.c_2("old", 1) to data, final to final, p0.c_2("b", 3) to final)) {
			state.update(next)
			assertSame(expected, state.getCurrent())
		}
	}

	@Test
	fun dataStore() {
		val store = p0.e_2(1)
		val wrapper = TaggedWrapper(0, store)
		// 1 plus 1 gives 2, which g returns and the store's flow keeps.
		assertEquals(2, wrapper.g({ value, _ -> value as Int + 1 }, null))
		assertSame(store.a, wrapper.getData())
		assertEquals(2, store.a.a)
	}

	@Test
	fun transportRuntime() {
		val context = RuntimeEnvironment.getApplication()
		// k must give the same runtime on each get, and the runtime's parts must all share j as
		// their store provider.
		val component = TaggedWrapper(0, context).createComponent()
		val runtime = (component.k as Provider<*>).get() as androidx.lifecycle.b1_2
		assertSame(runtime, (component.k as Provider<*>).get())
		val scheduler = runtime.a as androidx.lifecycle.d1_2
		val uploader = runtime.b as m.v3
		for (store in listOf(scheduler.h, uploader.g, (runtime.c as o2.n_2).b)) {
			assertSame(component.j, store)
		}
		val store = (component.j as Provider<*>).get() as o2.l_2
		assertEquals(context.packageName, (store.b as Provider<*>).get())
		// A null context fails at createComponent, and tag 5 rejects a null package name with
		// Dagger's message.
		assertEquals("android.content.Context must be set", assertThrows(IllegalStateException::class.java) { TaggedWrapper(0, null).createComponent() }.message)
		val unnamed = object : ContextWrapper(context) {
			override fun getPackageName(): String? = null
		}
		assertEquals("Cannot return null from a non-@Nullable @Provides method", assertThrows(NullPointerException::class.java) { TaggedWrapper(5, InstanceFactory.create(unnamed)).get() }.message)
	}

	@Test
	fun connectionPool() {
		val settings = p3.g_2(0, null)
		// The integers map in order to the connect, read and write timeouts and the ping interval.
		// The runner, MINUTES and the listener are fixed.
		val pool = TaggedWrapper(1, 2, 3, 4, true, false, settings).instance as ba.s_2
		assertEquals(listOf(aa.e_2.l, TimeUnit.MINUTES, ba.f_2.a), listOf(pool.runner, pool.unit, pool.listener))
		val finder = pool.finder
		assertEquals(listOf(aa.e_2.l, 1, 2, 3, 4, true, false, settings), listOf(finder.runner, finder.connectTimeout, finder.readTimeout, finder.writeTimeout, finder.pingInterval, finder.retryOnFailure, finder.fastFallback, finder.settings))
	}

	@Test
	fun routePlanner() {
		val address = x9.a_2("h", 443)
		val planner = ba.t_2(address) { true }
		val plan = ba.w_2(address)
		planner.s.add(plan)
		val wrapper = TaggedWrapper(0, planner)
		assertSame(address, wrapper.k())
		assertTrue(wrapper.l())
		// q compares host and port, so 443 matches and 80 does not.
		assertTrue(wrapper.q(x9.o_2("h", 443)))
		assertFalse(wrapper.q(x9.o_2("h", 80)))
		assertSame(planner.s, wrapper.u())
		// o(null) is true while a plan is queued. x removes that plan, after which o returns
		// false.
		assertTrue(wrapper.o(null))
		assertSame(plan, wrapper.x())
		assertFalse(wrapper.o(ba.r_2()))
	}

	@Test
	fun submenuOnHover() {
		val hovered = l.n_2()
		val after = l.n_2().apply { open = true }
		val other = l.n_2()
		val sub = l.n_2()
		val wrapper = TaggedWrapper(0, l.h_2(Handler(Looper.getMainLooper()), listOf(l.g_2(hovered), l.g_2(after))))
		val looper = shadowOf(Looper.getMainLooper())
		// The exit and a hover on a menu outside the list leave nothing pending, so sub is still
		// closed after 200 ms.
		wrapper.w(hovered, l.p(sub))
		wrapper.i(hovered, null)
		wrapper.w(l.n_2(), l.p(sub))
		looper.idleFor(Duration.ofMillis(200))
		assertFalse(sub.open)
		// The second hover replaces the first. At 200 ms, not at 199, sub opens and after, the
		// entry following hovered, closes.
		wrapper.w(hovered, l.p(other))
		wrapper.w(hovered, l.p(sub))
		looper.idleFor(Duration.ofMillis(199))
		assertFalse(sub.open)
		looper.idleFor(Duration.ofMillis(1))
		assertEquals(listOf(false, false, true), listOf(after.open, other.open, sub.open))
	}

	@Test
	fun disconnectedApiClient() {
		val machine = r3.c0_2(null, null, null, null, null)
		val client = q3.c_2()
		machine.j[q3.e_2()] = client
		machine.r.t = setOf("scope")
		val state = TaggedWrapper(0, machine)
		machine.o = state
		// h must switch the machine to a w_2 state with the client connected. t then disconnects
		// the client and clears the scopes.
		state.h()
		assertTrue(machine.o is r3.w_2 && client.connected)
		state.t()
		assertFalse(client.connected)
		assertTrue(machine.r.t.isEmpty())
		assertEquals("GoogleApiClient is not connected yet.", assertThrows(IllegalStateException::class.java) { state.j(ApiCall()) }.message)
		assertTrue(state.B())
	}

	@Test
	fun twoClientCallbacks() {
		val causes = ArrayList<Int>()
		val client = r3.m_2 { causes.add(it) }
		val callbacks = TaggedWrapper(0, client)
		client.o = p3.a_2.i
		val first = Bundle().apply { putInt("a", 1) }
		callbacks.p(first)
		assertTrue(client.connected)
		// Later hints, whether null or not, merge into the first bundle.
		callbacks.p(null)
		callbacks.p(Bundle().apply { putInt("b", 2) })
		assertSame(first, client.m)
		assertEquals(listOf(1, 2), listOf(first.getInt("a"), first.getInt("b")))
		// Result 8, which is not 0, disconnects the client. After a success, n(1) sets p and
		// connected, n(2) clears both, and each cause reaches the listener.
		callbacks.z(p3.a_2(8))
		assertFalse(client.connected)
		callbacks.z(p3.a_2.i)
		callbacks.n(1)
		assertTrue(client.p && client.connected)
		callbacks.n(2)
		assertFalse(client.p || client.connected)
		assertEquals(listOf(1, 2), causes)
	}

	@Test
	fun fileReader() {
		val file = File.createTempFile("reader", null).apply { writeBytes(byteArrayOf(7, 8)) }
		val reader = o5.a_2(RandomAccessFile(file, "r"))
		val wrapper = TaggedWrapper(reader)
		// The two bytes give a size of 2, and getItem(1) gives 8. Index 2 is past the end, so
		// reading it throws IOException.
		assertEquals(2L, wrapper.getSize())
		assertEquals(8.toByte(), wrapper.getItem(1).value)
		wrapper.seek(0)
		assertEquals(0L, reader.file.filePointer)
		assertThrows(IOException::class.java) { wrapper.getItem(2) }
		file.delete()
	}
}
