/*
 * Robolectric tests that call putSpValue, getSpValue, removeSpValue and clearSpValue, both as
 * top-level functions and in receiver form, against the test application's context. Each check
 * reads a value back and compares it with what was written or with the default passed in.
 */
package com.lormetro.tfz.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The SharedPreferences helpers: the default's type picks the getter, the value's type the
 * setter, each file name is its own store, and the receiver form reads the same store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpHelperTest {

    /**
     * This is a getter, not a stored value, so each use asks Robolectric for the current test's
     * application. Each test therefore begins with empty stores, which the default and removal
     * checks rely on.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun eachSupportedTypeRoundTrips() {
        putSpValue("", context, "b", true)
        putSpValue("", context, "s", "text")
        putSpValue("", context, "i", 7)
        // This number is above Int's maximum of 2147483647, so reading it back whole shows that
        // the Long path was taken.
        putSpValue("", context, "l", 1700000000000L)
        putSpValue("", context, "f", 2.5f)
        putSpValue("", context, "set", linkedSetOf("1", "2"))

        assertTrue(getSpValue("", context, "b", false))
        assertEquals("text", getSpValue("", context, "s", ""))
        assertEquals(7, getSpValue<Int>("", context, "i", 0))
        assertEquals(1700000000000L, getSpValue("", context, "l", 0L))
        // A delta of 0 asks for exact equality, which holds because 2.5 is exactly representable
        // as a float.
        assertEquals(2.5f, getSpValue("", context, "f", 0f), 0f)
        assertEquals(setOf("1", "2"), getSpValue("", context, "set", LinkedHashSet<String>()))
    }

    @Test
    fun missingKeyGivesTheDefault() {
        assertEquals("none", getSpValue("", context, "missing", "none"))
        assertEquals(3, getSpValue<Int>("", context, "missing", 3))
    }

    @Test
    fun filesAreSeparateStores() {
        putSpValue("userInfo", context, "userBean", "{}")
        assertEquals("", getSpValue("", context, "userBean", ""))
        assertEquals("{}", getSpValue("userInfo", context, "userBean", ""))
    }

    @Test
    fun receiverFormUsesTheSameStore() {
        "".putSpValue(context, "login_token", "abc")
        assertEquals("abc", getSpValue("", context, "login_token", ""))
        assertEquals("abc", "".getSpValue(context, "login_token", ""))
    }

    @Test
    fun removeAndClear() {
        putSpValue("", context, "a", 1)
        putSpValue("", context, "b", 2)
        putSpValue("webView", context, "c", 3)
        removeSpValue("", context, "a")
        assertEquals(0, getSpValue<Int>("", context, "a", 0))
        assertEquals(2, getSpValue<Int>("", context, "b", 0))
        // Clearing the unnamed store leaves the webView store alone, so c still reads 3 below.
        clearSpValue("", context)
        assertEquals(0, getSpValue<Int>("", context, "b", 0))
        assertEquals(3, getSpValue<Int>("webView", context, "c", 0))
    }

    @Test
    fun unsupportedTypesThrow() {
        var thrown = false
        try {
            putSpValue("", context, "d", 1.5)
        } catch (e: UnsupportedOperationException) {
            thrown = true
        }
        assertTrue(thrown)
        thrown = false
        try {
            // Double is rejected on both sides, but with different exceptions: the setter throws
            // UnsupportedOperationException and the getter throws IllegalArgumentException.
            getSpValue("", context, "d", 1.5)
        } catch (e: IllegalArgumentException) {
            thrown = true
        }
        assertTrue(thrown)
        assertFalse(getSpValue("", context, "never", false))
    }
}
