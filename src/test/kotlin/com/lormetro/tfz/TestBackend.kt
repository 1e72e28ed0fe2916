/*
 * Tests call install before each test and finish after it, with waitFor between them to pump the
 * main looper while requests complete. All of them share the one BackendServer held in server.
 * install clears its data and repoints ApiClient's hosts, including the backup url. finish waits
 * for OkHttp threads to end, then destroys the activities FootBallApplication tracks.
 */
package com.lormetro.tfz

import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import app.api.ApiClient
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.backend.BackendServer
import org.robolectric.Shadows.shadowOf

/**
 * Test support: starts the backend stand-in (stubs/backend) once and points the app at it
 * through ApiClient.resetHosts, as the app itself does with the hosts of its config, and its
 * fixed backup host too, so that no test calls out of this machine.
 *
 *   @Before fun setUp() { TestBackend.install() }          // fresh server state, app on the stand-in
 *   @After fun tearDown() { TestBackend.finish() }         // nothing left running into the next test
 *   TestBackend.waitFor { viewModel.data.value != null }   // runs the main looper until the answer lands
 *
 * One server per test class loader (Robolectric reuses its sandbox across classes of one config).
 */
object TestBackend {
    /**
     * by lazy starts the server on first access only, and the same instance serves every later
     * install in this class loader.
     */
    val server: BackendServer by lazy { BackendServer.start() }

    /** Resets the stand-in's state (users, favourites, posts ...) and points ApiClient at it. */
    fun install(reset: Boolean = true): BackendServer {
        val s = server
        // With reset false, the server's existing data stays, so the app can be repointed without
        // losing what a test already created.
        if (reset) s.reset()
        MainActivity.mainActivityStart = false // as in a fresh process: no main screen left by an earlier test
        // Play services read the manifest's values once a process (MetadataValueReader, zzah in
        // basement 18.2.0); a read made while an earlier test's sandbox was being reset found no
        // package and kept version 0 for good. Each test is a fresh app: let it read its own.
        Class.forName("com.google.android.gms.common.internal.zzah").getDeclaredField("zzb")
            .apply { isAccessible = true }.setBoolean(null, false)
        // Runs after the reset, so every base url the app builds from here on targets this server.
        ApiClient.resetHosts(s.apiHost(), s.ossHost(), s.viewHost(), s.bbsHost(), s.ossViewHost())
        // The backup host is fixed in ApiClient and not reset with the others: point it here too.
        ApiClient::class.java.getDeclaredField("backupApiUrl").apply { isAccessible = true }
            .set(ApiClient, ApiClient.apiPath)
        return s
    }

    /**
     * Retrofit answers on OkHttp threads and coroutines resume on the main looper, which
     * Robolectric only runs when asked: idle it until [done] holds or [timeoutMs] passes.
     */
    fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
        // done is checked only after an idle pass, so even an already true condition costs one
        // pass. With timeoutMs 300 and a condition that never holds, this runs about 30
        // idle-and-sleep rounds before returning false.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        // One last idle after the deadline, so an answer that arrived during the final sleep still
        // counts.
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /**
     * Ends what a test leaves running, while its sandbox still stands: the calls still in flight
     * finish (OkHttp names a thread after the call it runs, callback included), then the screens it
     * opened are destroyed (their timers stop in onDestroy).
     */
    fun finish() {
        // Sleeps rather than runs the looper: a screen may keep scheduling frames (the home banner).
        val end = System.currentTimeMillis() + 10_000
        // Bounded at ten seconds so a hung call cannot stall the run; a thread named with this
        // prefix marks a call still in flight.
        while (Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") } && System.currentTimeMillis() < end) Thread.sleep(10)
        val screens = FootBallApplication.getActivityList()
        // Destroyed in reverse list order; runCatching stops one failing onDestroy from skipping
        // the rest.
        screens.reversed().forEach { runCatching { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) } }
        // Emptying the shared list keeps the next test's finish from destroying these screens
        // again.
        screens.clear()
    }
}
