/*
 * Shows the sign-up choice screen and carries a Google sign-in through to the app's own server
 * login. onCreate builds the Google client. Tapping card_second calls login(), which either reuses
 * a cached Google account or starts the Google sign-in screen with request code 2. That result
 * goes from onActivityResult to handleSignInResult, then to showAccount, which passes the ID token
 * to LoginViewModel. The server's answer arrives on the scGoogleLoginUerInfo observer, which
 * stores the user, announces success on LiveBus, opens MainActivity if needed and closes this
 * screen. The other cards open email sign-in or skip into MainActivity.
 */
package com.lormetro.tfz.ui.login

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import app.databinding.ShadowCardBinding3

import app.api.ApiClient

import org.json.JSONObject

/**
 * The generic arguments tie this screen to LoginViewModel, reached as mViewModel, and to the
 * ShadowCardBinding3 layout binding, reached as dataBinding.
 */
class LoginActivity  : BaseVmActivity<LoginViewModel, ShadowCardBinding3>(),
    View.OnClickListener {

    /**
     * Set only in onCreate, so any later click handler can rely on it being non-null; login()
     * dereferences it with !!.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private val TAG = "LoginActivity"
    /**
     * Taken from the "source_module" extra in initView, defaulting to 0. It is copied into every
     * statistics JSON and forwarded to the email sign-in screen. Any code that reads it before
     * initView runs sees 0.
     */
    private var sFrom:Int=0
    var adAgree = false
    var adVisiable = false
    /**
     * Sends one "signup_show" event whose payload is a JSON string, for example
     * {"source_module":3} when the caller passed 3.
     */
    override fun initData() {
        super.initData()
        val jsonList=JSONObject()
        jsonList.put("source_module",sFrom)
        mViewModel.statisticsManageByJson("signup_show",jsonList.toString())
    }
    /**
     * Only request code 2, the same value as RC_SIGN_IN, is handled. getSignedInAccountFromIntent
     * returns a Task even when data is null; failures come out later as an ApiException in
     * handleSignInResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 2) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }

    }

    private val RC_SIGN_IN = 2
    var isChecked = true

    override fun layoutRes(): Int {
        return R.layout.activity_login
    }

    override fun viewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    /**
     * Builds a horizontal shake of 400 ms that the caller must start. Keyframes alternate between
     * -x10_dp and +x10_dp. For example, the offset is -x10_dp at 40 ms (10%) and +x10_dp at 104 ms
     * (26%). It begins and ends at 0, so the view ends where it started.
     */
    private fun nope(view: View): ObjectAnimator {
        val pxDp = view.resources.getDimensionPixelOffset(R.dimen.x10_dp).toFloat()
        return ObjectAnimator.ofPropertyValuesHolder(
                view, PropertyValuesHolder.ofKeyframe(View.TRANSLATION_X,
                Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.10f, -pxDp),
                Keyframe.ofFloat(.26f, pxDp),
                Keyframe.ofFloat(.42f, -pxDp),
                Keyframe.ofFloat(.58f, pxDp),
                Keyframe.ofFloat(.74f, -pxDp),
                Keyframe.ofFloat(.90f, pxDp),
                Keyframe.ofFloat(1f, 0f))
        ).setDuration(400)
    }

    /**
     * Leaving the body empty without calling super means the back key does not close this screen.
     * The user leaves through the cards, image_right, a "login_close" post or a successful login.
     */
    override fun onBackPressed() {
    }

    /**
     * Every server login reply for the Google path lands here. The progress dialog is hidden
     * first, whichever branch follows.
     */
    override fun initObserve() {
        super.initObserve()
        mViewModel.scGoogleLoginUerInfo.observe(this, Observer { user ->
            hideProgressDialog()
            // Success needs both a non-null user and statues 0. Any other status, or a null user,
            // takes the failure branch.
            if (user != null && user.statues == 0) {
                // The user and token are saved before "loginSuccess" is posted, so whatever reacts
                // to that event runs after they were stored.
                LoginUtil.setUserInfoAndToken(
                    this@LoginActivity,
                    user
                )
                LiveBus.with<Boolean>("loginSuccess").post(true)
                mViewModel.updateFavorite()
                // The registration statistics are sent only for accounts the server marks as new.
                if (user.is_new) {
                    statisticsRegister()
                }
                Logger.d("1111", "SC_AD_VISIABLE:${true}")
                // The static flag prevents starting a second MainActivity when one is already
                // running. Either way, this screen finishes.
                if (!MainActivity.mainActivityStart) {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
                ToastUtil.showCenterToast(this, getString(R.string.account_msg_login_success))
                finish()
            } else {
                Log.d(this.localClassName, user?.msg)
                ToastUtil.showCenterToast(this, getString(R.string.account_msg_login))
                // Status 113 also signs the Google client out and then logs out locally. The next
                // login() then finds no cached account and shows the Google sign-in screen again.
                if (user?.statues == 113) {
                    mGoogleSignInClient?.signOut()?.addOnCompleteListener { task ->
                        LoginUtil.logOut(this)
                    }
                }
            }
        })
        // Any component posting to "login_close" closes this screen, whatever the posted value is.
        LiveBus.with<Boolean>("login_close").observe(this, Observer {
            finish()
        })
    }

    /**
     * Sends the "register" event with {"source_module":sFrom,"type_name":1}, then the ad-click
     * statistic with a fixed token.
     */
    private fun statisticsRegister() {
        val pJsonObject = JSONObject()
        pJsonObject!!.put("source_module", sFrom)
        pJsonObject.put("type_name", 1)
        mViewModel.statisticsManageByJson("register", pJsonObject.toString())
        mViewModel.adJustStatisticsAdClick(
            "1it00g"
        )
    }

    /**
     * The status bar is made transparent before the legal text is built. sFrom is read here, so it
     * is set only from this point on.
     */
    override fun initView() {
        super.initView()
        UltimateBarX.statusBar(this).transparent().apply()
        sFrom=intent.getIntExtra("source_module",0)
        // Only language type 4 swaps the image_right artwork; every other type keeps the layout's
        // default.
        if (MultiLanguageUtil.getLanguageType(this) == 4) {
            dataBinding.imageRight.setImageResource(R.mipmap.login_icon_m)
        }
        val mBuilder = SpannableStringBuilder()
        mBuilder.append(resources.getString(R.string.sign_in_des))
        val mStartPrivate = resources.getString(R.string.sign_in_des_game)
        val mServerAgree = resources.getString(R.string.sign_in_des_privacy)
        val mGamePolicy = resources.getString(R.string.sign_in_des_personal)

        // Each of the three link strings must occur inside sign_in_des. Otherwise indexOf returns
        // -1 and the setSpan calls below throw. Only the first occurrence of each string becomes a
        // link.
        val mPrivateStart: Int = mBuilder.indexOf(mStartPrivate)
        val mPrivateEnd: Int = mPrivateStart + mStartPrivate.length

        val mServerStart: Int = mBuilder.indexOf(mServerAgree)
        val mServerEnd: Int = mServerStart + mServerAgree.length

        val mGamePolicyStart: Int = mBuilder.indexOf(mGamePolicy)
        val mGamePolicyEnd: Int = mGamePolicyStart + mGamePolicy.length

        val mStartPrivateSpan: ForegroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.sc_primary))
        val mServerAgreeSpan: ForegroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.sc_primary))
        val mGamePolicySpan: ForegroundColorSpan =
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.sc_primary))

        // This link opens the user terms in GuessActivity with the navigation bar shown. The
        // "login1_ut_open" event is logged only while LoginUtil.isFirstLogin is true, and
        // saveFirstLogin is called right after. The other two links and the skip card check the
        // same flag.
        mBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (LoginUtil.isFirstLogin(this@LoginActivity)) {
                    mViewModel.statisticsManage("login1_ut_open")
                    LoginUtil.saveFirstLogin(this@LoginActivity)
                }
                val intent = Intent(this@LoginActivity, GuessActivity::class.java)
                intent.putExtra("hideNav",false)
                intent.putExtra("urlStr", ApiClient.getWebUrl("setting/userterms?"))
                startActivity(intent)

            }
            // super.updateDrawState applies the default link style. Clearing the underline
            // afterwards keeps the colour but drops the line.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds!!.isUnderlineText = false


            }

        }, mPrivateStart, mPrivateEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Same pattern as the first link, but it opens the privacy page and logs "login1_pp_open".
        mBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (LoginUtil.isFirstLogin(this@LoginActivity)) {
                    mViewModel.statisticsManage("login1_pp_open")
                    LoginUtil.saveFirstLogin(this@LoginActivity)
                }
                val intent = Intent(this@LoginActivity, GuessActivity::class.java)
                intent.putExtra("hideNav",false)
                intent.putExtra("urlStr", ApiClient.getWebUrl("setting/privacy?"))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds!!.isUnderlineText = false


            }

        }, mServerStart, mServerEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Same pattern again, for the cookie terms page and the "login1_ct_open" event.
        mBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (LoginUtil.isFirstLogin(this@LoginActivity)) {
                    mViewModel.statisticsManage("login1_ct_open")
                    LoginUtil.saveFirstLogin(this@LoginActivity)
                }
                val intent = Intent(this@LoginActivity, GuessActivity::class.java)
                intent.putExtra("hideNav",false)
                intent.putExtra("urlStr", ApiClient.getWebUrl("setting/cookieterms?"))
                startActivity(intent)

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds!!.isUnderlineText = false


            }

        }, mGamePolicyStart, mGamePolicyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Each link range also gets its own ForegroundColorSpan in sc_primary. Each range needs
        // its own span object, because one span instance can be attached to a Spannable only once.
        mBuilder.setSpan(mStartPrivateSpan, mPrivateStart, mPrivateEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBuilder.setSpan(mServerAgreeSpan, mServerStart, mServerEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBuilder.setSpan(mGamePolicySpan, mGamePolicyStart, mGamePolicyEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // LinkMovementMethod is what routes taps to the ClickableSpans. The transparent highlight
        // hides the selection colour that would otherwise flash over a tapped link.
        dataBinding.textSixth.highlightColor = Color.TRANSPARENT
        dataBinding.textSixth.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.cardThird.setOnClickListener(this)
        dataBinding.cardSecond.setOnClickListener(this)
        dataBinding.cardFirst.setOnClickListener(this)
        dataBinding.textSixth.text = mBuilder
        dataBinding.imageRight.setOnClickListener(this)
        dataBinding.cardFirst.setOnClickListener(this)

    }

    /**
     * Both email and an ID token are requested. showAccount forwards only the ID token to the
     * server, so without requestIdToken the login would never reach the view model.
     */
    private fun initGoogleSignInClient() {
        val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions)

    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftKeyboard(v: View) {
        // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly. The !! throws
        // if the system returns no input service.
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager!!.hideSoftInputFromWindow(
            v.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * The Google client is built right after super.onCreate, so it exists before the user can tap
     * any card.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGoogleSignInClient()
    }


    /**
     * If Google still holds a cached account, its token goes straight to the server with no
     * sign-in screen and no progress dialog. Otherwise the sign-in screen is launched and a dialog
     * is shown, which is hidden on failure in handleSignInResult or after the server replies.
     */
    private fun login() {
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account == null) {
            val signInIntent: Intent = mGoogleSignInClient!!.getSignInIntent()
            startActivityForResult(signInIntent, RC_SIGN_IN)
            showProgressDialog(R.string.account_msg_logging)
        } else {
            showAccount(account)
        }
    }

    /**
     * card_second starts Google login. card_first hands sFrom to email sign-in and closes this
     * screen. card_third and image_right both leave for MainActivity; only card_third logs
     * "signUp_skip", and only on first login.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.card_second -> {
                mViewModel.statisticsManage("signUp_google")
                login()

            }
            R.id.card_first -> {
                mViewModel.statisticsManage("signUp_email")
                val intent = Intent(this, LoginSignInActivity::class.java)
                intent.putExtra("source_module",sFrom)
                startActivity(intent)
                finish()

            }

            R.id.card_third -> {
                if (LoginUtil.isFirstLogin(this)) {
                    mViewModel.statisticsManage("signUp_skip")
                    LoginUtil.saveFirstLogin(this)
                }
                if (!MainActivity.mainActivityStart) {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
                finish()
            }
            R.id.image_right -> {
                if (!MainActivity.mainActivityStart) {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
                finish()
            }
        }
    }

    /**
     * Google 登录处理
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows the Task's failure as ApiException, which the catch below
            // handles.
            val account = completedTask.getResult(ApiException::class.java)!!
            showAccount(account)
        } catch (e: ApiException) {
            Logger.e(TAG, "signInResult:failed code=" + e.statusCode)
            Logger.e(TAG, "signInResult:failed msg=" + e.statusMessage)
            // Status 12501 gets its own message resource; every other code shows the generic login
            // failure message.
            if (e.statusCode == 12501) {
                ToastUtil.showCenterToast(
                    this@LoginActivity,
                    getString(R.string.account_msg_login_cancell)
                )
            } else {
                ToastUtil.showCenterToast(this@LoginActivity, getString(R.string.account_msg_login))

            }
            // The dialog is hidden only on failure. On success it stays until the server reply
            // reaches the observer.
            hideProgressDialog()
        }
    }

    /**
     * login by google third party account to score server
     *
     */
    private fun showAccount(account: GoogleSignInAccount) {
        // Only a non-null ID token is sent. When it is null, no request is made and this method
        // returns without further action.
        val accountToken = account.idToken
        if (accountToken != null) {
            mViewModel.loadLoginByGoogle(accountToken)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
