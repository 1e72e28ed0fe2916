/*
 * Runs the account deletion screen: confirming a dialog asks the view model to delete the account,
 * and the result observed through scAccountDeleteCode either toasts the server message or starts
 * sign-out. Sign-out follows the stored user's reg_type: email accounts log out locally at once,
 * Google accounts first sign out of the Google client. Logging out switches to a guest login,
 * clears local login state, toasts the message and closes the screen.
 */
package com.lormetro.tfz.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.api.ApiClient
import app.databinding.LayoutBindingBase
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScUserInfoBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.view.ScAccountDeleteDialog
import androidx.activity.result.ActivityResultLauncher
import ui.events.setOnSafeClickListener

class ScDeleteAccountActivity :
    BaseVmActivity<ScAccountSettingViewModel, LayoutBindingBase>() {
    private var mAccountDeleteDialog: ScAccountDeleteDialog? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Replaced with the stored user in initView; signOut reads its reg_type to pick the sign-out
     * path.
     */
    private var mUserinfo = ScUserInfoBean()
    override fun initData() {
        super.initData()
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.scAccountDeleteCode.observe(
            this,
            Observer { scLoginEmailCode ->
                hideProgressDialog()
                // Both status 0 and the literal msg "success" are required; status 0 with any
                // other msg takes the else branch and only toasts and logs that msg.
                if (scLoginEmailCode.status == 0 && scLoginEmailCode?.msg == "success") {
                    signOut(scLoginEmailCode.msg)
                } else {
                    ToastUtil.showCenterToast(this, scLoginEmailCode.msg)
                    Logger.d(
                        "scLoginEmailCode",
                        scLoginEmailCode?.msg + "--" + scLoginEmailCode.status
                    )
                }
            }
        )
    }

    override fun initView() {
        super.initView()
        initWhiteStatusBar(R.color.white, true, false)
        dataBinding.logoView.setOnSafeClickListener {
            finish()
        }
        dataBinding.valueView.setOnSafeClickListener {
            showDeleteDialog()
        }
        dataBinding.iconView.setOnSafeClickListener{
            Intent(this,GuessActivity::class.java)
                .apply {
                    putExtra("urlStr", ApiClient.buildWebUrl("setting/about-account?"))
                    putExtra("hideNav", false)
                }
                .let { startActivity(it) }
        }
        mUserinfo = LoginUtil.getUserInfo(this)

    }

    override fun layoutRes(): Int =
        R.layout.sc_delete_account_layout

    override fun viewModelClass(): Class<ScAccountSettingViewModel> =
        ScAccountSettingViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    private fun signOut(tipString: String) {
        // Only "email" and "google" are handled; with any other reg_type a successful delete
        // leaves the screen open with no toast.
        if (mUserinfo?.reg_type == "email") {
            logOut(tipString)
        } else if (mUserinfo?.reg_type == "google") {
            initGoogleSignInClient()
            if (mGoogleSignInClient != null) {
                // logOut runs in the completion listener whether the Google sign-out task
                // succeeded or failed, so local logout waits for that task to finish.
                mGoogleSignInClient?.signOut()?.addOnCompleteListener {
                    logOut(tipString)
                }
            }
        }
    }
    /**
     * Builds a new client on every call, replacing any earlier one held in mGoogleSignInClient.
     */
    private fun initGoogleSignInClient() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }
    /**
     * On the deletion path tipString is always the literal "success", because signOut is reached
     * only when msg equals it.
     */
    private fun logOut(tipString: String) {
        mViewModel.guestLogin()
        LoginUtil.logOut(this)
        ToastUtil.showCenterToast(this, tipString)
        finish()
    }
    private fun showDeleteDialog() {
        // Each tap builds a new dialog and overwrites the field; confirming shows the loading
        // dialog and starts the delete request, whose result arrives in the observer set up in
        // initObserve.
        mAccountDeleteDialog = ScAccountDeleteDialog(this, R.style.WXDialog)
        mAccountDeleteDialog?.setItemClickListener {
            showProgressDialog(R.string.loading)
            mViewModel.accountDelete()
        }
        mAccountDeleteDialog?.show()
    }


}
