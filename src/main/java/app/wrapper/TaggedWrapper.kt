/*
 * Holds one object in `instance`, and the integer `$tag` set by whichever constructor ran tells
 * which methods fit it. Constructors either store a ready object or build one: a thread pool, an
 * access-ordered or concurrent map, a main-looper Handler, a sign-in store, a counter builder, or
 * an object picked from a config kind and a URL. Each interface method casts `instance` to the
 * type it needs, so a method that doesn't match the tag fails on the cast. Several methods take a
 * lock owned by the wrapped client before changing its fields, and `update` retries a
 * compare-and-set until it succeeds.
 */
package app.wrapper

import a6.m_2
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import androidx.fragment.app.v1_2
import androidx.lifecycle.d1_2
import ba.t_2
import ba.x_2
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.net.URI
import java.net.URISyntaxException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import k9.z_2
import l9.o_2
import m.b1_2
import m.i2_2
import m.v3
import na.k_2
import o2.l_2
import o2.n_2
import o2.s_2
import org.json.JSONException
import p0.m0_2
import p0.o0_2
import p0.u0_2
import p0.v0_2
import r3.a0_2
import r3.c0_2
import r3.l0_2
import r3.w_2
import v7.r_2
import v7.u_2

/**
 * Wraps a single object whose kind is selected by [`$tag`]; each interface
 * method casts [instance] to the type it expects for that tag.
 */
class TaggedWrapper :
	x_2,
	Factory<Any?>,
	i0.e_2,
	i2_2,
	l1.d_2,
	b1_2,
	a0_2,
	l0_2,
	p0.g_2, m_2 {

	/**
	 * Fixed by the constructor and read by toString to pick its format; every other method relies
	 * on the caller having built the wrapper with the matching tag.
	 */
	@JvmField
	val `$tag`: Int

	/**
	 * The wrapped object, whose type depends on `$tag`; it stays null for tags 12 and 24 unless
	 * the two-argument constructor supplies it.
	 */
	@JvmField
	var instance: Any? = null

	companion object {
		/**
		 * Built lazily by the Context constructor, so it has tag 0 and wraps a SignInStore.
		 */
		@JvmField
		var sharedInstance: TaggedWrapper? = null

		@kotlin.jvm.JvmStatic
		@kotlin.jvm.Synchronized
		fun getInstance(
			context: Context,
		): TaggedWrapper {
			// Keeps only the application context, so the cached singleton does not hold a
			// short-lived context.
			val appContext = context.applicationContext
			// The check and the assignment happen under the class lock, so concurrent first calls
			// create a single wrapper and later calls get the same one.
			return synchronized(TaggedWrapper::class.java) {
				sharedInstance ?: TaggedWrapper(appContext).also { sharedInstance = it }
			}
		}
	}

	constructor(`$tag`: Int) {
		this.`$tag` = `$tag`
		// Tags 12, 15, 19, 22 and 24 get fixed contents; any other tag passed here wraps a Handler
		// on the main looper.
		when (`$tag`) {
			12 -> instance = null
			15 -> instance = z_2(v0_2.b)
			// The third argument, true, makes iteration follow access order, least recently
			// accessed first.
			19 -> instance = LinkedHashMap<Any, Any>(0, 0.75f, true)
			22 -> instance = ConcurrentHashMap<Any, Any>(16)
			24 -> {}
			else -> {
				val looper = Looper.getMainLooper()
				val handler: Handler
				// From API 28 the handler comes from c0.b_2.a; earlier releases use reflection
				// below.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
					handler = c0.b_2.a(looper)
				} else {
					// Creates an asynchronous handler through the hidden constructor on older releases
					handler = try {
						val constructor = Handler::class.java.getDeclaredConstructor(
							Looper::class.java,
							Handler.Callback::class.java,
							Boolean::class.javaPrimitiveType,
						)

						// The final true requests an asynchronous handler, whose messages are not
						// held back by synchronization barriers.
						constructor.newInstance(looper, null, true)
					} catch (e: IllegalAccessException) {
						// If the constructor is missing, inaccessible or abstract, a warning is
						// logged and a plain Handler on the same looper is used instead.
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
						Handler(looper)
					} catch (e: InstantiationException) {
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
						Handler(looper)
					} catch (e: NoSuchMethodException) {
						Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
						Handler(looper)
					} catch (e: InvocationTargetException) {
						// An exception thrown inside the constructor is unwrapped: runtime
						// exceptions and errors are rethrown unchanged, and a checked cause goes
						// to k_2.i before a NullPointerException is thrown.
						val cause = e.cause
						if (cause is RuntimeException) {
							throw cause
						}
						if (cause is Error) {
							throw cause
						}

						k_2.i(cause)
						throw NullPointerException()
					}
				}
				instance = handler
			}
		}
	}

	/**
	 * Tag 0 wraps the SignInStore for the context and reads the stored default account and its
	 * options; a JSONException while parsing is swallowed, so bad stored data does not stop
	 * construction.
	 */
	constructor(context: Context) {
		`$tag` = 0
		val store = SignInStore.getInstance(context)
		instance = store

		store.getDefaultAccount()

		val acct = store.getString("defaultGoogleSignInAccount")
		if (!TextUtils.isEmpty(acct)) {
			val opt = store.getString(SignInStore.key("googleSignInOptions", acct))

			if (opt != null) {
				try {
					GoogleSignInOptions.b(opt)
				} catch (e: JSONException) {
				}
			}
		}
	}

	constructor(
		type: Int,
		supplier: Supplier<*>?,
		config: p7.m_2,
		url: String,
	) {
		`$tag` = 4
		val kind = config.c
		val kindCode = kind.f
		// r0.j.b(type) picks the branch; 0 and 1 are handled, and any other value throws after
		// v1_2.p.
		val caseIndex = r0.j.b(type)
		var result: Any? = d7.f_2.a
		if (caseIndex != 0) {
			if (caseIndex != 1) {
				v1_2.p("Unhandled case: " + androidx.datastore.preferences.protobuf.c_2.v(type))
				throw NullPointerException()
			}
			// Kind code 4 keeps the default d7.f_2.a; any other code builds attributes from the
			// URL.
			if (kindCode != 4) {
				val attributes: t5.a_2 = try {
					val uri = URI(url)
					val builder = p7.j(1)
					val host = uri.host
					if (host != null) {
						builder.d(p7.k_2.d, host)
					}
					var port = uri.port
					if (port == -1) {
						val scheme = uri.scheme
						if ("https" == scheme) {
							port = 443
						} else if ("http" == scheme) {
							port = 80
						}
					}
					if (port != -1) {
						builder.d(p7.k_2.e, port.toLong())
					}
					builder.b()
				} catch (e: URISyntaxException) {
					t5.a_2.h
				}
				result = d7.h_2(supplier, kindCode, config, attributes)
			}
			instance = result
		} else {
			d7.d_2.i
			// Kinds with ordinals 0 through 10 get a d7.d_2; a higher ordinal keeps d7.f_2.a.
			when (kind.ordinal) {
				in 0..10 -> result = d7.d_2(supplier, kind)
				else -> {}
			}
			instance = result
		}
	}

	constructor(`$tag`: Int, instance: Any?) {
		this.`$tag` = `$tag`
		this.instance = instance
	}

	constructor(
		connectTimeout: Int,
		readTimeout: Int,
		writeTimeout: Int,
		pingInterval: Int,
		retryOnFailure: Boolean,
		fastFallback: Boolean,
		settings: p3.g_2?,
	) {
		// Tag 23 passes the timeout and retry settings to x9.g_2, then wraps it in a ba.s_2
		// together with aa.e_2.l, minutes as the time unit and ba.f_2.a.
		`$tag` = 23
		val scope = aa.e_2.l
		val time = TimeUnit.MINUTES
		val finder = x9.g_2(scope, connectTimeout, readTimeout, writeTimeout, pingInterval, retryOnFailure, fastFallback, settings)
		val listener = ba.f_2.a
		instance = ba.s_2(scope, time, listener, finder)
	}

	constructor(reader: o5.a_2?) {
		`$tag` = 14
		instance = reader
	}

	constructor(meterState: u_2?, name: String?) {
		`$tag` = 21
		// Tag 21 is a counter-kind v7.m_2; c and d set its description and unit and return this
		// wrapper for chaining.
		instance = v7.m_2(name, v7.n_2.COUNTER, 1, meterState)
	}

	constructor(threadFactory: ThreadFactory?) {
		`$tag` = 1
		val workQueue = SynchronousQueue<Runnable>()
		val keepAliveUnit = TimeUnit.SECONDS
		// Core size 0, maximum Int.MAX_VALUE and a SynchronousQueue mean each task goes straight
		// to an idle thread or a new one, and threads idle for 60 seconds exit, so an unused pool
		// drops to zero threads.
		instance = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, keepAliveUnit, workQueue, threadFactory)
	}

	constructor(contentInfo: ContentInfo) {
		`$tag` = 8
		instance = contentInfo
	}

	/**
	 * For tag 8, this method and a, b and y read the wrapped ContentInfo, a platform class from
	 * API 31.
	 */
	override fun A(): ContentInfo {
		return instance as ContentInfo
	}

	override fun B(): Boolean {
		return true
	}

	override fun C(i: Int) {}

	/**
	 * For tag 14, getSize, getItem and seek delegate to the wrapped o5.a_2.
	 */
	fun getSize(): Long {
		return (instance as o5.a_2).c()
	}

	/**
	 * Needs `instance` to be a Context (null throws IllegalStateException) and wires the o6.d_2
	 * graph by hand, with the context factory feeding every later provider.
	 */
	fun createComponent(): o6.d_2 {
		val context = instance as Context?
			?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")

		val b = o6.d_2()
		b.f = DoubleCheck.provider(y2.k_2.a)
		val contextFactory = InstanceFactory.create(context)
		b.g = contextFactory
		val creationFactory = p3.g_2(24, contextFactory)
		b.h = DoubleCheck.provider(s_2(contextFactory, creationFactory))
		val storedContext = b.g as Factory<*>
		b.i = p3.g_2(4, storedContext)
		// Most providers are wrapped with DoubleCheck.provider and shared by the scheduler, the uploader and
		// the initializer, so they all see the same store, executor and registry.
		val packageNameProvider = DoubleCheck.provider(TaggedWrapper(5, storedContext))
		val nameFactory = b.i as p3.g_2
		val storeProvider = DoubleCheck.provider(l_2(nameFactory, packageNameProvider))
		b.j = storeProvider
		val clock = z4.d_2(4)
		val appContext = b.g as Factory<*>
		val scheduler = androidx.lifecycle.b1_2(appContext, storeProvider, clock, 4)
		val executorProvider = b.f as Provider<*>
		val registryProvider = b.h as Provider<*>
		// One store provider fills several slots: h and i here, three in the uploader and two in
		// the initializer.
		val defaultScheduler = d1_2(0)
		defaultScheduler.e = executorProvider
		defaultScheduler.f = registryProvider
		defaultScheduler.g = scheduler
		defaultScheduler.h = storeProvider
		defaultScheduler.i = storeProvider
		val uploader = v3()
		uploader.e = appContext
		uploader.f = registryProvider
		uploader.g = storeProvider
		uploader.h = scheduler
		uploader.i = executorProvider
		uploader.j = storeProvider
		uploader.k = storeProvider
		val initializer = n_2(executorProvider, storeProvider, scheduler, storeProvider)
		// b.k is assigned last because it combines the scheduler, uploader and initializer built
		// above.
		b.k = DoubleCheck.provider(androidx.lifecycle.b1_2(defaultScheduler, uploader, initializer, 21))

		return b
	}

	fun createCounter(): r_2 {
		return (instance as v7.m_2).b(k_2(21)) as r_2
	}

	@Throws(IOException::class)
	fun getItem(index: Long): na.i_2 {
		// toInt keeps only the low 32 bits, so 4294967301 becomes 5.
		return (instance as o5.a_2).d(index.toInt())
	}

	/**
	 * Tag 15 reads the raw value through z_2.i; the o_2.a marker comes back as null and anything
	 * else as a u0_2.
	 */
	fun getCurrent(): u0_2? {
		val flow = instance as z_2
		val value = z_2.i.get(flow)
		return (if (value === o_2.a) null else value) as u0_2?
	}

	@Throws(IOException::class)
	fun seek(position: Int) {
		(instance as o5.a_2).l(position)
	}

	/**
	 * Reads the stored value, picks the value to store, and loops until flow.b's compare-and-set
	 * is not beaten by another writer.
	 */
	fun update(state: u0_2) {
		val flow = instance as z_2
		var current: Any?
		var next: Any?
		do {
			current = z_2.i.get(flow)
			next = o_2.a
			if (current === next) {
				current = null
			}
			var updated = current as u0_2?
			if (if (updated is o0_2) false else updated != v0_2.b) {
				if (updated !is p0.c_2) {
					if (updated !is m0_2) {
						throw NoWhenBranchMatchedException()
					}
				} else if (state.a > updated.a) {
					updated = state
				}
			} else {
				updated = state
			}
			// Restores the marker as the expected value so the compare-and-set matches what z_2.i
			// actually holds.
			if (current == null) {
				current = next
			}
			if (updated != null) {
				next = updated
			}
		} while (!flow.b(current, next))
	}

	@kotlin.jvm.Synchronized
	fun clearAll() {
		val storage = instance as SignInStore
		val lock = storage.lock
		lock.lock()
		try {
			// apply clears the in-memory preferences at once and writes the change to disk
			// asynchronously.
			storage.preferences.edit()
				.clear()
				.apply()
		} finally {
			lock.unlock()
		}
	}

	override fun a(): Int {
		return (instance as ContentInfo).source
	}

	override fun b(): ClipData {
		return (instance as ContentInfo).clip
	}

	override fun build(): a6.l_2 {
		return createCounter()
	}

	override fun c(description: String?): m_2 {
		(instance as v7.m_2).d = description

		return this@TaggedWrapper
	}

	override fun d(unit: String?): m_2 {
		(instance as v7.m_2).e = unit

		return this@TaggedWrapper
	}

	override fun e(bundle: Bundle?) {}

	override fun f(p0: p3.a_2?, p1: q3.e_2?, p2: Boolean) {}

	override fun g(transform: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>?): Any? {
		return (instance as p0.g_2).g(s0.c_2(transform, null, 0), continuation)
	}

	/**
	 * Tag 5 returns the provider's Context package name; a null name is reported through d_2.c and
	 * null is returned.
	 */
	override fun get(): Any? {
		val packageName: String? = ((instance as Provider<*>).get() as Context).packageName
		if (packageName != null) {
			return packageName
		}
		com.razorpay.d_2.c("Cannot return null from a non-@Nullable @Provides method")
		return null
	}

	override fun getData(): k9.d_2 {
		return (instance as p0.g_2).getData()
	}

	/**
	 * Under lock e, replaces o with a fresh w_2 built from the client's fields, calls t on it,
	 * then wakes all threads waiting on f.
	 */
	override fun h() {
		val client = instance as c0_2
		client.e.lock()
		try {
			client.o = w_2(client, client.l, client.m, client.h, client.n, client.e, client.g)
			client.o.t()
			client.f.signalAll()
		} finally {
			client.e.unlock()
		}
	}

	override fun i(menu: l.n_2?, item: MenuItem?) {
		(instance as l.h_2).j.removeCallbacksAndMessages(menu)
	}

	/**
	 * Throws on every call, whatever is passed.
	 */
	override fun j(call: ApiCall?): ApiCall {
		throw IllegalStateException("GoogleApiClient is not connected yet.")
	}

	/**
	 * k, l, o, q, u and x forward to the wrapped t_2.
	 */
	override fun k(): x9.a_2 {
		return (instance as t_2).m
	}

	override fun l(): Boolean {
		return (instance as t_2).o.m()
	}

	override fun m(connector: l1.c_2?) {}

	/**
	 * Under lock q, if p is clear and o is non-null with c() true, sets p, forwards the cause to
	 * onConnectionSuspended and returns early, with finally still unlocking; otherwise it clears p
	 * and passes the cause to r3.m_2.k.
	 */
	override fun n(cause: Int) {
		val client = instance as r3.m_2
		val lock = client.q
		lock.lock()
		try {
			if (!client.p) {
				val result = client.o
				if (result != null && result.c()) {
					client.p = true
					client.i.onConnectionSuspended(cause)
					return
				}
			}
			client.p = false
			r3.m_2.k(client, cause)
		} finally {
			lock.unlock()
		}
	}

	override fun o(listener: ba.r_2?): Boolean {
		return (instance as t_2).o(listener)
	}

	override fun p(connectionHint: Bundle?) {
		val client = instance as r3.m_2
		val lock = client.q
		lock.lock()
		try {
			// The first hint is stored as the bundle itself and later ones are merged in with
			// putAll; a null hint changes nothing.
			val saved = client.m
			if (saved == null) {
				client.m = connectionHint
			} else if (connectionHint != null) {
				saved.putAll(connectionHint)
			}
			client.n = p3.a_2.i
			r3.m_2.l(client)
		} finally {
			lock.unlock()
		}
	}

	override fun q(listener: x9.o_2): Boolean {
		return (instance as t_2).q(listener)
	}

	/**
	 * r and s, like C, e, f and m, ignore their arguments.
	 */
	override fun r(i: Int) {}

	override fun s(i: Int) {}

	/**
	 * Calls h on every value in client.j, then resets r.t to the empty set.
	 */
	override fun t() {
		val client = instance as c0_2
		for (connection in client.j.values) {
			connection.h()
		}
		client.r.t = Collections.EMPTY_SET
	}

	override fun toString(): String {
		// Tag 8 prints ContentInfoCompat{…}, tag 21 delegates to v7.m_2.d with the simple class
		// name, and other tags use the default Object format.
		return when (`$tag`) {
			8 -> "ContentInfoCompat{" + instance + "}"
			21 -> (instance as v7.m_2).d(javaClass.simpleName)
			else -> super.toString()
		}
	}

	override fun u(): ArrayDeque<ba.w_2> {
		return (instance as t_2).s
	}

	override fun v(): String {
		return instance as String
	}

	override fun w(menu: l.n_2?, item: l.p?) {
		val helper = instance as l.h_2
		val handler = helper.j
		// Cancels all pending posts, then finds menu in l_3 by identity, leaving -1 when it is
		// absent.
		handler.removeCallbacksAndMessages(null)
		val menus = helper.l_3
		val size = menus.size
		var index = 0
		while (true) {
			if (index >= size) {
				index = -1
				break
			}
			if (menu === (menus[index] as l.g_2).b) {
				break
			}
			index++
		}
		if (index == -1) {
			return
		}
		// With three entries and menu at index 1, next is entry 2; at index 2, next is null.
		index++
		val next = if (index < menus.size) menus[index] as l.g_2 else null
		// Opens the following submenu after a short delay, keyed by the hovered menu
		handler.postAtTime(l.f_2(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
	}

	override fun x(): ba.w_2 {
		return (instance as t_2).a()
	}

	override fun y(): Int {
		return (instance as ContentInfo).flags
	}

	override fun z(result: p3.a_2?) {
		val client = instance as r3.m_2
		val lock = client.q
		lock.lock()
		try {
			client.n = result
			r3.m_2.l(client)
		} finally {
			lock.unlock()
		}
	}
}
