package com.lormetro.tfz.ui.team

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Process
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.api.ApiClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.club.ScClubActivity
import com.lormetro.tfz.util.DownloadUtil
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScAdUtils
import com.lormetro.tfz.util.ScInterstitialAdProxy
import com.lormetro.tfz.util.StartActivityUtil
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import app.databinding.MatchDetailBinding
import androidx.activity.result.ActivityResult
import java.io.ByteArrayInputStream
import java.io.InputStream
import ui.events.AdStateListener
import org.json.JSONObject
import com.bumptech.glide.load.resource.bitmap.CenterInside

class TeamDetailActivity : BaseVmActivity<TeamDetailModel,MatchDetailBinding>(), View.OnClickListener,TabLayout.OnTabSelectedListener {

    companion object {
        var giftReceiveSwitch = false
    }

    private var isMatchVideo = false
    private var mVideoUrl: String = ""
    lateinit var mHandler: Handler
    private var addjsSuccess = false
    private var orientationUtils: OrientationUtils? = null
    private var mDetailBean: SCMatchDetailsBean? = null
    private var mCartonAdShow = false
    private var mInterstitialAdProxy: ScInterstitialAdProxy? = null
    private var mLiveCartoonHasLoaded = false
    private var mLiveVdeoHasLoaded = false
    private var mMatchLayoutHeight = 0
    private lateinit var mOnGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener
    private var mUserBackFlag = false
    private var webViewHeight = 0

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSetting(){
        val settings = dataBinding.webView.settings
        settings.userAgentString = settings.userAgentString + "310ScoresUserAgent"
        settings.defaultTextEncodingName = "utf-8"
        settings.domStorageEnabled = true  // 设置可以使用localStorage
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.mediaPlaybackRequiresUserGesture = false // 支持播放视频
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setSupportZoom(true)
        // 设置WebView硬件加速
        try {
            dataBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dataBinding.webView.addJavascriptInterface(ScLiveVideoInterface(this), "fbAndroid")
        dataBinding.webView.webChromeClient = object : WebChromeClient() {

            override fun getDefaultVideoPoster(): Bitmap {
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                Logger.d("1111","newProgress :$newProgress---${!addjsSuccess}")
                if (isMatchVideo && !addjsSuccess) {
                    addJsStart()
                }
            }
        }
        dataBinding.webView.webViewClient = object : WebViewClient() {

            /**
             * 快网页加载前，加载本地javascript
             * @param url
             * @param favicon
             */
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                Logger.e("11111", "===onPageStarted===")
                if (isMatchVideo && !addjsSuccess) {
                    addJsStart()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.e("11111", "===url===$url")
                if (isMatchVideo) {
                    if (!addjsSuccess) {
                        addJsStart()
                    }
                    mLiveVdeoHasLoaded = true
                    Logger.d("11111", "onPageFinished11:$mLiveVdeoHasLoaded")
                    mLiveCartoonHasLoaded = false
                }else{
                    if (!mUserBackFlag){
                        dataBinding.webView.visibility = View.VISIBLE
                        dataBinding.headerIconImage.visibility = View.GONE
                    }
                    mLiveVdeoHasLoaded = false
                    mLiveCartoonHasLoaded = true
                    Logger.d("11111", "onPageFinished22:$mLiveVdeoHasLoaded")
                }

            }
            override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
                //提交调用加载失败详情日志
                val json = JSONObject()
                json.put("sc_load_url", view.url)
                this@TeamDetailActivity.mViewModel
                    .statisticsManageByJson("WEBVIEW_ONRENDERPROCESSGONE", json.toString())
                return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    if (detail.didCrash()) {
                        true
                    } else {
                        // 由于系统内存不足导致应用终止销毁webview
                        false
                    }
                }else{
                    true
                }
            }

            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                if ( isMatchVideo && view == dataBinding.webView) {
                    val urlStr = request?.url.toString()
                    if (urlStr.endsWith(MainActivity.mVideoInterceptFileName.ifEmpty {
                            "/js/jquery.min.js"
                        })) {
                        Logger.d(
                            "11111",
                            "shouldInterceptRequest  endsWith:${request?.url}"
                        )
                        val stream: InputStream
                        //读取本地js文件
                        val data = DownloadUtil.readFileAsStream(MainActivity.mVideoInterceptFileUrl)
                        if (data != null) {
                            Logger.d("11111", "load:${MainActivity.mVideoInterceptFileUrl}")
                            stream = ByteArrayInputStream(data)
                        } else {
                            Logger.d("11111", "load assets:")
                            stream = if (ApiClient.isTest) {
                                assets.open("jquery.mintest.js")
                            } else {
                                assets.open("jquery.minprod.js")
                            }
                        }
                        return  WebResourceResponse(
                            "application/javascript",
                            "UTF-8",
                            stream
                        )
                    }
                }
                if (shouldInterceptUrl(request?.url.toString())) {
                    return null;
                }
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                Logger.d("11111", "initData urlStr :${request.url}")
                return isAd(request.url.toString())
            }
        }
    }

    private fun onLeagueTitleClick(activity: TeamDetailActivity, view: View) {

        activity.mDetailBean?.let{
            StartActivityUtil.startLeagueFragment(activity,it.competition_id, it.season_id)
        }
    }

    private fun onLeagueIconClick(activity: TeamDetailActivity, view: View) {
        activity.mDetailBean?.let {
            StartActivityUtil.startLeagueFragment(activity,it.competition_id,it.season_id)
        }
    }

    private fun onScVideoFullscreenClick(activity: TeamDetailActivity, view: View) {

        Logger.d("11111","scVideoPlayer fullscreenButton :"
                +activity.orientationUtils?.isLand+"---"
                +activity.dataBinding. videoView.isVerticalFullByVideoSize)
        if (!(activity.orientationUtils?.isLand == 1)) {
            activity.orientationUtils!!.resolveByClick();
        }
        activity.dataBinding.videoView.startWindowFullscreen(activity, true, true);
    }

    private fun onTouchScrollEnd(
        activity: TeamDetailActivity,
        view: View,
        it: MotionEvent
    ): Boolean {
        if (it.action == MotionEvent.ACTION_UP) {
            if (activity.mLiveCartoonHasLoaded) {
                activity.topHideDelay()
            }
        }
        return false
    }

    private fun jumpTeam(teamId: Int,competitionId:Int,seasonId:Int) {
        val intent = Intent(this,ScClubActivity::class.java)
        intent.putExtra("teamId",teamId)
        Logger.d("111111111","jump team :$competitionId")
        intent.putExtra("scPageTypeCompetitionId",competitionId)
        intent.putExtra("seasonId",seasonId)
        startActivity(intent)
    }

    private fun onTabLayoutLaidOut(activity: TeamDetailActivity) {
        val xy = IntArray(2)
        activity.dataBinding.tabLayout.getLocationInWindow(xy)
        if (xy[1] != 0) {
            activity.dataBinding.tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(activity.mOnGlobalLayoutListener)
            Logger.d("11111","webViewHeight:${activity.webViewHeight}")
            activity.setStatusBar()
            activity.mMatchLayoutHeight = activity.dataBinding.statsLayout.measuredHeight
        }
    }

    private fun onPipSettingsResult(
        activity: TeamDetailActivity,
        result: ActivityResult
    ) {
        Logger.d("111111","pipSettingsLauncher :${result.d()}")
        if (activity.isPipPermissionGranted()) {
            activity.enterPictureInPicture()
        }
    }

    //判断当前是否进行中的比赛
    private fun isMatchIng(statusId:Int):Boolean{
        return statusId == 2 || statusId == 3 ||
                statusId == 4 || statusId == 5 ||
                statusId == 7
    }

    //是否展示LIVE图标
    private fun isShowLiveIcon(statusId:Int):Boolean{
        return statusId == 1 || statusId == 2 || statusId == 3 ||
                statusId == 4 || statusId == 5 ||
                statusId == 7

    }
    private fun isAd(urlStr: String): Boolean {
        if (isMatchVideo) {
            //判断已有的正确地址去过滤广告请求
            if (mVideoUrl.isNotEmpty()){
                val urlStart = mVideoUrl.substring(0, mVideoUrl.indexOf("/", mVideoUrl.indexOf("//") + 2))
                Logger.d("11111", "urlStart :$urlStart")
                return if (!urlStr.startsWith(urlStart)) {
                    true
                } else false
            }
            return false
        }
        return false
    }

    private fun isPipPermissionGranted(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val modeInt = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                Process.myUid(),
                packageName
            )
            return modeInt == AppOpsManager.MODE_ALLOWED
        }
        return false
    }

    /**
     * 动漫直播
     */
    private fun liveCartoonClick() {
        mDetailBean?.let { bean ->
            if (bean.mlive_url.isNotEmpty()) {
                mUserBackFlag = false
                dataBinding.eventLayout.visibility = View.GONE
                banAppBarScroll(false)
                if (!isDestroyed && !isFinishing) {
                    //显示动画加载图
                    Glide.with(FootBallApplication.instance).load(R.mipmap.sc_team_placeholder).apply(RequestOptions().transform(CenterInside())).into(dataBinding.headerIconImage)
                }
                dataBinding.headerIconImage.visibility = View.VISIBLE
                dataBinding.webView.visibility = View.VISIBLE
                val adTopOnCart = ScAdUtils.getAdModel3(this, "animationLive_Topon")
               //是否开启广告
                if (!mCartonAdShow && adTopOnCart != null && adTopOnCart.adkAdCanShow && adTopOnCart.android > 0 && adTopOnCart.android != 5) {
                    if (mInterstitialAdProxy == null)
                        mInterstitialAdProxy =
                            ScInterstitialAdProxy().also { it.initATNativeAd(this, "YOUR_TOPON_PLACEMENT_ID", "animationLive_Topon") }
                    mHandler.sendEmptyMessageDelayed(13, 5000)
                    mInterstitialAdProxy?.showInterstitialAdByListener(this,
                        object : AdStateListener {
                            override fun onAdClosed() {
                                showLiveCarton()
                            }

                            override fun onAdShow() {
                                mHandler.removeMessages(13)
                                mCartonAdShow = true
                            }

                            override fun onAdFail() {
                                showLiveCarton()
                            }

                            fun onAdEmpty() {
                                showLiveCarton()
                            }

                        }, "YOUR_TOPON_PLACEMENT_ID", "animationLive_Topon",
                        ""
                    )
                }else{
                    showLiveCarton()
                }
            }

        }
    }
}
