/*
 * Each test starts from a freshly reset backend and a signed-out user. It then builds real
 * activities with Robolectric from the intents the app itself started, clicks their bound views,
 * and waits on view-model LiveData through TestBackend.waitFor. signIn creates a session without
 * any screen, started captures the intent a starter helper fires, and clickLater covers handlers
 * that are posted. Services are driven with buildService or setupService, and results are read
 * back from preferences, toasts, dialogs and LiveEventBus.
 */
package com.lormetro.tfz.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.lormetro.tfz.R
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.ui.login.LoginSignInActivity
import com.lormetro.tfz.ui.login.LoginViewModel
import com.lormetro.tfz.ui.login.ScAccountSettingActivity
import com.lormetro.tfz.ui.login.ScDeleteAccountActivity
import com.lormetro.tfz.ui.login.ScSettingsActivity
import com.lormetro.tfz.ui.login.ScUserNameSettingActivity
import com.lormetro.tfz.ui.login.ScYourAccountActivity
import com.lormetro.tfz.ui.member.ScTaskListActivity
import com.lormetro.tfz.ui.my.ScMyFragment
import com.lormetro.tfz.ui.notification.NotificationActivity
import com.lormetro.tfz.ui.notification.NotificationPreferencesActivity
import com.lormetro.tfz.ui.push.PushSettingActivity
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.StartActivityUtil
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * Login, account, my page and notification screens against the backend stand-in, each opened the
 * way the app opens it, then the rules they rest on (empty field, failed call).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun setUp() {
        TestBackend.install()
        // Logs out after install, so every test begins without a session; tests that need a user
        // call signIn.
        LoginUtil.logOut(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // JUnit runs this even when a test fails, so calls in flight and open screens never carry
        // into the next test.
        TestBackend.finish()
    }

    /** Runs [start] from a plain activity and returns the intent it started. */
    private fun started(start: (Activity) -> Unit): Intent {
        // A bare Activity is enough as the caller; the intent is read back from its shadow, not
        // launched.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        return shadowOf(host).nextStartedActivity
    }

    /** Clicks handled 200 ms later (the screens post their click work). */
    private fun clickLater(view: View) {
        view.performClick()
        // 300 ms covers the 200 ms delay with margin; idleMainLooper advances the clock and runs
        // whatever falls due.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** Signs in by e-mail code through the login view model and stores the session as the login screen does. */
    private fun signIn(email: String) {
        // A fresh view model outside any activity; its LiveData is polled through value, never
        // observed.
        val model = LoginViewModel()
        model.loadLoginCodeSend(email)
        // The send must be answered before the server is asked for that address's code.
        assertTrue(TestBackend.waitFor { model.scLoginEmailCode.value != null })
        model.loadLoginByEmail(TestBackend.server.emailCode(email), email)
        assertTrue(TestBackend.waitFor { model.scLoginUerInfo.value != null })
        // Screens built after this see the signed-in user through LoginUtil.
        LoginUtil.setUserInfoAndToken(RuntimeEnvironment.getApplication(), model.scLoginUerInfo.value!!)
    }

    @Test
    fun emailLoginRequestsTheCodeThenSignsInWithIt() {
        // The login screen receives the exact intent startLogin builds, extras included.
        val login = Robolectric.buildActivity(LoginActivity::class.java, started { StartActivityUtil.startLogin(it, 0) }).setup().get()
        login.dataBinding.cardFirst.performClick()
        val intent = shadowOf(login).nextStartedActivity
        // The e-mail card must start the sign-in page, and the intent it started is reused to
        // build that page.
        assertEquals(LoginSignInActivity::class.java.name, intent.component?.className)

        val page = Robolectric.buildActivity(LoginSignInActivity::class.java, intent).setup().get()
        page.dataBinding.searchInput.setText("amy@example.com")
        // The same button first sends the address and, once the code field shows, submits the
        // code.
        page.dataBinding.shadowLayout.performClick()
        assertTrue(TestBackend.waitFor { page.mViewModel.scLoginEmailCode.value != null })
        // The code field becomes visible only after the send is answered; the malformed-address
        // test checks that it stays GONE.
        assertEquals(View.VISIBLE, page.dataBinding.passwordInput.visibility)

        // The code is read from the server, so the test does not depend on how codes are made.
        page.dataBinding.passwordInput.setText(TestBackend.server.emailCode("amy@example.com"))
        page.dataBinding.shadowLayout.performClick()
        // On success the page finishes itself, and waitFor pumps the looper until it does.
        assertTrue(TestBackend.waitFor { page.isFinishing })
        assertTrue(LoginUtil.isLogin(page))
        assertEquals("amy", LoginUtil.getUserInfo(page).username)
    }

    @Test
    fun anEmptyAddressShowsItsMessageAndSendsNothing() {
        // Built without an intent, because this page needs no extras.
        val page = Robolectric.buildActivity(LoginSignInActivity::class.java).setup().get()
        page.dataBinding.shadowLayout.performClick()
        // The tip is shown at once, with no server round trip.
        assertEquals(page.getString(R.string.sc_enter_email_tip), page.dataBinding.labelTwo.text.toString())
        // Pumps the looper for 300 ms with a condition that never holds, giving any stray request
        // time to answer before the null check.
        TestBackend.waitFor(300) { false }
        assertNull(page.mViewModel.scLoginEmailCode.value)
    }

    @Test
    fun aMalformedAddressShowsTheServersMessage() {
        val page = Robolectric.buildActivity(LoginSignInActivity::class.java).setup().get()
        // No @ in the address: the page still sends it, and the refusal comes from the server.
        page.dataBinding.searchInput.setText("amy.example.com")
        page.dataBinding.shadowLayout.performClick()
        assertTrue(TestBackend.waitFor { page.mViewModel.scLoginEmailCode.value != null })
        assertEquals(View.GONE, page.dataBinding.passwordInput.visibility)
        // A refusal still fills scLoginEmailCode; the page shows the server's text on labelTwo and
        // keeps the code field hidden.
        assertEquals("invalid email", page.dataBinding.labelTwo.text.toString())
    }

    @Test
    fun aWrongCodeKeepsTheUserSignedOut() {
        val page = Robolectric.buildActivity(LoginSignInActivity::class.java).setup().get()
        page.dataBinding.searchInput.setText("bob@example.com")
        page.dataBinding.shadowLayout.performClick()
        assertTrue(TestBackend.waitFor { page.mViewModel.scLoginEmailCode.value != null })
        page.dataBinding.passwordInput.setText("000000")
        page.dataBinding.shadowLayout.performClick()
        // A refused code still fills scLoginUerInfo, which ends the wait; its message goes to
        // labelOne, whereas address errors use labelTwo.
        assertTrue(TestBackend.waitFor { page.mViewModel.scLoginUerInfo.value != null })
        assertEquals("wrong code", page.dataBinding.labelOne.text.toString())
        assertFalse(page.isFinishing)
        assertFalse(LoginUtil.isLogin(page))
    }

    @Test
    fun skippingLoginGoesOnAsAGuest() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // no user: the screen logs in as a guest on its own
        assertTrue(TestBackend.waitFor { LoginUtil.isUserLogin(login) })
        // Tapped only after the guest login has stored a user, so the main screen opens for a
        // guest.
        login.dataBinding.cardThird.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun theCloseIconLeavesTheSignInPage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // imageRight closes the screen without starting anything.
        login.dataBinding.imageRight.performClick()
        assertTrue(login.isFinishing)
    }

    @Test
    fun googleSignInAnswersNotSignedInAndTheScreenStays() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.dataBinding.cardSecond.performClick()
        val request = shadowOf(login).nextStartedActivityForResult
        // Answering RESULT_CANCELED with no data is what the screen sees when the user backs out
        // of the sign-in.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertEquals(login.getString(R.string.account_msg_login), ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
    }

    @Test
    fun accountPagesLeadToTheNameSettingWhichSavesTheName() {
        signIn("cara@example.com")
        val settings = Robolectric.buildActivity(ScSettingsActivity::class.java).setup().get()
        // Each page is built from the intent the previous page started, so the chain is walked the
        // way the app walks it.
        clickLater(settings.dataBinding.gameLayoutG)
        val yours = Robolectric.buildActivity(ScYourAccountActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        clickLater(yours.dataBinding.rightPanel)
        val account = Robolectric.buildActivity(ScAccountSettingActivity::class.java, shadowOf(yours).nextStartedActivity).setup().get()
        // The account page loads the user's info from the server, so the name is checked only
        // after that answer arrives.
        assertTrue(TestBackend.waitFor { account.mViewModel.scLoginUerInfo.value != null })
        assertEquals("cara", account.dataBinding.rankText.text.toString())

        clickLater(account.dataBinding.rightPanel)
        val intent = shadowOf(account).nextStartedActivity
        // The name page reads modifyType to decide what it edits; anEmptyNameIsRefused builds the
        // same intent by hand.
        assertEquals("username", intent.getStringExtra("modifyType"))
        val name = Robolectric.buildActivity(ScUserNameSettingActivity::class.java, intent).setup().get()
        name.dataBinding.inputEdit.setText("Cara Smith")
        name.dataBinding.shadowLayout.performClick()
        assertTrue(TestBackend.waitFor { name.isFinishing })
        // Saving updates the locally stored user as well as the server's copy.
        assertEquals("Cara Smith", LoginUtil.getUserInfo(name).username)
    }

    @Test
    fun anEmptyNameIsRefused() {
        signIn("dan@example.com")
        // Built by hand with the extra the account page would have set.
        val intent = Intent(RuntimeEnvironment.getApplication(), ScUserNameSettingActivity::class.java)
            .putExtra("modifyType", "username")
        val name = Robolectric.buildActivity(ScUserNameSettingActivity::class.java, intent).setup().get()
        name.dataBinding.inputEdit.setText("")
        name.dataBinding.shadowLayout.performClick()
        // The failure answer is delivered on scLoginEmailCode in this view model, which is why the
        // wait watches it.
        assertTrue(TestBackend.waitFor { name.mViewModel.scLoginEmailCode.value != null })
        assertEquals(name.getString(R.string.update_fail), ShadowToast.getTextOfLatestToast())
        assertFalse(name.isFinishing)
    }

    @Test
    fun loggingOutFromTheAccountPageEndsTheSession() {
        signIn("eve@example.com")
        val account = Robolectric.buildActivity(ScAccountSettingActivity::class.java).setup().get()
        assertTrue(TestBackend.waitFor { account.mViewModel.scLoginUerInfo.value != null })
        // cardShadow's handler is posted, hence clickLater.
        clickLater(account.dataBinding.cardShadow)
        // The session is cleared and the page closes within the click itself, with no server wait.
        assertFalse(LoginUtil.isLogin(account))
        assertTrue(account.isFinishing)
    }

    @Test
    fun deletingTheAccountSignsOut() {
        signIn("fay@example.com")
        val page = Robolectric.buildActivity(ScDeleteAccountActivity::class.java).setup().get()
        // Advances the clock two seconds, so the click is not dropped as too soon after the page
        // was created.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS) // past the safe-click interval
        page.dataBinding.valueView.performClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // valueView opens a confirm dialog, and delete_account inside that dialog sends the
        // request.
        dialog.findViewById<View>(R.id.delete_account).performClick()
        assertTrue(TestBackend.waitFor { page.isFinishing })
        assertFalse(LoginUtil.isLogin(page))
    }

    @Test
    fun settingsClearTheCacheAndOpenAboutUs() {
        val settings = Robolectric.buildActivity(ScSettingsActivity::class.java).setup().get()
        // gameLayoutE confirms the cleared cache with a toast, and gameLayoutA opens the about
        // page.
        clickLater(settings.dataBinding.gameLayoutE)
        assertEquals(settings.getString(R.string.message_clear_cache2), ShadowToast.getTextOfLatestToast())
        clickLater(settings.dataBinding.gameLayoutA)
        val about = Robolectric.buildActivity(com.lormetro.tfz.ui.login.ScAboutUsActivity::class.java,
            shadowOf(settings).nextStartedActivity).setup().get()
        assertTrue(about.dataBinding.version.text.endsWith("1.0.0"))   // the manifest's version, as the backend's config names it
    }

    @Test
    fun theAgreementDialogRecordsTheConsent() {
        val page = Robolectric.buildActivity(com.lormetro.tfz.ui.follow.ScHomeTeamAddActivity::class.java).setup().get()
        // The agreement dialog shows by itself when the screen opens; first picks it out of any
        // other dialogs that are shown.
        val dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs().first { it is com.lormetro.tfz.view.ScLoginAgreeDialog }
        assertTrue(dialog.isShowing)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS) // past the safe-click interval
        dialog.findViewById<View>(R.id.sc_agreed_now_layout).performClick()
        assertFalse(dialog.isShowing)
        // The default is false, so a key that was never written fails the assertion.
        assertTrue(com.lormetro.tfz.util.getSpValue("", page, "sc_ad_agree", false))
    }

    @Test
    fun notificationPageLeadsToThePreferences() {
        val page = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // The message must end with the text of the settings link.
        assertTrue(page.dataBinding.messageText.text.toString().endsWith(page.getString(R.string.open_notifications_settings)))
        page.dataBinding.settingsLink.performClick()
        val intent = shadowOf(page).nextStartedActivity
        assertEquals(NotificationPreferencesActivity::class.java.name, intent.component?.className)
        // Only checks that the preferences page builds from that intent.
        Robolectric.buildActivity(NotificationPreferencesActivity::class.java, intent).setup()
    }

    @Test
    fun pushSettingsAreSentWhenAMatchEventIsTurnedOff() {
        signIn("hal@example.com")
        val page = Robolectric.buildActivity(PushSettingActivity::class.java).setup().get()
        // Turning the switch off changes only local state; the settings are sent when the page is
        // left.
        page.dataBinding.switchOne.isChecked = false
        page.findViewById<View>(R.id.top_back).performClick()   // the back arrow leaves the page
        assertTrue(TestBackend.waitFor { page.mViewModel.requestBean.value != null })
        assertEquals(0, page.mViewModel.requestBean.value!!.result_status)
        // The default is true, so false proves the page wrote the key.
        assertFalse(com.lormetro.tfz.util.getSpValue("", page, "sc_notification_goal", true))
    }

    @Test
    fun followingAMatchShowsTheNotificationTip() {
        val page = Robolectric.buildActivity(ScSettingsActivity::class.java).setup().get()
        // The bus message carries the match JSON that the tip's text is built from.
        com.lormetro.tfz.util.LiveBus.post("sc_follow_match", """{"match_id":1,"home_name":"Harbor City","away_name":"Lakeside"}""")
        // Delivers the bus message, which is dispatched on the main looper.
        ShadowLooper.idleMainLooper()
        val tip = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing)
        val text = tip.findViewById<android.widget.TextView>(R.id.sc_notificaiton_setting_content).text.toString()
        assertTrue(text.contains("Harbor City") && text.contains("Lakeside"))
    }

    @Test
    fun aNewPushTokenIsKeptAndAnEmptyOneIsNot() {
        val service = Robolectric.setupService(com.lormetro.tfz.service.ScFirebaseMessagingService::class.java)
        service.onNewToken("")
        // The empty token is checked while signed out, before signIn, and must not reach
        // preferences.
        assertEquals("", com.lormetro.tfz.util.getSpValue("", service, "SC_FB_NOTIFICATION_TOKEN", ""))
        signIn("pat@example.com")
        val token = "dK3x9Qm2RZ:APA91bHq7xYz-Tk2"   // shaped like a real one; it goes to the server as the bare body
        service.onNewToken(token)
        assertEquals(token, com.lormetro.tfz.util.getSpValue("", service, "SC_FB_NOTIFICATION_TOKEN", ""))
        // The service's private view model is reached by reflection, so the wait can watch the
        // answer to the token upload.
        val sent = service.javaClass.getDeclaredField("pushSettingViewModel").apply { isAccessible = true }
            .get(service) as com.lormetro.tfz.ui.push.PushSettingViewModel
        assertTrue(TestBackend.waitFor { sent.requestBean.value != null })
        assertEquals(0, sent.requestBean.value!!.result_status)
    }

    @Test
    fun theDownloadServiceSavesTheFile() {
        // Built from ApiClient, so after install the download goes to the local server.
        val url = app.api.ApiClient.ossWebViewBase + app.api.ApiClient.distZipName
        val service = Robolectric.buildService(com.lormetro.tfz.service.DownloadService::class.java,
            Intent().putExtra("downLoadUrl", url)).create().startCommand(0, 1).get()
        val file = java.io.File(service.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "dist.zip")
        // File.length is 0 while the file does not exist, so this waits for the first bytes to
        // arrive.
        assertTrue(TestBackend.waitFor { file.length() > 0 })
    }

    @Test
    fun aFailedDownloadIsReported() {
        var failed = false
        // The observer is registered before the service starts so the event is not missed;
        // javaObjectType gives the boxed Boolean class.
        com.jeremyliao.liveeventbus.LiveEventBus.get("downError", Boolean::class.javaObjectType).observeForever { failed = it }
        Robolectric.buildService(com.lormetro.tfz.service.DownloadService::class.java,
            Intent().putExtra("downLoadUrl", "http://127.0.0.1:1/update.apk")).create().startCommand(0, 1)
        // The download cannot complete at that url, and the service reports the failure through
        // downError.
        assertTrue(TestBackend.waitFor { failed })
    }

    @Test
    fun myPageShowsTheSignedInUsersGoldAndOpensSettings() {
        signIn("gil@example.com")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val my = ScMyFragment()
        // commitNow attaches the fragment synchronously, so its view exists for the lines that
        // follow.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, my).commitNow()
        assertTrue(TestBackend.waitFor { my.mViewModel.userBean.value != null })
        // The figure shown is the user's gold field as text.
        assertEquals(my.mViewModel.userBean.value!!.gold.toString(), my.dataBinding.tvCurrencyNumber.text.toString())

        clickLater(my.dataBinding.help)
        assertEquals(ScSettingsActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        // the "My coin" row and the push settings row, each tapped where its word shows
        for ((word, page) in listOf(R.string.sc_my_coin_text to ScTaskListActivity::class, R.string.menu_notifications to PushSettingActivity::class)) {
            // A row is found by its visible text; single fails if that text appears more or less
            // than once.
            val label = ArrayList<View>().also { my.requireView().findViewsWithText(it, host.getString(word), View.FIND_VIEWS_WITH_TEXT) }.single()
            // The click goes to the nearest ancestor with a listener, since the label itself may
            // not be clickable.
            clickLater(generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() })
            assertEquals(page.java.name, shadowOf(host).nextStartedActivity.component?.className)
        }
        // the underlined level help text opens the level page
        clickLater(my.dataBinding.tvLevelHelp)
        val level = shadowOf(host).nextStartedActivity
        assertEquals(com.lormetro.tfz.ui.activity.GuessActivity::class.java.name, level?.component?.className)
        // The level page is a GuessActivity whose urlStr points at the level help.
        assertTrue(level.getStringExtra("urlStr")!!.contains("help/level"))
        // every view the page listens on and shows has a size to tap
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // Any shown clickable view with zero height is listed by its id's entry name, so a failure
        // names it; getResourceEntryName throws for a view with no id.
        assertEquals(emptyList<String>(), views(my.requireView()).filter { it.hasOnClickListeners() && it.isShown && it.height == 0 }
            .map { host.resources.getResourceEntryName(it.id) })
    }

    @Test
    fun aRestartedDownloadServiceWithNoIntentStartsNothing() {
        // START_STICKY: after the process is killed the system restarts the service with a null intent
        val service: android.app.Service = Robolectric.buildService(com.lormetro.tfz.service.DownloadService::class.java).create().get()
        // Nothing is asserted: the test passes if this call throws nothing.
        service.onStartCommand(null, 0, 1)
    }

    @Test
    fun aNewAvatarIsKeptInTheStoredUserInfo() {
        signIn("gil@example.com")
        val account = Robolectric.buildActivity(ScAccountSettingActivity::class.java).setup().get()
        assertTrue(TestBackend.waitFor { account.mViewModel.scLoginUerInfo.value != null })
        // Any small file will do; only the round trip and the stored url are checked.
        val picture = java.io.File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        account.mViewModel.upLoadAvatarData(picture)
        // The wait watches scLoginEmailCode, which is where this view model reports the upload's
        // answer.
        assertTrue(TestBackend.waitFor { account.mViewModel.scLoginEmailCode.value != null })
        // The stored profile must equal the url the server returned, so later screens read the new
        // picture.
        assertEquals(account.mViewModel.uploadImageBean.value!!.url, LoginUtil.getUserInfo(account).profile)
    }
}
