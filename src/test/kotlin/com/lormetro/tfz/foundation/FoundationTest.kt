/*
 * Checks app-wide plumbing under Robolectric: the application class and its first-install flag,
 * and the device id from SystemUtil.getUUID. It also covers BaseViewModel calls against
 * TestBackend, both when they succeed and when no host answers. Further tests cover the no-ads
 * dialog, the country image host, a BaseFragment's binding after a back-stack round trip, and the
 * video player's start icon. Tests that need the backend install it themselves, and tearDown
 * finishes it after every test.
 */
package com.lormetro.tfz.foundation

import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.api.ApiClient
import com.lormetro.tfz.R
import com.lormetro.tfz.util.ScInterstitialAdProxy
import com.lormetro.tfz.view.SCGSYExoSubTitleVideoView
import com.lormetro.tfz.view.ScNoAdDialog
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.base.BaseFragment
import com.lormetro.tfz.ui.base.BaseViewModel
import androidx.fragment.app.Fragment
import app.databinding.EmptyBinding
import com.lormetro.tfz.util.getSpValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class FoundationTest {
    @After
    fun tearDown() {
        TestBackend.finish()
    }

    @Test
    fun applicationStartsWithItsOwnOnCreate() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is FootBallApplication)
        // Robolectric created the manifest's application, and appInstance must be that same
        // object.
        assertSame(app, FootBallApplication.appInstance)
        // The first launch is remembered, so later launches are not first installs.
        assertTrue(FootBallApplication.isFirstInstall)
        // Read with a default of true, the stored sc_first_install must be false.
        assertFalse(getSpValue("", app, "sc_first_install", true))
    }

    @Test
    fun twoPhonesOfOneModelAndFirmwareSendTheirOwnDeviceId() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Only ANDROID_ID changes between the two calls, while the Build fields stay the same;
        // getUUID takes the low half of its UUID from the id's hash, so the two results must
        // differ.
        android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val first = com.lormetro.tfz.util.SystemUtil.getUUID()
        android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ANDROID_ID, "3f2a0c41b7e95d18")
        assertNotEquals(first, com.lormetro.tfz.util.SystemUtil.getUUID())
    }

    @Test
    fun viewModelCallGetsTheBackendAnswer() {
        TestBackend.install()
        val viewModel = BaseViewModel()
        viewModel.getChatPreset()
        // getChatPreset fills chatPresetBean from background work; the test waits for it, then
        // checks that quick_text has entries.
        assertTrue(TestBackend.waitFor { viewModel.chatPresetBean.value != null })
        assertTrue(viewModel.chatPresetBean.value!!.quick_text.isNotEmpty())
    }

    @Test
    fun closingAnAdOffersTheNoAdsPackWhichCloses() {
        TestBackend.install()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ScInterstitialAdProxy().showNoVipDialog(host, "home_ad", "")
        // The cast fails the test if the latest dialog is anything other than ScNoAdDialog.
        val dialog = ShadowDialog.getLatestDialog() as ScNoAdDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.image_close).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun failedCallTakesTheErrorPath() {
        TestBackend.install()
        // A port that was just free: nothing answers there.
        val closed = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" }
        ApiClient.resetHosts(closed, closed, closed, closed, closed)
        val viewModel = BaseViewModel()
        viewModel.getChatPreset()
        assertTrue(TestBackend.waitFor(20000) { viewModel.chatPresetBean.value != null })
        // On the error path a bean is still posted, with result_status -1, so observers get a
        // value rather than nothing.
        assertEquals(-1, viewModel.chatPresetBean.value!!.result_status)
    }

    @Test
    fun flagImagesComeFromTheConfiguredHost() {
        val server = TestBackend.install()
        // countryImagePrefix must start with the OSS host of the installed server; on failure the
        // message shows the actual prefix.
        assertTrue(ApiClient.countryImagePrefix, ApiClient.countryImagePrefix.startsWith(server.ossHost()))
    }

    /**
     * The smallest BaseFragment subclass this test needs: it supplies only layoutRes.
     */
    class PageFragment : BaseFragment<EmptyBinding>() {
        override fun layoutRes() = R.layout.fragment_player_info
    }

    @Test
    fun aPageBackFromTheBackStackGetsItsLifecycleOwnerAgain() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = PageFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Replacing the page with a back-stack entry destroys its view but keeps the fragment;
        // popping the stack builds the view again.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment())
            .addToBackStack(null).commit()
        host.supportFragmentManager.executePendingTransactions()
        host.supportFragmentManager.popBackStackImmediate()
        // After the pop, the binding's lifecycleOwner must be the page itself once more.
        assertSame(page, page.dataBinding.lifecycleOwner)
    }

    @Test
    fun theStartIconResumesAPausedVideo() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val player = SCGSYExoSubTitleVideoView(host)
        player.setUp("https://media.matchfeed.example/v.mp4", false, "")
        player.startPlayLogic()
        // Running one queued main-looper task brings the player to playing; then the first tap
        // pauses it and the second resumes it.
        shadowOf(Looper.getMainLooper()).runOneTask() // prepared: playing
        player.startIcon.performClick()
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, player.currentState)
        player.startIcon.performClick()
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
    }
}
