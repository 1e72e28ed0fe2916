package com.lormetro.tfz.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.databinding.WebPageBinding
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.viewmodel.MainViewModel
import com.lormetro.tfz.util.AppUtil
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.ImageSaveUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.NetUtil
import com.lormetro.tfz.util.NotificationUtil
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.ScRewardVideoAdUtils
import com.lormetro.tfz.util.ScShareUtil
import com.lormetro.tfz.util.SpUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.SystemUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.util.clearSpValue
import com.lormetro.tfz.util.getSpValue
import com.lormetro.tfz.util.putSpValue
import com.lormetro.tfz.util.removeSpValue
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.lormetro.tfz.view.ScNotificaitonSetDialog
import com.lormetro.tfz.view.ScSubscriptionAccurateSuccessDialog
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import ui.events.BillingCallback
import org.json.JSONArray
import org.json.JSONObject
import com.google.gson.Gson
import java.util.ArrayList
import java.util.TimeZone

class GuessActivity : BaseVmActivity<MainViewModel, WebPageBinding>(), BillingCallback,
    ScreenAutoTracker {

    private var addByApi = false

    private var headerJsonObject: JSONObject? = null

    private var isSendMessage = false

    var isStatusBarTrans = false

    private lateinit var mLoadingView: LinearLayout

    private var mProductIsLoading = false

    lateinit var mWebView: WebView

    private var shareApp = false

    private var chooseImageCallBack = ""

    private var headerCallback: String? = null

    private var mWebUrlStr = ""

    private var mDescStr = ""

    private var urlStr: String? = null

    private var mTitleStr: String? = null

    private var refreshCallback = ""

    private var shareCallback: String? = null

    private var mLoginMethodStr = ""

    // 发送消息的相关
    var currentPath: String? = null

    var currentGifPath: String? = ""

    private var mFbAppKeyboardCallback = ""

    private var mFbAppKeyboardCallbackData = ""

    var keybordClose = false

    private var h5ShareCallback = ""

    private var mTask = ""

    private var mGetProductPriceCallBack = ""

    var mPaymentCallBack: String? = null

    private var currentOrderId: String = ""

    private var reQueryNum = 0

    private var mHandler = Handler(Handler.Callback {
        return@Callback false
    })

    override fun initObserve() {
        super.initObserve()
        mViewModel.run {

            LiveEventBus.get<String>("fbAppSystemSetting" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    if (result.isNotEmpty()) {
                        val jsonObject = JSONObject(result)
                        val dataJsonObject = jsonObject.optJSONObject("data")
                        if (dataJsonObject != null) {
                            val isFollow = dataJsonObject.optBoolean("isFollow")
                            val callback = jsonObject.optString("callback")
                            val notifyEnabled = NotificationUtil.isNotifyEnabled(this@GuessActivity)
                            if (isFollow) {
                                if (!notifyEnabled) {
                                    ScNotificaitonSetDialog(
                                        this@GuessActivity,
                                        R.style.DialogAlpha,
                                        0,
                                        "",
                                        "",
                                        2
                                    ).show()
                                } else {
                                    ToastUtil.showCenterToast(
                                        this@GuessActivity,
                                        resources.getString(2131887251)
                                    )
                                }
                            } else {
                                ToastUtil.showCenterToast(
                                    this@GuessActivity,
                                    resources.getString(2131887249)
                                )
                            }
                            if (callback.isNotEmpty()) {
                                val pushObject = JSONObject()
                                if (notifyEnabled) {
                                    pushObject.put("push", "Y")
                                } else {
                                    pushObject.put("push", "N")
                                }
                                mWebView.evaluateJavascript(
                                    "javascript:" + callback + "('" + pushObject + "')",
                                    null
                                )
                            }
                        }
                    }
                }

            LiveEventBus.get<String>("fbAppBusinessPageErrorReload" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    if (!NetUtil.isConnected(this@GuessActivity)) {
                        showErrorHtml()
                    } else {
                        Logger.e("11111", "=====fbAppBusinessPageErrorReload urlStr=====" + urlStr)
                        urlStr?.let { url ->
                            mLoadingView.visibility = View.VISIBLE
                            mWebView.clearHistory()
                            mWebView.loadUrl(url)
                        }
                    }
                }

            orderQueryData.observe(this@GuessActivity) {
                Logger.d("111111", "orderQueryData :")
                if (it.net_status == 0) {
                    if (it.status == 2) {
                        mProductIsLoading = false
                        hideProgressDialog()
                        val scSubscriptionSuccessDialog =
                            ScSubscriptionAccurateSuccessDialog(this@GuessActivity, R.style.DialogAlpha)
                        scSubscriptionSuccessDialog.setResultListener { close, _ ->
                            if (close) {
                                mWebView.run {
                                    mWebView.evaluateJavascript(
                                        "javascript:" + mPaymentCallBack + "('${JSONObject().apply {
                                            put("close", true)
                                            put("success", true)}
                                        }')",
                                        null
                                    )
                                }

                            }

                        }
                        scSubscriptionSuccessDialog.show()
                        // 发送埋点
                        postStatistics(
                            it.revenue,
                            it.revenue_company,
                            it.purchase_token,
                            it.sku
                        )
                        getUserInfo("")
                        LiveEventBus.get<Boolean>("sc_accurate_vip_success").post(true)
                        statisticsManageByJson(true)
                        if (!TextUtils.isEmpty(mPaymentCallBack)) {
                            val jsonObject = JSONObject()
                            jsonObject.put("success", true)
                            jsonObject.put("close", false)
                            mWebView.evaluateJavascript(
                                "javascript:" + mPaymentCallBack + "('$jsonObject')",
                                null
                            )
                        }

                        reQueryNum = 5
                    } else {
                        if (reQueryNum > 0) {
                            reQueryNum--
                            Logger.d("1111", "reQueryNum:" + reQueryNum + "---" + it.purchase_token)
                            dataBinding.webView.postDelayed({ orderQuery(it.purchase_token) }, 2000)
                        } else {
                            mProductIsLoading = false
                            reQueryNum = 5
                            hideProgressDialog()
                            Logger.d("111111", it.net_msg)
                            ToastUtil.showCenterToast(
                                this@GuessActivity,
                                this@GuessActivity.getString(R.string.sc_net_error)
                            )
                            if (!TextUtils.isEmpty(mPaymentCallBack)) {
                                val jsonObject = JSONObject()
                                jsonObject.put("success", false)
                                jsonObject.put("close", false)
                                mWebView.evaluateJavascript(
                                    "javascript:" + mPaymentCallBack + "('$jsonObject')",
                                    null
                                )
                            }
                            statisticsManageByJson(true)
                        }
                    }
                } else {
                    mProductIsLoading = false
                    reQueryNum = 5
                    runOnUiThread {
                        hideProgressDialog()
                    }
                    Logger.d("111111", it.net_msg)
                    ToastUtil.showCenterToast(this@GuessActivity, getString(R.string.sc_net_error))
                    if (!TextUtils.isEmpty(mPaymentCallBack)) {
                        val jsonObject = JSONObject()
                        jsonObject.put("success", false)
                        jsonObject.put("close", false)
                        mWebView.evaluateJavascript(
                            "javascript:" + mPaymentCallBack + "('$jsonObject')",
                            null
                        )
                    }
                    statisticsManageByJson(true)
                }
            }
            scOrderCreateBean.observe(this@GuessActivity, Observer {
                Logger.d("11111111111", "scOrderCreateBean :" + it.status + "---" + it.id)
                if (it.status == 0 && it.id.isNotEmpty()) {
                    currentOrderId = it.id
                    startBuy(currentOrderId)
                } else {
                    ToastUtil.showCenterToast(
                        this@GuessActivity,
                        getString(2131887270)
                    )
                    mProductIsLoading = false
                }
            })

            LiveEventBus.get<String>("fbAppGoodsPrice" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    result?.let {
                        val jsonObject = JSONObject(it)
                        val dataJsonObject = jsonObject.optJSONObject("data")
                        if (dataJsonObject.opt("type") == 1){
                            mGetProductPriceCallBack = jsonObject.optString("callback")
                            querySku()
                        }
                    }

                }
            LiveEventBus.get<String>("fbAppPay" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    result?.let {
                        val jsonObject = JSONObject(it)
                        val dataJsonObject = jsonObject.optJSONObject("data")
                        if (dataJsonObject.opt("type") == 1){
                            mPaymentCallBack = jsonObject.optString("callback")
                            createOrder()
                        }
                    }
                }

            LiveEventBus.get<JSONObject>("fbAppChooseImage" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    result?.let {
                        chooseImageCallBack = it.optString("callback")
                        val count: Int =
                            it.getJSONObject("data").optInt("count")
                        Logger.e("11111", "=====chooseImageCallBack=====" + chooseImageCallBack + "---" + count)
                        changePermissionX(count, 2)
                    }

                }
            bannerBeanList.observe(this@GuessActivity) {
                if (!it.isNullOrEmpty()) {
                    MainActivity.mGifList.clear()
                    MainActivity.mGifList.addAll(it)
                    if (getGifAdapter().data.isEmpty()) {
                        getGifAdapter().setList(MainActivity.mGifList)
                    }
                }
            }

            uploadImageBean.observe(this@GuessActivity) {
                if (it != null && it.result_status == 0) {
                    currentPath = ""
                    if (mFbAppKeyboardCallbackData.isNotEmpty()) {
                        isSendMessage = true
                        val jsonObject = JSONObject()
                        jsonObject.put("content", dataBinding.includedBinding.scSearchEt.text)
                        val fileUrls = JSONArray()
                        fileUrls.put(JSONObject().apply {
                            put("src", it.url)
                            put("fileType", "image")
                        })
                        jsonObject.put(
                            "fileUrls", fileUrls
                        )
                        jsonObject.put("status", "send")
                        mWebView.evaluateJavascript(
                            "javascript:" + mFbAppKeyboardCallback + "('$jsonObject')",
                            null
                        )
                        if (keybordClose) {
                            dataBinding.includedBinding.scInputLayout.visibility = View.GONE
                            dataBinding.includedBinding.scSearchEt.text.clear()
                        } else {
                            hideSoftKeyBoard(dataBinding.includedBinding.scSearchEt) {
                            }
                        }
                    }
                }
            }

            LiveEventBus.get<Boolean>("user_info_refresh").observe(this@GuessActivity) {
                if (it && mLoginMethodStr.isNotEmpty()) {
                    val userInfo = LoginUtil.getUserInfo(this@GuessActivity)
                    mWebView.evaluateJavascript(
                        "javascript:" + mLoginMethodStr + "('${userInfo.token}','${
                            Gson().toJson(
                                userInfo
                            )
                        }')", null
                    )
                }
            }

            userBean.observe(this@GuessActivity) {
                if (!TextUtils.isEmpty(mLoginMethodStr)) {
                    val spValue: String = getSpValue(
                        "",
                        this@GuessActivity,
                        "login_token",
                        ""
                    )
                    mWebView.evaluateJavascript(
                        "javascript:" + mLoginMethodStr + "('$spValue','${
                            Gson().toJson(
                                it
                            )
                        }')", null
                    )
                }

            }

            LiveEventBus.get<String>("fbAppLogin" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    val jsonObject = JSONObject(result)
                    mLoginMethodStr = jsonObject.optString("callback")
                    val data = jsonObject.optString("data")
                    var enterFrom = "15"
                    if (data.isNotEmpty()) {
                        val dataJsonObject = JSONObject(data)
                        val optInt = dataJsonObject.optString("enter_from")
                        if (!optInt.isNullOrEmpty()) {
                            enterFrom = optInt
                        }
                    }
                    StartActivityUtil.startLogin(this@GuessActivity, enterFrom.toInt())
                }

            LiveEventBus.get<String>("fbAppJump" + this@GuessActivity)
                .observe(this@GuessActivity) { url ->
                    if (url.contains("planList") || url.contains("expertList") || url.contains("scheduleNow") || url.contains(
                            "home"
                        ) || url.contains("news") || url.contains("my")
                    ) {
                        this@GuessActivity.finish()
                    }
                    StartActivityUtil.jumpActivityByUrl(this@GuessActivity, url)
                }
            LiveEventBus.get<String>("fbAppUser" + this@GuessActivity)
                .observe(this@GuessActivity) { callBack ->
                    if (LoginUtil.isUserLogin(this@GuessActivity)) {
                        val scUserBean = SpUtil.getScUserBean(
                            this@GuessActivity
                        )
                        if (scUserBean != null) {
                            mWebView.evaluateJavascript(
                                "javascript:" + callBack + "('${
                                    Gson().toJson(
                                        scUserBean
                                    )
                                }')",
                                null
                            )
                        }
                    } else {
                        mWebView.evaluateJavascript("javascript:" + callBack + "('')", null)
                    }

                }

            LiveEventBus.get<String>("fbAppUpdateTitle" + this@GuessActivity)
                .observe(this@GuessActivity) { title ->
                    mCenterTitle?.text = title
                }

            LiveEventBus.get<String>("fbAppToast" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    if (!TextUtils.isEmpty(result)) {
                        val jsonObject = JSONObject(result)
                        val title = jsonObject.optString("title")
                        val toast = Toast.makeText(
                            this@GuessActivity, title,
                            Toast.LENGTH_SHORT
                        )
                        toast.show()
                        val isLongTime = jsonObject.optInt("duration", 0)
                        if (isLongTime > 0) {
                            toast.duration = isLongTime
                        }
                        toast.setGravity(Gravity.CENTER, 0, 0)
                    }
                }

            LiveEventBus.get<String>("fbAppReport" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    if (!TextUtils.isEmpty(result)) {
                        Logger.d("111111111", "statisticsManage:$result")
                        val jsonObject = JSONObject(result)
                        val optJSONObject = jsonObject.getJSONObject("data")
                        val eventId = optJSONObject.optString("eventId")
                        val data = optJSONObject.optString("data")
                        val adjustCode = optJSONObject.optString("adjust_code")
                        if (data.isNotEmpty()) {
                            if (eventId.isNotEmpty() && eventId != "tip_coins") {
                                val id = JSONObject(data).optString("id")
                                if (id.isNotEmpty()) {
                                    if (eventId.endsWith("showcontent")) {
                                        mViewModel.statisticsManageParams2(eventId, id)
                                    } else {
                                        mViewModel.statisticsManageParams2(eventId, id, false)
                                    }
                                } else {
                                    mViewModel.statisticsManageByJson(eventId, data)
                                }
                            } else if (eventId.isNotEmpty() && eventId == "tip_coins") {
                                val gold = optJSONObject.getJSONObject("data").optString("gold")
                                mViewModel.consumeGold(gold, 3)
                            }

                        } else {
                            if (eventId.isNotEmpty()) {
                                mViewModel.statisticsManage(eventId)
                            }
                        }
                        if (adjustCode.isNotEmpty()) {
                            mViewModel.statisticsManageParams4(adjustCode)
                        }

                    }

                }

            LiveEventBus.get<String>("fbAppRequestHeader" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    headerCallback = result
                    val spValue: String = getSpValue(
                        "",
                        FootBallApplication.getAppContext(), "login_token", ""
                    )

                    headerJsonObject = JSONObject()
                    if (spValue.isNotEmpty()) {
                        headerJsonObject?.put("Authorization", "Bearer $spValue")
                        Logger.d("CommonInterceptor", spValue)
                    }
                    headerJsonObject?.put("os", SystemUtil.getOsName())
                    headerJsonObject?.put("osVersion", SystemUtil.getOsVersion())
                    headerJsonObject?.put("harmonyOsA", SystemUtil.getHarmonyOsVersion())
                    headerJsonObject?.put("brand", SystemUtil.getSystemBrand())
                    headerJsonObject?.put("model", SystemUtil.getSystemModel())
                    if (NotificationUtil.isNotifyEnabled(FootBallApplication.getAppContext())) {
                        headerJsonObject?.put("pushStatus", "Y")
                    } else {
                        headerJsonObject?.put("pushStatus", "N")
                    }
                    val pushToken = getSpValue(
                        "",
                        FootBallApplication.getAppContext(),
                        "SC_FB_NOTIFICATION_TOKEN",
                        ""
                    )
                    headerJsonObject?.put("pushToken", pushToken)
                    headerJsonObject?.put("version", AppUtil.getVersion(FootBallApplication.getAppContext()))
                    headerJsonObject?.put("channel", AppUtil.getChannel(FootBallApplication.getAppContext()))
                    headerJsonObject?.put("bundleId", "com.lormetro.tfz")
                    headerJsonObject?.put(
                        "lang",
                        MultiLanguageUtil.getLanguageName(FootBallApplication.getAppContext())
                    )
                    headerJsonObject?.put("deviceUid", SystemUtil.getUUID())
                    headerJsonObject?.put("timeZone", TimeZone.getDefault().id)
                    headerJsonObject?.put(
                        "zeroHourTimestamp",
                        FormatUtils.getStartOfDayTimestamp().toString()
                    )

                    mWebView.evaluateJavascript(
                        "javascript:" + result + "('${headerJsonObject.toString()}')",
                        null
                    )

                }

            LiveEventBus.get<String>("fbAppToken" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    val spValue: String = getSpValue(
                        "",
                        this@GuessActivity,
                        "login_token",
                        ""
                    )
                    val loginStatus = getSpValue(
                        "",
                        this@GuessActivity,
                        "loginStatus",
                        false
                    )
                    if (loginStatus) {
                        mWebView.evaluateJavascript(
                            "javascript:" + result + "('" + spValue + "')",
                            null
                        )
                    } else {
                        mWebView.evaluateJavascript("javascript:" + result + "('')", null)
                    }

                }

            LiveEventBus.get<JSONObject>("fbAppKeyboard" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    mFbAppKeyboardCallback = result.optString("callback")
                    mFbAppKeyboardCallbackData = result.optString("data")
                    GlideUtils.loadCircleImage(
                        this@GuessActivity,
                        LoginUtil.getUserInfo(this@GuessActivity).profile,
                        dataBinding.includedBinding.scUserIcon,
                        R.drawable.sc_profile,
                        R.drawable.sc_profile
                    )
                    dataBinding.includedBinding.scSearchEt.requestFocus()
                    dataBinding.includedBinding.scInputLayout.visibility = View.VISIBLE
                    dataBinding.includedBinding.scImageLayout.visibility = View.GONE
                    dataBinding.includedBinding.scGifLayout.visibility = View.GONE
                    currentPath = ""
                    currentGifPath = ""
                    dataBinding.includedBinding.scPreviewLayout.visibility = View.GONE
                    dataBinding.includedBinding.scImageTab.setBackgroundResource(0)
                    dataBinding.includedBinding.scGifTab.setBackgroundResource(0)
                    dataBinding.includedBinding.scEmojiTab.setBackgroundResource(0)
                    if (keybordClose) {
                        showSoftKeyBoard(dataBinding.includedBinding.scSearchEt)
                    }
                }

            LiveEventBus.get<String>("fbAppShare" + this@GuessActivity)
                .observe(this@GuessActivity) { result ->
                    val jsonObject = JSONObject(result)
                    val dataJsonObject = jsonObject.optJSONObject("data")
                    h5ShareCallback = jsonObject.optString("callback")
                    dataJsonObject?.let {
                        val imgOrigin = dataJsonObject.optString("imgOrigin")
                        val title = dataJsonObject.optString("title")
                        val desc = dataJsonObject.optString("desc")
                        val path = dataJsonObject.optString("path")
                        if (imgOrigin.isNotEmpty()) {
                            LiveEventBus.get<JSONObject>("h5_share").post(it)
                        } else {
                            if (desc.isEmpty()) {
                                LoginUtil.shareTopic(
                                    this@GuessActivity,
                                    title, path
                                )
                            } else {
                                LoginUtil.shareTopic(
                                    this@GuessActivity,
                                    title, path, desc
                                )
                            }

                        }
                    }
                    shareApp = true
                }

            LiveEventBus.get<String>("fbAppBusinessDoTask" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val json = JSONObject(it)
                    val dataJsonObject = json.optJSONObject("data")
                    dataJsonObject?.let { data ->
                        addByApi = data.optBoolean("addByApi")
                        if (addByApi) {
                            mTask = data.optString("task")
                            mViewModel.taskDo(mTask, 0)
                        } else {
                            val gold = data.optString("gold")
                            val text = data.optString("text")
                            LoginUtil.showAnimation(
                                this@GuessActivity,
                                gold.toInt(),
                                text
                            )
                            mViewModel.getGold(gold, 0)
                        }


                    }
                }

            LiveEventBus.get<String>("fbAppRewardVideo" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val json = JSONObject(it)
                    val dataJsonObject = json.optJSONObject("data")
                    val callback = json.optString("callback")
                    val resultObject = JSONObject()
                    if (!canShowVideoAd()) {
                        resultObject.put("gotReward", false)
                        mWebView.evaluateJavascript(
                            "javascript:" + callback + "('" + resultObject + "')",
                            null
                        )
                    } else {
                        ScRewardVideoAdUtils.showARewardAd(
                            this@GuessActivity,
                            { gotReward: Boolean ->
                                resultObject.put("gotReward", gotReward)
                                mWebView.evaluateJavascript(
                                    "javascript:" + callback + "('" + resultObject + "')",
                                    null
                                )
                            },
                            "YOUR_REWARD_AD_PLACEMENT_ID"
                        )
                    }
                }

            taskDo.observe(this@GuessActivity) {
                if (it.net_status == 0) {
                    Logger.d(
                        "111111111",
                        it.net_msg + "--" + it.status + "--" + it.gold
                    )
                    if (it.status == 1) {
                        LoginUtil.showAnimation(
                            this@GuessActivity,
                            it.gold,
                            ""
                        )
                    }
                } else if (it.net_status == 1) {
                    Logger.d("111111111", it.net_msg)
                } else {
                    Logger.d("111111111", it.net_msg)
                }
            }


            LiveEventBus.get<String>("fbAppNavShare" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val json = JSONObject(it)
                    val dataJsonObject = json.optJSONObject("data")
                    dataJsonObject?.let { data ->
                        mWebUrlStr = data.optString("path")
                        mTitleStr = data.optString("title")
                        mDescStr = data.optString("desc")
                    }
                }

            LiveEventBus.get<Boolean>("share" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    mWebView.evaluateJavascript("javascript:" + shareCallback + "", null)
                }

            LiveEventBus.get<String>("fbAppBack" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val json = JSONObject(it)
                    when (val value = json.opt("data")) {
                        is Boolean -> {
                            if (value) {
                                mWebView.goBack()
                            } else {
                                finish()
                            }
                        }

                        is Int -> {
                            val activityList = FootBallApplication.getActivityList()
                            if (!activityList.isNullOrEmpty()) {
                                // 从栈顶依次关闭 GuessActivity 页面
                                for (index in 0 until value) {
                                    val activity = activityList.last()
                                    if (activity.javaClass.simpleName == GuessActivity::class.java.simpleName) {
                                        activity.finish()
                                        activityList.removeLast()
                                    }
                                }
                            } else {
                                finish()
                            }
                        }

                        else -> {
                            finish()
                        }
                    }
                }
            LiveEventBus.get<String>("fbAppDownRefresh" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val json = JSONObject(it)
                    refreshCallback = json.optString("callback")
                    dataBinding.refreshLayout.run {
                        isEnabled = true
                    }

                }
            LiveEventBus.get<String>("fbAppStopDownRefresh" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    dataBinding.refreshLayout.isRefreshing = false
                }
            LiveEventBus.get<String>("fbAppChangeDownRefresh" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val json = JSONObject(it)
                    val dataJson = json.getJSONObject("data")
                    val status = dataJson.optString("status")
                    if (status.isNotEmpty()) {
                        if (status == "pause") {
                            dataBinding.refreshLayout.isEnabled = false
                        } else if (status == "start") {
                            dataBinding.refreshLayout.isEnabled = true
                        }
                    }
                }

            LiveEventBus.get<String>("fbAppNavHide" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    mToolbar?.visibility = View.GONE
                    if (it.isNotEmpty()) {
                        val json = JSONObject(it)
                        val callback = json.optString("callback")
                        val dataJson = json.optJSONObject("data")
                        dataJson?.let { data ->
                            val statusBarShow = data.optBoolean("statusBarShow")
                            val statusBarColor = data.optString("statusBarColor")
                            Logger.d("1111", "fbAppNavHide :" + statusBarShow)
                            if (!statusBarShow) {
                                if (!isStatusBarTrans) {
                                    UltimateBarX.statusBarOnly(this@GuessActivity)
                                        .transparent()
                                        .apply()
                                }
                            } else {
                                if (isStatusBarTrans) {

                                    mToolbar?.visibility = View.VISIBLE
                                    if (statusBarColor.isNotEmpty()) {
                                        UltimateBarX.statusBarOnly(this@GuessActivity)
                                            .color(Color.parseColor(statusBarColor))
                                            .fitWindow(false)
                                            .apply()
                                    }
                                }
                            }
                        }
                        if (callback.isNotEmpty()) {
                            val statusBarHeightByPx = DensityUtil.px2dp(
                                UltimateBarX.getStatusBarHeight()
                            ).toString()
                            mWebView.evaluateJavascript(
                                "javascript:" + callback + "('" + statusBarHeightByPx + "')",
                                null
                            )
                        }
                    }

                }
            LiveEventBus.get<String>("fbAppSetNav" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    if (!TextUtils.isEmpty(it)) {
                        val dataJsonObject = JSONObject(it).optJSONObject("data")
                        dataJsonObject?.let { data ->
                            val title = data.optString("title")
                            if (TextUtils.isEmpty(title)) {
                                this@GuessActivity.mCenterTitle?.text = mTitleStr
                            } else {
                                this@GuessActivity.mCenterTitle?.text = title
                            }
                            val titleImage = data.optString("titleImage")
                            if (!TextUtils.isEmpty(titleImage)) {
                                dataBinding.iconRight.isVisible = true
                                this@GuessActivity.mCenterTitle?.isVisible = false
                                Glide.with(this@GuessActivity).load(titleImage)
                                    .into(dataBinding.iconRight)
                            }
                            val hideShare = data.optBoolean("hideShare")
                            if (hideShare) {
                                dataBinding.iconLeft.visibility = View.GONE
                            } else {
                                dataBinding.iconLeft.visibility = View.VISIBLE
                            }

                        }
                    }
                }

            //页面打开新的webView
            LiveEventBus.get<String>("fbAppWebView" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    Logger.e("11111", "===fbAppWebView===" + it)
                    if (!TextUtils.isEmpty(it)) {
                        val dataJsonObject = JSONObject(it).optJSONObject("data")
                        dataJsonObject?.let { data ->
                            val title = data.optString("title")
                            val src = data.optString("src")
                            val titleImage = data.optString("titleImage")
                            val hideShare = data.optBoolean("hideShare")
                            val hideNav = data.optBoolean("hideNav")
                            val titleAlign = data.optString("titleAlign")
                            val hideClose = data.optBoolean("hideClose")
                            val fullScreen = data.optBoolean("fullScreen")
                            Logger.e("11111", "===fbAppWebView===" + fullScreen)
                            Logger.e("11111", "===hideNav===" + hideNav)
                            val intent =
                                Intent(this@GuessActivity, GuessActivity::class.java).apply {
                                    putExtra("urlStr", src)
                                    putExtra("title", title)
                                    putExtra("titleImage", titleImage)
                                    putExtra("hideShare", hideShare)
                                    putExtra("hideNav", hideNav)
                                    putExtra("titleAlign", titleAlign)
                                    putExtra("hideClose", hideClose)
                                    putExtra("status_bar_trans", fullScreen)
                                }
                            if (canShowLoadingView()) {
                                intent.putExtra("h5closeloading", true)
                            } else {
                                intent.putExtra("h5closeloading", false)
                            }
                            startActivity(intent)
                        }
                    }
                }


            //页面跳转到第三方浏览器或应用
            LiveEventBus.get<String>("fbAppOpenUrl" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    if (!TextUtils.isEmpty(it)) {
                        val dataJsonObject = JSONObject(it).optJSONObject("data")
                        dataJsonObject?.let { data ->
                            val src = data.optString("src")
                            val uri: Uri = Uri.parse(src)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }
                    }
                }

            //系统信息
            LiveEventBus.get<String>("fbAppSystemInfo" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    Logger.e("11111", "===fbAppSystemInfo===" + it)
                    val jsonObject = JSONObject()
                    jsonObject.put("versionCode", AppUtil.getVersionCode(this@GuessActivity))
                    jsonObject.put("version", AppUtil.getVersion(this@GuessActivity))
                    jsonObject.put("deviceId", getSpValue("", this@GuessActivity, "deviceId", ""))
                    mWebView.evaluateJavascript("javascript:" + it + "('$jsonObject')", null)
                }

            //存储
            LiveEventBus.get<String>("fbAppSetStorage" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    Logger.e("11111", "===fbAppSetStorage===" + it)
                    if (!TextUtils.isEmpty(it)) {
                        val json = JSONObject(it)
                        val dataJsonObject = json.optJSONObject("data")
                        val callBack = json.optString("callback")
                        dataJsonObject?.let { data ->
                            val key = data.optString("key")
                            val value = data.optString("data")
                            putSpValue("webView", this@GuessActivity, key, value)
                            Logger.e("11111", "===fbAppSetStorage===" + data + "key:" + key + "--" + value)
                            if (key == "sc_match_notification_not_show"){
                                val jsonObject = JSONObject(value)
                                val optBoolean = jsonObject.optBoolean(key)
                                Logger.e("11111", "===fbAppSetStorage2===" + jsonObject + "--" + optBoolean)
                                putSpValue("", this@GuessActivity, key, optBoolean)
                            }
                            mWebView.evaluateJavascript(
                                "javascript:" + callBack + "('true')",
                                null
                            )
                        }
                    }
                }
            //获取
            LiveEventBus.get<String>("fbAppGetStorage" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    Logger.e("11111", "===fbAppGetStorage===" + it)
                    if (!TextUtils.isEmpty(it)) {
                        val json = JSONObject(it)
                        val dataJsonObject = json.optJSONObject("data")
                        val callBack = json.optString("callback")
                        dataJsonObject?.let { data ->
                            val key = data.optString("key")
                            var spValue = getSpValue(
                                "webView",
                                this@GuessActivity,
                                key,
                                ""
                            )
                            if (key == "sc_match_notification_not_show"){
                                spValue = getSpValue(
                                    "webView",
                                    this@GuessActivity,
                                    key,
                                    ""
                                )
                                if (spValue.isEmpty()){
                                    val jsonObject = JSONObject()
                                    jsonObject.put(key, false)
                                    spValue = jsonObject.toString()
                                }
                            }
                            Logger.e("11111", "===fbAppGetStorage===" + data + "---$spValue")
                            mWebView.evaluateJavascript(
                                "javascript:" + callBack + "('" + spValue + "')",
                                null
                            )
                        }
                    }
                }

            //移除
            LiveEventBus.get<String>("fbAppRemoveStorage" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    Logger.e("11111", "===fbAppRemoveStorage===" + it)
                    if (!TextUtils.isEmpty(it)) {
                        val dataJsonObject = JSONObject(it).optJSONObject("data")
                        dataJsonObject?.let { data ->
                            val key = data.optString("key")
                            removeSpValue(
                                "webView",
                                this@GuessActivity,
                                key
                            )
                        }
                    }
                }

            //清除
            LiveEventBus.get<String>("fbAppClearStorage" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    Logger.e("11111", "===fbAppClearStorage===" + it)
                    clearSpValue(
                        "webView",
                        this@GuessActivity
                    )
                }

            LiveEventBus.get<Boolean>("fbAppToastHide" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    mLoadingView.visibility = View.GONE
                    mHandler.run {
                        //移除任务
                        removeMessages(6)
                        removeMessages(7)
                    }
                }

            LiveEventBus.get<JSONObject>("fbAppPreviewImage" + this@GuessActivity)
                .observe(this@GuessActivity) {
                    val dataJsonObject = it.optJSONObject("data")

                    dataJsonObject?.let { data ->
                        val urls = data.optJSONArray("urls")
                        val current = data.optInt("current")
                        val postPathList: ArrayList<String> = arrayListOf()
                        if (urls != null) {
                            if (urls.length() > 0) {
                                for (postPic in 0 until urls.length()) {
                                    postPathList.add(urls.getString(postPic))
                                }


                                val intent = Intent(
                                    this@GuessActivity,
                                    WebViewPagerActivity::class.java
                                )
                                intent.putStringArrayListExtra("list_image", postPathList)
                                intent.putExtra("index", current)
                                this@GuessActivity.startActivity(intent)

                            }
                        }

                    }


                }
            LiveEventBus.get<JSONObject>("fbAppAdConfig" + this@GuessActivity)
                .observe(this@GuessActivity) { jsonObjectFl ->
                    val callback = jsonObjectFl.optString("callback")
                    val dataObjectFl = jsonObjectFl.optJSONObject("data")
                    var key = dataObjectFl?.optString("code")
                    val resultObjectFl = JSONObject()
                    if (key != null) {
                        resultObjectFl.put(
                            "ad_model",
                            ScAdUtils.getAdModel3(this@GuessActivity, key).android
                        )
                        resultObjectFl.put("show_ad", true)
                    }
                    mWebView.evaluateJavascript(
                        "javascript:" + callback + "('" + resultObjectFl + "')",
                        null
                    )
                }

            LiveEventBus.get<JSONObject>("fbAppJumpAll" + this@GuessActivity)
                .observe(this@GuessActivity) { jsonObjectFl ->
                    val urlType = jsonObjectFl.optInt("urlType")
                    val url = jsonObjectFl.optString("url")
                    StartActivityUtil.jumpByUrlType(this@GuessActivity, url, urlType)
                }

            LiveEventBus.get<JSONObject>("fbAppDownloadImage" + this@GuessActivity)
                .observe(this@GuessActivity) { jsonObjectFl ->
                    val img = jsonObjectFl.optString("img")
                    val bitmap = ScShareUtil.base64ToBitmap(img)
                    val saveAlbum = ImageSaveUtil.saveAlbum(this@GuessActivity,bitmap,Bitmap.CompressFormat.PNG,100,true)
                    if (saveAlbum != null){
                        ToastUtil.showCenterToast(this@GuessActivity,"图片保存成功")
                    }

                }

            LiveEventBus.get<JSONObject>("fbAppGlobalConfig" + this@GuessActivity)
                .observe(this@GuessActivity) { jsonObjectFl ->
                    val postFlag = getSpValue(
                        "",
                        this@GuessActivity,
                        "sc_show_post_flag",
                        false
                    )
                    val articleFlag = getSpValue(
                        "",
                        this@GuessActivity,
                        "sc_show_article_flag",
                        false
                    )
                    val callback = jsonObjectFl.optString("callback")
                    val resultObjectFl = JSONObject()
                    resultObjectFl.put("article_comment_enable", articleFlag)
                    resultObjectFl.put("bbs_enable", postFlag)
                    mWebView.evaluateJavascript(
                        "javascript:" + callback + "('" + resultObjectFl + "')",
                        null
                    )
                }
        }
    }


}
