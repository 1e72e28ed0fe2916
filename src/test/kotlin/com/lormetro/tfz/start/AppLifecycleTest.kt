/*
 * Checks what AppLifecycleCallbacks starts when an activity returns from the background. After
 * more than an hour it starts the main screen with a cleared task; within the hour it starts
 * nothing.
 */
package com.lormetro.tfz.start

import android.app.Activity
import android.content.Intent
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.TestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.events.AppLifecycleCallbacks

@RunWith(RobolectricTestRunner::class)
class AppLifecycleTest {
    @After
    fun tearDown() {
        TestBackend.finish()
    }

    /** Sends the app to the background as if it went there [agoMillis] ago, then brings it back. */
    private fun returnAfter(agoMillis: Long): Intent? {
        val callbacks = AppLifecycleCallbacks()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        callbacks.onActivityStarted(activity)
        // A start and then a stop give the callbacks one move to the background to measure from.
        callbacks.onActivityStopped(activity)
        // The private backgroundTimestamp is set by reflection to now minus agoMillis, so the
        // return looks that long after the move; if the field is renamed, the test fails here.
        AppLifecycleCallbacks::class.java.getDeclaredField("backgroundTimestamp").apply { isAccessible = true }
            .setLong(callbacks, System.currentTimeMillis() - agoMillis)
        callbacks.onActivityStarted(activity)
        // Any restart is recorded on the returning activity; null means nothing was started.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun returningAfterMoreThanAnHourReopensTheMainScreen() {
        // One second past the hour, so 3,601,000 ms must restart; the next test uses 3,599,000 ms,
        // which must not.
        val intent = returnAfter(60 * 60 * 1000L + 1000)!!
        assertEquals(MainActivity::class.java.name, intent.component?.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun returningWithinTheHourKeepsTheScreen() {
        assertNull(returnAfter(60 * 60 * 1000L - 1000))
    }
}
