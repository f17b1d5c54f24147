/*
 * Robolectric supplies Views, the application context and a hand-driven SystemClock on the JVM,
 * and each test judges a helper only by its outputs: bytes, table values, JSON round trips, cache
 * contents and click counts.
 */
package com.elleno.fghr.ads

import android.view.View
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.MethodToInvoke
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.sql.Time
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock

/** The other library fragments: protobuf bytes, Gson SQL adapters, view building, click debouncing. */
@RunWith(RobolectricTestRunner::class)
class LibraryFragmentsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun ropeIteratorCrossesPieces() {
        // 200 bytes is too many for concat to copy into one flat array, so the result is a
        // two-piece rope, as asserted next.
        val rope = ByteString.copyFromUtf8("a".repeat(100)).concat(ByteString.copyFromUtf8("b".repeat(100)))
        assertEquals(2, rope.asReadOnlyByteBufferList().size)
        val iterator = RopeByteIterator(rope)
        // Equality with the a's then the b's shows the iterator crosses from the first piece to
        // the second without skipping or repeating a byte.
        assertArrayEquals(rope.toByteArray(), ByteArray(200) { iterator.nextByte() })
        assertFalse(iterator.hasNext())
        assertFalse(RopeByteIterator(ByteString.EMPTY).hasNext())
    }

    @Test
    fun switchMapNumbersTheSevenMethods() {
        val map = ProtoMethodSwitchMap.`$SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke`
        val expected = listOf(MethodToInvoke.NEW_MUTABLE_INSTANCE, MethodToInvoke.NEW_BUILDER, MethodToInvoke.BUILD_MESSAGE_INFO,
            MethodToInvoke.GET_DEFAULT_INSTANCE, MethodToInvoke.GET_PARSER, MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED,
            MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED)
        // Ordinals index the table, and the entries must read 1 to 7 in the listed order.
        assertEquals((1..7).toList(), expected.map { map[it.ordinal] })
    }

    @Test
    fun sqlDateAndTimeAdaptersRoundTripAndReadNull() {
        val gson = Gson()
        val dates = SqlDateTimeAdapter.SQL_DATE_FACTORY.create(gson, TypeToken.get(java.sql.Date::class.java))!!
        val times = SqlDateTimeAdapter.SQL_TIME_FACTORY.create(gson, TypeToken.get(Time::class.java))!!
        val date = java.sql.Date.valueOf("2024-03-05")
        val time = Time.valueOf("13:45:10")
        assertEquals(date, dates.fromJson(dates.toJson(date)))
        assertEquals(time, times.fromJson(times.toJson(time)))
        assertNull(dates.fromJson("null"))
        assertEquals("null", times.toJson(null))
        // Time also extends java.util.Date, yet the date factory must refuse it with null, which
        // makes Gson try its next factory.
        assertNull(SqlDateTimeAdapter.SQL_DATE_FACTORY.create(gson, TypeToken.get(Time::class.java)))
    }

    @Test
    fun nonWidgetClassIsBuiltThroughTheConstructorCache() {
        val view = ThemeViewFactory(View::class.java, context, 0)
        assertEquals(View::class.java, view.javaClass)
        assertTrue(ThemeViewFactory.CONSTRUCTOR_CACHE.containsKey(View::class.java))
        // The cache keeps constructors, not views, so a second build still yields a new instance.
        assertNotSame(view, ThemeViewFactory(View::class.java, context, 0))
    }

    @Test
    fun secondClickInsideTheIntervalIsIgnored() {
        // Starts 10 s in, so the first click lies far beyond a 500 ms interval counted from time
        // zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
        var clicks = 0
        val view = View(context)
        view.setOnClickListener(DebouncedClickListener(500) { clicks++ })
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(100))
        view.performClick()
        assertEquals(1, clicks)
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        // This click comes 600 ms after the first, past the 500 ms interval, so it counts; the
        // click at 100 ms fell inside the interval and was dropped.
        view.performClick()
        assertEquals(2, clicks)
    }
}
