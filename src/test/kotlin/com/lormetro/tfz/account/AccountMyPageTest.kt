package com.lormetro.tfz.account

import androidx.fragment.app.FragmentActivity
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.login.LoginViewModel
import com.lormetro.tfz.ui.login.ScSettingsActivity
import com.lormetro.tfz.ui.my.ScMyFragment
import com.lormetro.tfz.util.LoginUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The my page, whose binding styles two labels with the akrobat fonts from assets. */
@RunWith(RobolectricTestRunner::class)
class AccountMyPageTest {

    @Before
    fun setUp() {
        TestBackend.install()
    }

    private fun signIn(email: String) {
        val model = LoginViewModel()
        model.loadLoginCodeSend(email)
        assertTrue(TestBackend.waitFor { model.scLoginEmailCode.value != null })
        model.loadLoginByEmail(TestBackend.server.emailCode(email), email)
        assertTrue(TestBackend.waitFor { model.scLoginUerInfo.value != null })
        LoginUtil.setUserInfoAndToken(RuntimeEnvironment.getApplication(), model.scLoginUerInfo.value!!)
    }

    private fun clickLater(view: android.view.View) {
        view.performClick()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    @Test
    fun myPageShowsTheSignedInUsersGoldAndOpensSettings() {
        signIn("gil@example.com")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val my = ScMyFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, my).commitNow()
        assertTrue(TestBackend.waitFor { my.mViewModel.userBean.value != null })
        assertEquals(my.mViewModel.userBean.value!!.gold.toString(), my.dataBinding.tvCurrencyNumber.text.toString())

        clickLater(my.dataBinding.help)
        assertEquals(ScSettingsActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

}
