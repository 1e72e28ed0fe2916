/*
 * Drives an email-plus-verification-code sign-in screen backed by LoginViewModel. While the user
 * types an email, the text watcher builds domain suggestions into mAdapter, and tapping one
 * replaces the input. The sign-in button has two phases: first it requests a code, and once the
 * code-send observer reports success it submits code and email for login. A 60-second
 * CountDownTimer gates the resend link. On login success the user data is stored, LiveBus events
 * are posted and the screen closes, opening MainActivity when its static flag is false.
 */
package com.lormetro.tfz.ui.login

import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.api.ApiClient
import app.databinding.PostEditBinding

import com.lormetro.tfz.R
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.adapter.ScMailTipAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScSensorsDataUtils
import com.lormetro.tfz.util.ToastUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import app.ui.popup.DividerItemDecoration

import org.json.JSONObject

/**
 * 输入邮箱获取验证码
 */
class LoginSignInActivity : BaseVmActivity<LoginViewModel, PostEditBinding>(), View.OnClickListener,
    TextWatcher {

    /**
     * 来源模块
     */
    private var sFrom: Int = 0

    /**
     * Holds the full email suggestions built by showMailTip; its item click writes the chosen one
     * back into the email field.
     */
    private val mAdapter = ScMailTipAdapter()
    /**
     * Set true only by a successful code-send response; from then on the sign-in button submits
     * the login instead of requesting another code.
     */
    private var mCodeSendSuccess = false
    /**
     * getEmailCode sends the request only while this is false.
     */
    private var enterFlag = false
    /**
     * Becomes true only when the countdown finishes; the resend click consumes it, so each
     * countdown allows one resend.
     */
    private var resendFlag = false//重新发送
    /**
     * Set just before a programmatic setText so the next afterTextChanged call returns at once
     * instead of rebuilding the suggestion list that was just hidden.
     */
    private var selectFlag = false//邮箱tip选中
    private var countDownTimer: CountDownTimer? = null
    /**
     * Candidate domains; each is suggested when it starts with the text typed after '@'.
     */
    private var gmailAddress = "gmail.com"
    private var yahooAddress = "yahoo.com"
    private var outlookAddress = "outlook.com"
    private var zohoAddress = "zoho.com"

    override fun viewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.post_edit
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        dataBinding.setAdapter(mAdapter)
        // Defaults to 0 when absent; it is reported later by statisticsRegister.
        sFrom = intent.getIntExtra("source_module", 0)
        UltimateBarX.statusBar(this).transparent().apply()

        dataBinding.shadowLayout.setOnClickListener(this)
        dataBinding.iconImage.setOnClickListener {
            finishSelf()
        }
        dataBinding.hintText.setOnClickListener(this)
        dataBinding.searchInput.addTextChangedListener(this)
        dataBinding.labelThree.setOnClickListener(this)
        // Code-field watcher: any non-empty input clears both error labels and restores the active
        // button colors.
        dataBinding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.isNotEmpty() == true) {
                    dataBinding.labelOne.text = ""
                    dataBinding.labelTwo.text = ""
                    nexStat()
                    // Exactly six characters switches the button label to the sign-in text.
                    if (s.length == 6) {
                        dataBinding.actionTwo.text=getString(R.string.sch_login_sign_in)
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        //设置添加下划线
        val content = dataBinding.labelThree.text.toString()
        // The underline is applied twice, as a span over the whole text and as a paint flag.
        var spannableString = SpannableString(content)
        spannableString.setSpan(UnderlineSpan(), 0, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.labelThree.text = spannableString
        //设置下划线
        dataBinding.labelThree.paintFlags = dataBinding.labelThree.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // indexOf returns -1 when the field has no '@', which falls outside 0..length and clears
        // the field; otherwise the suggestion replaces the text, the cursor moves to its end and
        // the list hides.
        mAdapter.setOnItemClickListener { _, view, i ->
            val str = mAdapter.data[i]
            val email = dataBinding.searchInput.text.toString()
            if (!email.isNullOrEmpty() && !str.isNullOrEmpty()) {
                val index = email.indexOf("@")
                if (index in 0..email.length) {
                    selectFlag = true
                    if (!TextUtils.isEmpty(str)) {
                        dataBinding.searchInput.setText(str)
                        dataBinding.searchInput.setSelection(str.length)
                        dataBinding.listView.visibility = View.GONE
                    }
                } else {
                    dataBinding.searchInput.setText("")
                }
            }
        }

        // Vertical suggestion list; the divider drawable is set only if the resource resolves.
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        dataBinding.listView.layoutManager = linearLayoutManager
        val divider = DividerItemDecoration(this, linearLayoutManager.orientation, false)
        val drawable = ContextCompat.getDrawable(this, R.drawable.separate_full_divider)
        if (drawable != null) {
            divider.setDrawable(drawable)
        }
        dataBinding.listView.addItemDecoration(divider)
    }

    override fun initObserve() {
        super.initObserve()
        // Success needs both status 0 and msg "success": the code field appears, a 60 * 1000 =
        // 60000 ms countdown starts and the button moves to its login phase.
        mViewModel.scLoginEmailCode.observe(this) {
            hideProgressDialog()
            if (it?.status == 0 && it.msg == "success") {
                dataBinding.passwordInput.visibility = View.VISIBLE
                startCountDownTimer(60 * 1000)
                mCodeSendSuccess = true;
                dataBinding.labelTwo.text = ""
            } else {
                var message = it?.msg
                // Statuses 132 and 114 map to local strings; any other failure shows the server
                // msg, which may be null, in labelTwo.
                if (it?.status == 132) {
                    message = getString(R.string.sc_network_error)
                } else if (it?.status == 114) {
                    message = getString(R.string.sc_wrong_frequency)
                }
                dataBinding.labelTwo.text = message
            }
        }

        // "login_close" is posted for every response, success or failure, before the result is
        // checked.
        mViewModel.scLoginUerInfo.observe(this) {
            LiveBus.get("login_close", Boolean::class.javaObjectType).post(true)
            hideProgressDialog()
            // Success is statues 0: user info and token are stored, "loginSuccess" is broadcast,
            // and new accounts are also reported as a registration.
            if (it != null && it.statues == 0) {
                LoginUtil.setUserInfoAndToken(this, it)
                LiveBus.get("loginSuccess", Boolean::class.javaObjectType).post(true)
                if (it.is_new) {
                    statisticsRegister()
                }
                Logger.d("1111", "SC_AD_VISIABLE:true")

                ToastUtil.showCenterToast(this, getString(R.string.sc_login_success));
                ScSensorsDataUtils.loginSensors(it.user.id)

                // MainActivity is started only when its static flag is false; this screen finishes
                // in both cases.
                if (!MainActivity.mainActivityStart) {
                    startActivity(Intent(this, MainActivity::class.java))
                }
                finish()
            } else {
                // Failure text goes to labelOne: 132, 114, 11 and 12 map to local strings, and
                // other values keep the server msg; errorStat then greys the button.
                var message = it?.msg
                if (it?.statues == 132) {
                    message = getString(R.string.sc_network_error)
                } else if (it?.statues == 114) {
                    message = getString(R.string.sc_wrong_frequency)
                } else if (it?.statues == 11) {
                    message = getString(R.string.sc_wrong_code)
                } else if (it?.statues == 12) {
                    message = getString(R.string.sc_wrong_code_overtime)
                }
                dataBinding.labelOne.text = message
                ToastUtil.showCenterToast(this, getString(R.string.sc_login_error))
                errorStat()
            }
        }

    }

    /**
     * Dispatches by view id; the close icon has its own lambda listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sc_close_btn -> {
                finishSelf()
            }
            R.id.layout_sign_in -> {
                // The same button sends the code first and then, once mCodeSendSuccess is set,
                // performs the login, logging a different event in each phase.
                if (mCodeSendSuccess) {
                    mViewModel.statisticsManage("signUp_next_enter")
                    loginByEmail()
                } else {
                    mViewModel.statisticsManage("signUp_next")
                    getEmailCode()
                }
            }
            R.id.sc_feed_back -> {
                val browserIntent = Intent(this, GuessActivity::class.java)
                var url = ApiClient.buildUrl("help/feedback?")
                browserIntent.putExtra("urlStr", url)
                startActivity(browserIntent)
            }
            // The resend branch acts only after the countdown has finished; it clears the flag,
            // restarts the 60 s timer and requests a new code.
            R.id.sc_resend_text -> {
                if (resendFlag) {
                    resendFlag = false
                    startCountDownTimer(60 * 1000)
                    getEmailCode()
                }
            }
        }
    }

    /**
     * Closes this screen and reopens LoginActivity; it is used by the back key and the close
     * controls.
     */
    private fun finishSelf() {
        finish()
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    // 获取验证码
    private fun getEmailCode() {
        // An empty email shows a prompt in labelTwo and sends nothing.
        if (dataBinding.searchInput.text.isEmpty()) {
            dataBinding.labelTwo.text = getString(R.string.sc_enter_email_tip)
        } else {
            if (!enterFlag) {
                mViewModel.loadLoginCodeSend(dataBinding.searchInput.text.toString())
                showProgressDialog(R.string.progress_loading)
            }
        }

    }

    /**
     * Needs a non-empty code; the view model receives the code first and the email second.
     */
    private fun loginByEmail() {//登陆
        if (dataBinding.passwordInput.text.isNotEmpty()) {
            mViewModel.loadLoginByEmail(
                dataBinding.passwordInput.text.toString(),
                dataBinding.searchInput.text.toString()
            )
            showProgressDialog(R.string.progress_loading)
        } else {
            dataBinding.labelOne.text = getString(R.string.sc_enter_code)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Email watcher: the selectFlag check skips exactly one call after a suggestion is chosen.
     */
    override fun afterTextChanged(s: Editable?) {
        if (selectFlag) {
            selectFlag = false;
            return
        }
        // Non-empty text clears the error and hides the list before showMailTip may show it again;
        // empty text greys the button.
        if (s?.isNotEmpty() == true) {
            nexStat()
            dataBinding.labelTwo.text = ""
            dataBinding.listView.visibility = View.GONE
            showMailTip(s)
        } else {
            errorStat()
        }
    }

    /**
     * Active button colors; errorStat below applies the inactive pair.
     */
    fun nexStat() {
        dataBinding.shadowLayout.setLayoutBackground(
            ContextCompat.getColor(
                this,
                R.color.colorShiku
            )
        )
        dataBinding.actionTwo.setTextColor(ContextCompat.getColor(this, R.color.colorViolet))
    }

    fun errorStat() {
        dataBinding.shadowLayout.setLayoutBackground(
            ContextCompat.getColor(
                this,
                R.color.colorZuojian
            )
        )
        dataBinding.actionTwo.setTextColor(ContextCompat.getColor(this, R.color.colorLightTwo))
    }

    private fun showMailTip(s: Editable) {
        if (s.contains("@")) {//包含@时才显示tip
            val mData = ArrayList<String>();
            val index = s.indexOf("@")
            val address = s.subSequence(index + 1, s.length).toString()//@之后的域名部分
            val mailName = s.subSequence(0, index + 1).toString()//邮箱名称(含@)
            if (gmailAddress.startsWith(address))
                mData.add(mailName + gmailAddress)
            if (yahooAddress.startsWith(address))
                mData.add(mailName + yahooAddress)
            if (outlookAddress.startsWith(address))
                mData.add(mailName + outlookAddress)
            if (zohoAddress.startsWith(address))
                mData.add(mailName + zohoAddress)
            // With no matching domain the list stays hidden.
            if (mData.size > 0) {
                mAdapter.setList(mData)
                dataBinding.listView.visibility = View.VISIBLE
            } else {
                dataBinding.listView.visibility = View.GONE
            }
        }
    }

    /**
     * Back goes to LoginActivity rather than just popping this screen.
     */
    override fun onBackPressed() {
        finishSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed.
        countDownTimer?.cancel()
    }

    /**
     * Ticks every 1000 ms; for example, 59000 ms remaining shows "59'" through integer division.
     * onFinish turns the hint into an active resend link.
     */
    private fun startCountDownTimer(timeCount: Long) {
        countDownTimer = object : CountDownTimer(timeCount, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val currentSecond =
                    millisUntilFinished / 1000
                dataBinding.hintText.visibility = View.VISIBLE
                dataBinding.hintText.setTextColor(
                    ContextCompat.getColor(
                        this@LoginSignInActivity,
                        R.color.colorLightTwo
                    )
                )
                dataBinding.hintText.text = "$currentSecond'"
            }

            override fun onFinish() {
                resendFlag = true//重现发送为可用状态
                dataBinding.hintText.text = resources.getString(R.string.sc_resend)
                dataBinding.hintText.setTextColor(
                    ContextCompat.getColor(
                        this@LoginSignInActivity,
                        R.color.colorShiku
                    )
                )
            }
        }.start()
    }

    /**
     * Registration report: a JSON object with the source module and type_name 2, followed by a
     * separate adjust event.
     */
    private fun statisticsRegister() {//注册上报
        val jsonObject = JSONObject()

        jsonObject.put(
            "source_module",
            sFrom
        )//当前页面来源模块
        jsonObject.put("type_name", 2)//注册类型
        mViewModel.statisticsManageByJson("register", jsonObject.toString())

        //adjust统计注册
        mViewModel.adJustStatisticsAdClick("1it00g")
    }

}
