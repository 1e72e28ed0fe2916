/*
 * Checks where the splash screen goes. On a first launch it stores its ad config, waits on a
 * fallback timer and then opens the team picker, clearing the first-login mark. When FIRST_LOGIN
 * is already false it opens the main screen. It does so even when every API host points at a port
 * nothing listens on. Each test starts the splash fresh, and next reads the class of the activity
 * it started, or null while it has started none.
 */
package com.lormetro.tfz.start

import android.os.Looper
import app.api.ApiClient
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.follow.ScHomeTeamAddActivity
import com.lormetro.tfz.ui.splash.ScSplashActivity
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Before
    fun setUp() {
        TestBackend.install()
    }

    @After
    fun tearDown() {
        TestBackend.finish()
    }

    private fun startSplash() = Robolectric.buildActivity(ScSplashActivity::class.java).setup().get()

    /**
     * Null-safe at each step, so "nothing started yet" comes back as null instead of throwing.
     */
    private fun next(splash: ScSplashActivity) = shadowOf(splash).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchLoadsItsConfigAndOpensTheTeamPicker() {
        val splash = startSplash()
        // adConfigData is written to preferences once the config answer arrives, so a non-empty
        // value shows the request completed.
        assertTrue(TestBackend.waitFor { getSpValue("", splash, "adConfigData", "").isNotEmpty() })
        assertFalse(FootBallApplication.adConfigRequestFailFlag)
        // No ad on a first install: the fallback timer moves on after 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        assertNull(next(splash))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(ScHomeTeamAddActivity::class.java.name, next(splash))
        assertFalse(LoginUtil.isFirstLogin(splash))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterLaunchOpensTheMainScreen() {
        putSpValue("", RuntimeEnvironment.getApplication(), "FIRST_LOGIN", false)
        val splash = startSplash()
        // Four seconds of looper clock is past the 3 s fallback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(MainActivity::class.java.name, next(splash))
    }

    @Test
    fun unreachableBackendStillMovesOn() {
        // ServerSocket(0) takes a free port and use closes it at once, so the URL names a local
        // port with no listener.
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        ApiClient.resetHosts(closed, closed, closed, closed, closed)
        putSpValue("", RuntimeEnvironment.getApplication(), "FIRST_LOGIN", false)
        val splash = startSplash()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(MainActivity::class.java.name, next(splash))
    }
}
