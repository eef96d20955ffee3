package app.wrapper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
}
