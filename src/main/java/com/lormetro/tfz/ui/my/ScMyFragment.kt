/*
 * Shows the user's profile page: level, experience progress, coin balance, member status, guessing
 * rank, a banner and a strip of sign-in days, with a guest layout when nobody is logged in.
 * initView routes the clickable views to onClick. initData fills the page from the cached user and
 * asks MyViewModel for sign-in, ranking, user and banner data. initObserve turns that view-model
 * data and bus events into view updates. Most menu entries open GuessActivity on a web path, while
 * the sign-in popup hosts a WebView that talks back through GuessInterface and the event buses.
 */
package com.lormetro.tfz.ui.my

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.activity.ChangeLanguageActivity
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.activity.ScAllCompetitionActivity
import com.lormetro.tfz.ui.base.BaseVmFragment
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.ui.login.ScAccountSettingActivity
import com.lormetro.tfz.ui.login.ScSettingsActivity
import com.lormetro.tfz.ui.member.ScMemberCenterDetailActivity
import com.lormetro.tfz.ui.member.ScTaskListActivity
import com.lormetro.tfz.ui.push.PushSettingActivity
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LiveBus
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.lormetro.tfz.view.ScRateAppDialog
import app.api.ApiClient
import app.databinding.MatchDetailBinding3
import ui.events.setOnSafeClickListener
import org.json.JSONException
import org.json.JSONObject
import com.google.gson.Gson
import java.util.Calendar

/**
 * dataBinding and mViewModel are not declared here, so they come from BaseVmFragment, typed by its
 * two generic arguments; the fragment itself is the click listener for nearly every view wired in
 * initView.
 */
class ScMyFragment : BaseVmFragment<MyViewModel, MatchDetailBinding3>(), View.OnClickListener {


    /**
     * Task key sent with mViewModel.taskDo in onResume; while it stays empty, that call is skipped
     * even when both share flags are set.
     */
    private var taskKey = ""
    /**
     * Together with shareEdApp this forms a two-step flag: onPause sets shareEdApp only when this
     * is already true, and onResume acts only when both are true, then clears both.
     */
    private var shareApp = false
    private var shareEdApp = false
    private var isResumed = false
    private var isClosed = false
    /**
     * Created on the first call to showMoreSignInfoPopup and kept for the fragment's lifetime, so
     * later calls only reload its page and show it again.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Filled by initSignInfo with five entries in day order, from two days ago to tomorrow, plus
     * one entry left as constructed; it is cleared before every rebuild.
     */
    val signList: MutableList<SignRecordBean> = ArrayList()
    /**
     * Null until the sign-in popup is first built; the fbAppUser and fbAppToastHide_myFragment
     * observers use safe calls, so events arriving before then do nothing.
     */
    private var mWebView: WebView? = null
    private var mWebloading: ConstraintLayout? = null
    private var closeDialogBtn: ConstraintLayout? = null


    override fun viewModelClass(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_my
    }

    /**
     * Only registers listeners; the views get their content later, from initData and the
     * observers.
     */
    override fun initView(root: View) {
        super.initView(root)

        dataBinding.help.setOnClickListener(this)
        dataBinding.setting.setOnClickListener(this)
        dataBinding.moreRlayout.setOnClickListener(this)
        dataBinding.settingMessage.setOnClickListener(this)
        dataBinding.share.setOnClickListener(this)
        dataBinding.moreData.setOnClickListener(this)
        dataBinding.tvPrediction.setOnClickListener(this)
        dataBinding.tvMessage.setOnClickListener(this)
        dataBinding.layoutMessage.setOnClickListener(this)
        dataBinding.tvLangSet.setOnClickListener(this)
        dataBinding.tvReport.setOnClickListener(this)
        dataBinding.shareFeed.setOnClickListener(this)
        // The back button closes the whole host activity instead of going through onClick, so it
        // runs at once without the 200 ms delay.
        dataBinding.btnTitleBack.setOnClickListener {
            activity?.finish()
        }
        dataBinding.imageHeader.setOnClickListener(this)
        dataBinding.llSignTop.setOnClickListener(this)
        dataBinding.llSignMore.setOnClickListener(this)
        dataBinding.showViewId.setOnClickListener(this)
        dataBinding.communityComment.setOnClickListener(this)
        dataBinding.tvMyQuize.setOnClickListener(this)
        dataBinding.llRateApp.setOnClickListener(this)
        dataBinding.tvInfoSet.setOnClickListener(this)
        dataBinding.tvApplyForExpert.setOnClickListener(this)
        dataBinding.memberGo.setOnClickListener(this)
        dataBinding.tvAllCompetition.setOnClickListener(this)
        dataBinding.searchLayout.setOnClickListener(this)
        dataBinding.tvLevelHelp.setOnClickListener(this)
        // Adds the underline flag to the existing paint flags with a bitwise or, so flags that are
        // already set are kept.
        dataBinding.tvLevelHelp.paintFlags = dataBinding.tvLevelHelp.paintFlags or Paint.UNDERLINE_TEXT_FLAG//下划线

    }

    /**
     * Reads login state from LoginUtil and only starts the network loads for a logged-in user; a
     * guest gets the guest layout and the banner request only.
     */
    override fun initData() {
        super.initData()
        // Runs before the login check, so the sign-in day strip has its dates for guests as well.
        initSignInfo()
        activity?.let {
            if (LoginUtil.isLogin(it)) {
                mViewModel.loadSignInfo()
                mViewModel.loadGuessRankingInfo()
                mViewModel.getUserInfo("")
                showLoginView(true)
            } else {
                showLoginView(false)
            }
        }
        activity?.let {
            val bean = LoginUtil.getUserInfo(it)
            // A guest has already had tvCurrencyNumber set to "0" by showLoginView(false) just
            // above; for a logged-in user the cached gold is shown until getUserInfo returns a
            // fresh value.
            if (bean.gold >= 0 && LoginUtil.isLogin(it)) {
                dataBinding.tvCurrencyNumber.text = bean.gold.toString() + ""
            }
        }
        mViewModel.loadInfoBannerInfo("banner", "app_me_center")
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop when the fragment's view is
     * destroyed and views are never touched after that.
     */
    override fun initObserve() {
        //广告
        mViewModel.bannerBeanList.observe(viewLifecycleOwner) {
            // Only the first banner in the list is shown and made clickable; an empty or null list
            // hides the whole ad container.
            if (!it.isNullOrEmpty()) {
                dataBinding.cActBottom.adContainer.visibility = View.VISIBLE
                val scBannerBean = it[0]
                Glide.with(FootBallApplication.instance()).load(scBannerBean.img)
                    .listener(BannerLoadListener(this@ScMyFragment,scBannerBean))
                    .into(dataBinding.cActBottom.scAdIcon)
                dataBinding.cActBottom.scAdIcon.setOnSafeClickListener(BannerClickHandler(scBannerBean,this@ScMyFragment))
            } else {
                Logger.d("11111", "mHomeActivityBeanList :" + it.size)
                dataBinding.cActBottom.adContainer.visibility = View.GONE
            }
        }
        // 任务
        mViewModel.taskDo.observe(viewLifecycleOwner) {
            // A coin animation plays only when the request succeeded (net_status 0) and the task
            // reports status 1; any other result is only logged.
            if (it.net_status == 0) {
                Logger.d("111111111", it.net_msg + "--" + it.status + "--" + it.gold)
                if (it.status == 1) {
                    activity?.let { it1 ->
                        LoginUtil.showAnimation(it1, it.gold, "")
                    }
                }
            } else if (it.net_status == 1) {
                Logger.d("111111111", it.net_msg)
            } else {
                Logger.d("111111111", it.net_msg)
            }
        }

        //登录成功同步签到信息
        LiveBus.get<Boolean>("loginSuccess")
            .observe(viewLifecycleOwner, object : Observer<Boolean> {
                // After a login, the server sign-in state is reloaded and the local day strip is
                // rebuilt.
                override fun onChanged(t: Boolean?) {
                    Logger.e("11111", "====loginSuccess====")
                    mViewModel.loadSignIn()
                    initSignInfo()
                }
            })
        //签到结果
        mViewModel.signResult.observe(viewLifecycleOwner) {
            Logger.e("11111", "====signResult====" + it)
            // Only a successful sign-in reloads the sign-in info and the user, so the coin count
            // reflects the reward.
            if (it) {
                mViewModel.loadSignInfo()
                mViewModel.getUserInfo("")
            }
        }
        //USER信息
        mViewModel.userBean.observe(viewLifecycleOwner) {
            activity?.let { ita ->
                if (it.id.isNotEmpty() && LoginUtil.isLogin(ita)) {
                    dataBinding.tvCurrencyNumber.text = it.gold.toString() + ""
                    // This check looks at vip.level alone; the user_info_refresh observer below
                    // also checks vip_lite and vip_premium.
                    if (it.vip.level == 0){
                        dataBinding.ivNoVip.visibility = View.GONE
                    }else{
                        dataBinding.ivNoVip.visibility = View.VISIBLE
                    }
                }
            }
        }
        //更新个人信息
        LiveEventBus.get("user_info_refresh", Boolean::class.java).observe(viewLifecycleOwner)
        {
            // Rebuilds the logged-in header from the cached user in LoginUtil rather than from the
            // event value, so the cache must already be updated when the event is posted.
            activity?.let { at ->
                if (LoginUtil.isLogin(at)) {
                    mViewModel.loadSignInfo()
                    mViewModel.loadGuessRankingInfo()
                    val info = LoginUtil.getUserInfo(at)
                    showLoginView(true)
                    dataBinding.topLevelNickname.text = info.username.trim().toString()
                    GlideUtils.loadCircleImage(at, info.profile, dataBinding.imageHeader, R.drawable.sc_default_user_icon,R.drawable.sc_default_user_icon)
                    dataBinding.topLevelLevel.text = "" + info.level
                    // Experience still needed for the next level; for example, upExp 500 and exp
                    // 320 give 180, which is formatted into sc_my_need_exp together with level +
                    // 1.
                    val number = info.upExp - info.exp
                    var resStr = at.getString(R.string.sc_my_need_exp)
                    resStr = String.format(resStr, number, info.level + 1)
                    val builder = SpannableStringBuilder(resStr)
                    val levelSearch = resources.getString(R.string.sc_my_need_exp_first)
                    // Bolds the number right after the sc_my_need_exp_first prefix: with a prefix
                    // of 10 characters and number 180, characters 10 to 12 are bold. This only
                    // lines up when the formatted text starts with that prefix.
                    builder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        levelSearch.length,
                        levelSearch.length + number.toString().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    dataBinding.topLevelContext.highlightColor = Color.TRANSPARENT
                    dataBinding.topLevelContext.text = builder
                    // Picks the badge and text color by bands of ten levels; a level outside 1..50
                    // matches no branch and keeps whatever icon and color were set before.
                    if (info.level in 1..10) {
                        dataBinding.topLevelIcon.setImageResource(R.drawable.sc_image_my_level_one)
                        dataBinding.topLevelLevel.setTextColor(
                            ContextCompat.getColor(
                                at,
                                R.color.level_1_10_text
                            )
                        )
                    } else if (info.level in 11..20) {
                        dataBinding.topLevelIcon.setImageResource(R.drawable.sc_image_my_level_two)
                        dataBinding.topLevelLevel.setTextColor(
                            ContextCompat.getColor(
                                at,
                                R.color.level_11_20_text
                            )
                        )
                    } else if (info.level in 21..30) {
                        dataBinding.topLevelIcon.setImageResource(R.drawable.sc_image_my_level_three)
                        dataBinding.topLevelLevel.setTextColor(
                            ContextCompat.getColor(
                                at,
                                R.color.level_21_30_text
                            )
                        )
                    } else if (info.level in 31..40) {
                        dataBinding.topLevelIcon.setImageResource(R.drawable.sc_image_my_level_four)
                        dataBinding.topLevelLevel.setTextColor(
                            ContextCompat.getColor(
                                at,
                                R.color.level_31_40_text
                            )
                        )
                    } else if (info.level in 41..50) {
                        dataBinding.topLevelIcon.setImageResource(R.drawable.sc_image_my_level_five)
                        dataBinding.topLevelLevel.setTextColor(
                            ContextCompat.getColor(
                                at,
                                R.color.level_41_50_text
                            )
                        )
                    }
                    // The radio badge is shown only for the auth_type value "reporter"; the
                    // isNotEmpty check adds nothing to the equality test.
                    if (info.auth_type.isNotEmpty() && info.auth_type == "reporter") {
                        dataBinding.topLevelRadio.visibility = View.VISIBLE
                    } else {
                        dataBinding.topLevelRadio.visibility = View.GONE
                    }

                    // The team icon is shown only when team_main_info exists and has a non-empty
                    // logo; both a null object and an empty logo hide it.
                    info.team_main_info?.let {
                        if(!TextUtils.isEmpty(it.logo)){
                            dataBinding.imageHomeTeamIcon.visibility = View.VISIBLE
                            GlideUtils.loadImage(at,it.logo,dataBinding.imageHomeTeamIcon)
                        }else{
                            dataBinding.imageHomeTeamIcon.visibility = View.GONE
                        }

                    } ?:  run {
                        dataBinding.imageHomeTeamIcon.visibility = View.GONE
                    }

                    // Called on each refresh, so the message entry follows the current language
                    // setting.
                    initLanguage()

                    if (!info.medal.isNullOrEmpty()) {
                        dataBinding.topLevelSvipIcon.visibility = View.VISIBLE
                    } else {
                        dataBinding.topLevelSvipIcon.visibility = View.GONE
                    }

                    // The no-VIP marker becomes visible as soon as any one of the three membership
                    // levels is non-zero.
                    if(info.vip.level == 0 && info.vip_lite.level == 0 && info.vip_premium.level == 0){
                        dataBinding.ivNoVip.visibility = View.GONE
                    }else{
                        dataBinding.ivNoVip.visibility = View.VISIBLE
                    }

                }
            }
        }
        //退出登录
        LiveEventBus.get("log_out", Boolean::class.java).observe(viewLifecycleOwner, object : Observer<Boolean> {
            // Only switches the layout to the guest state; the cached user data is not touched
            // here.
            override fun onChanged(t: Boolean?) {
                showLoginView(false)
            }
        })

        //H5请求填写用户信息
        LiveEventBus.get("fbAppUser", String::class.java).observe(viewLifecycleOwner) {
            // Answers the popup page's request for user data by calling the page function named in
            // the event with the cached user as JSON. This does nothing while the WebView has not
            // been created.
            activity?.let { at ->
                val info = LoginUtil.getUserInfo(at)
                info?.let { userInfo ->
                    Logger.d("fbAppUser", it)
                    // The JSON is passed inside single quotes as the only argument to the
                    // callback, so the page receives it as a string to parse.
                    mWebView?.evaluateJavascript("javascript:$it('" + Gson().toJson(userInfo) + "')", null)
                    Logger.d("fbAppUser", userInfo.token)
                }
            }
        }
        //H5加载完成
        LiveBus.get<Boolean>("fbAppToastHide_myFragment")
            .observe(viewLifecycleOwner, object : Observer<Boolean> {
                // The page signals it has finished loading, so the loading overlay is swapped for
                // the WebView.
                override fun onChanged(t: Boolean?) {
                    Logger.e("11111", "=====fbAppToastHide_myFragment=====")
                    mWebloading?.visibility = View.GONE
                    mWebView?.visibility = View.VISIBLE
                }
            })
        // A positive rank is shown after the label; zero or a negative value shows the label
        // followed by "-", the same text the guest layout uses.
        mViewModel.rankingNum.observe(viewLifecycleOwner) {
            activity?.let { at ->
                if (it > 0) dataBinding.tvPredictionRankingNub.text = at.resources.getString(R.string.sc_my_guessing_rank) + " $it"
                else {
                    dataBinding.tvPredictionRankingNub.text = "${at.resources?.getString(R.string.sc_my_guessing_rank)} -"
                }
            }
        }


    }


    /**
     * The unread count is kept as a string in MainActivity; an empty string hides the badge, while
     * a numeric string is parsed before being shown.
     */
    private fun showNotification() {
        if (MainActivity.mUserMsgCount.isNotEmpty()) {
            if (MainActivity.mUserMsgCount.toInt() > 0) {
                dataBinding.setNumberIndicator.visibility = View.VISIBLE
                dataBinding.setNumberIndicator.setBackgroundResource(R.drawable.sc_notification_bg)
                val num = MainActivity.mUserMsgCount.toInt()
                // The count picks both text and background: 150 shows "99+", 25 shows "25" on
                // sc_notification_bg, and 7 shows "7" on the circle background. A count of 0
                // leaves visibility as it was.
                dataBinding.setNumberIndicator.text = if (num > 99) {
                    "99+"
                } else if (num >= 10) {
                    num.toString()
                } else {
                    dataBinding.setNumberIndicator.setBackgroundResource(R.drawable.sc_notification_cricle_bg)
                    num.toString()
                }.toString()
            }
        } else {
            dataBinding.setNumberIndicator.visibility = View.GONE
        }
    }

    /**
     * All wired views go through this one handler; the branch is chosen by v.id, and most branches
     * also send a statistics key through mViewModel.statisticsManage.
     */
    override fun onClick(v: View) {
        // The action runs 200 ms after the tap, so the fragment may have been detached by then;
        // that is why activity is checked again inside.
        v.postDelayed({
            if (activity == null) return@postDelayed
            // A view whose id has no branch here gets no action at all.
            when (v.id) {
                R.id.advice_progress -> {
                    activity?.let {
                        startActivity(Intent(it, ScSettingsActivity::class.java))
                        mViewModel.statisticsManage("me_settings")
                    }
                }
                R.id.forecast_expand -> {
                    activity?.let { at ->
                        //检测是否登录
                        if (LoginUtil.isLogin(at)) {
                            mViewModel.statisticsManage("me_messages")
                            dataBinding.messageIndicator.visibility = View.GONE
                            // Clearing the shared count makes the next showNotification call,
                            // which runs on resume, hide the number badge.
                            MainActivity.mUserMsgCount = ""
                            val intent = Intent(at, GuessActivity::class.java)
                            // The message page is opened with h5closeloading false, while the
                            // prediction page below passes true; GuessActivity reads these extras.
                            intent.putExtra(
                                "h5closeloading",
                                false
                            )
                            intent.putExtra(
                                "urlStr",
                                ApiClient.url("me/message?")
                            )
                            intent.putExtra("hideNav", true)
                            startActivity(intent)
                        } else {
                            StartActivityUtil.startLogin(at, 0)
                        }
                    }
                }
                R.id.underline -> {
                    activity?.let {
                        LoginUtil.shareApp(it)
                        mViewModel.statisticsManage("me_share")
                    }
                }
                R.id.statistic_layout -> {
                    activity?.let {
                        if (LoginUtil.isLogin(it)) {
                            startCommunityDetailByTable("replies")
                            mViewModel.statisticsManage("me_myComment")
                        } else {
                            StartActivityUtil.startLogin(it, 0)
                        }
                    }
                }
                R.id.score_layout -> {
                    activity?.let {
                        mViewModel.statisticsManage("me_rateApp")
                        ScRateAppDialog(it, R.style.transparent_dialog).show()
                    }
                }
                R.id.lineup_guest_text -> {
                    mViewModel.statisticsManage("me_quiz")
                    val intent = Intent(activity, GuessActivity::class.java)
                    intent.putExtra("urlStr", ApiClient.url("me/answer?"))
                    intent.putExtra("hideNav", false)
                    startActivity(intent)
                }
                R.id.section_sub_text -> {
                    activity?.let {
                        if (LoginUtil.isLogin(it)) {
                            val intent = Intent(it, GuessActivity::class.java)
                            intent.putExtra("h5closeloading", true)
                            intent.putExtra("urlStr", ApiClient.url("me/guess?"))
                            intent.putExtra("hideNav", true)
                            startActivity(intent)
                        } else {
                            StartActivityUtil.startLogin(it, 0)
                        }
                        // The prediction statistic is sent whether or not the user is logged in,
                        // unlike the message and comment branches.
                        mViewModel.statisticsManage("me_prediction")
                    }
                }
                R.id.cover_layout -> {
                    activity?.let {
                        val intent = Intent(activity, GuessActivity::class.java)
                        intent.putExtra(
                            "urlStr",
                            ApiClient.url("help/feedback?")
                        )
                        intent.putExtra("soft_input_mode", true)
                        startActivity(intent)
                        mViewModel.statisticsManage("me_feedback")
                    }
                }
                R.id.cover_text -> {
                    val intent = Intent(activity, GuessActivity::class.java)
                    intent.putExtra("urlStr", ApiClient.url("setting/push-manage?"))
                    intent.putExtra("title", resources.getString(R.string.sc_notification))
                    intent.putExtra("titleAlign", "left")
                    intent.putExtra("hideNav", false)
                    startActivity(intent)
                    mViewModel.statisticsManage("me_notification")
                }
                R.id.respond_text -> {
                    startActivity(Intent(activity, ChangeLanguageActivity::class.java))
                    mViewModel.statisticsManage("me_language")
                }
                // Two different views open the same account settings screen and send the same
                // statistic.
                R.id.host_point_text, R.id.timeline_image -> {
                    startActivity(Intent(activity, ScAccountSettingActivity::class.java))
                    mViewModel.statisticsManage("me_information")
                }
                R.id.constraint_notification -> {
                    startActivity(Intent(activity, PushSettingActivity::class.java))
                    mViewModel.statisticsManage("me_notification")
                }
                R.id.sc_gold_number_parent -> {
                    activity?.let {
                        // Uses LoginUtil.isUserLogin, not isLogin, and passes code 7 to the login
                        // screen instead of 0.
                        if (LoginUtil.isUserLogin(it)) {
                            mViewModel.statisticsManage("me_coin")
                            startActivity(Intent(it, ScTaskListActivity::class.java))
                        } else {
                            StartActivityUtil.startLogin(it, 7)
                        }
                    }
                }
                R.id.section_layout -> {
                    activity?.let {
                        showMoreSignInfoPopup(it)
                        mViewModel.statisticsManage("me_sign_more")
                    }
                }
                R.id.panel_news_list -> {
                    activity?.let {
                        // Sends a statistic with extra values, then opens the member center with
                        // source_module "3".
                        mViewModel.statisticsManageByValues(
                            "detail_page_vip",
                            "Entrance",
                            "1"
                        )
                        val intent = Intent(context, ScMemberCenterDetailActivity::class.java)
                        intent.putExtra("source_module", "3")
                        startActivity(intent)

                    }
                }
                R.id.view_all_text
                    -> {
                    if (activity != null) {
                        startActivity(Intent(activity, ScAllCompetitionActivity::class.java))
                    }
                }
                R.id.guest_point_text -> {
                    val intent = Intent(activity, GuessActivity::class.java)
                    intent.putExtra("urlStr", ApiClient.url("help/level?"))
                    intent.putExtra("hideNav", false)
                    startActivity(intent)
                }
                R.id.expert_expand -> {
                    if (activity == null) return@postDelayed
                    val intent = Intent(activity, GuessActivity::class.java)
                    intent.putExtra("urlStr", ApiClient.url("expert/apply?"))
                    intent.putExtra("hideNav", false)
                    startActivity(intent)
                }

                R.id.tv_promotion
                    -> {
                    val intent = Intent(activity, GuessActivity::class.java)
                    intent.putExtra("urlStr", ApiClient.url("private/brazil?"))
                    intent.putExtra("title", "310Scores está no WhatsApp!")
                    startActivity(intent)
                }

                R.id.tv_level_privacy
                    -> {
                    val intent = Intent(activity, GuessActivity::class.java)
                    intent.putExtra("urlStr", ApiClient.url("setting/privacy?"))
                    intent.putExtra("hideNav", false)
                    intent.putExtra("from", "privacy")
                    startActivity(intent)
                    mViewModel.statisticsManage("navi_pc_open")
                }

                R.id.tv_chat -> {
                    val intent = Intent(activity, GuessActivity::class.java)
                    intent.putExtra("urlStr", ApiClient.url("setting/preferences?"))
                    startActivity(intent)
                    mViewModel.statisticsManage("navi_cp_open")
                }

                R.id.login_pro-> {
                    startActivity(Intent(activity, LoginActivity::class.java))
                    mViewModel.statisticsManage("login2_pro_open")
                }
            }
        }, 200)
    }

    /**
     * Builds a bottom sheet with a WebView on the first call and reuses it after that. Its page
     * reports back through the fbAndroid JavaScript interface.
     */
    private fun showMoreSignInfoPopup(mContext: Context) {
        if (activity == null) return
        // Lazy creation: mWebView, mWebloading and closeDialogBtn are set only in this branch, so
        // they stay null until the first call.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = BottomSheetDialog(mContext, R.style.transparent_dialog)

            bottomSheetDialog?.window?.setWindowAnimations(R.style.BottomSheetAnimations)
            val view =
                View.inflate(mContext, R.layout.fragment_bottom_sheet_web, null)
            view.setBackgroundResource(R.color.sheet_bg_white)

            bottomSheetDialog?.setContentView(view)

            mWebloading = view.findViewById(R.id.web_loading)
            mWebView = view.findViewById(R.id.pop_window_web_view)
            closeDialogBtn = view.findViewById(R.id.close_dialog_progress)

            closeDialogBtn?.setOnClickListener {
                bottomSheetDialog?.dismiss()
            }
            //启用WebView
            val webSetting: WebSettings? = mWebView?.settings
            // The WebView's default user agent gets a fixed marker appended, which the page can
            // detect; if the string were null the template would produce "null" followed by the
            // marker.
            val userAgent = webSetting?.userAgentString
            val userAgentString: String? = userAgent + "310ScoresUserAgent"
            webSetting?.userAgentString = userAgentString
            webSetting?.defaultTextEncodingName = "utf-8"
            webSetting?.domStorageEnabled = true
            webSetting?.javaScriptEnabled = true
            webSetting?.useWideViewPort = true
            webSetting?.loadWithOverviewMode = true
            webSetting?.cacheMode = WebSettings.LOAD_DEFAULT
            webSetting?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            webSetting?.setSupportZoom(true)

            // Page scripts reach GuessInterface as window.fbAndroid, so a rename on either side
            // breaks both the loading callback and the user data callback.
            mWebView?.addJavascriptInterface(GuessInterface(), "fbAndroid")

            val urlStr = ApiClient.url("me/calendar?")
            mWebView?.loadUrl(urlStr)
            mWebView?.setWebViewClient(SignCalendarWebClient())
            mWebView?.webViewClient = SignCalendarReloadClient()

            // Tapping outside the sheet dismisses it, just like the close button above.
            bottomSheetDialog?.setCanceledOnTouchOutside(true)
            bottomSheetDialog?.show()
        } else {
            // On later opens the current page is reloaded instead of being built again; the
            // loading overlay is not shown again, since only the hide event touches it.
            val urlStr = ApiClient.url("me/calendar?")
            mWebView?.reload()
            bottomSheetDialog?.show()
        }

    }

    /**
     * Rebuilds signList relative to the device clock. A single Calendar is moved step by step, and
     * each bean takes its weekday and yyyyMMdd date from the calendar's position at that moment.
     */
    private fun initSignInfo() {
        signList.clear()
        val calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DAY_OF_WEEK)

        val signRecordBean0 = SignRecordBean()

        val signRecordBean1 = SignRecordBean()
        val signRecordBean2 = SignRecordBean()
        val signRecordBean3 = SignRecordBean()
        val signRecordBean4 = SignRecordBean()

        // Adding to DAY_OF_WEEK shifts the whole date by days, across weeks and months; for
        // example, from a Wednesday, -1 gives Tuesday for bean1 and another -1 gives Monday for
        // bean0.
        calendar.add(Calendar.DAY_OF_WEEK, -1)
        signRecordBean1.weekStr = FormatUtils.formatWeekToString2(calendar.get(Calendar.DAY_OF_WEEK))
        signRecordBean1.week = calendar.get(Calendar.DAY_OF_WEEK)
        createCalendar(calendar, signRecordBean1)

        calendar.add(Calendar.DAY_OF_WEEK, -1)
        signRecordBean0.weekStr = FormatUtils.formatWeekToString2(calendar.get(Calendar.DAY_OF_WEEK))
        signRecordBean0.week = calendar.get(Calendar.DAY_OF_WEEK)
        createCalendar(calendar, signRecordBean0)

        activity?.let {
            signRecordBean2.weekStr = it.resources.getString(R.string.sc_my_today)
        }
        signRecordBean2.isToday = true
        // The calendar is two days back at this point, so +2 returns it to today for bean2; the
        // following +1 gives tomorrow for bean3.
        calendar.add(Calendar.DAY_OF_WEEK, 2)
        signRecordBean2.week = calendar.get(Calendar.DAY_OF_WEEK)
        createCalendar(calendar, signRecordBean2)

        calendar.add(Calendar.DAY_OF_WEEK, 1)
        signRecordBean3.weekStr = FormatUtils.formatWeekToString2(calendar.get(Calendar.DAY_OF_WEEK))
        signRecordBean3.week = calendar.get(Calendar.DAY_OF_WEEK)
        createCalendar(calendar, signRecordBean3)

        // Entries are added in calendar order, not creation order: two days ago, yesterday, today,
        // tomorrow, then the untouched fifth bean.
        signList.add(signRecordBean0)
        signList.add(signRecordBean1)
        signList.add(signRecordBean2)
        signList.add(signRecordBean3)
        signList.add(signRecordBean4)
    }


    /**
     * Writes the calendar's current day to recordBean.createDate as an eight-character yyyyMMdd
     * string; the calendar itself is only read, not moved.
     */
    private fun createCalendar(calendar: Calendar, recordBean: SignRecordBean) {
        // month from 0 ~ 11
        val month =
            (calendar[Calendar.MONTH] + 1).toString().let {
                    // Calendar months start at 0, so one is added and single digits get a leading
                    // zero; month index 2 becomes "03", and day 5 becomes "05" below, giving the
                    // year followed by "0305".
                    if (calendar[Calendar.MONTH] + 1 < 10) 0.toString() + (calendar[Calendar.MONTH] + 1) else it
            }
        val day = calendar[Calendar.DAY_OF_MONTH].toString().let {
            if (calendar[Calendar.DAY_OF_MONTH] < 10) 0.toString() + calendar[Calendar.DAY_OF_MONTH] else it
        }
        val date = calendar[Calendar.YEAR].toString() + month + day
        recordBean.createDate = date
    }

    /**
     * The message entry is hidden first and shown only when MultiLanguageUtil reports language
     * type 4.
     */
    private fun initLanguage() {
        dataBinding.tvMessage.visibility = View.GONE
        activity?.let { at ->
            if (MultiLanguageUtil.getLanguageType(at) == 4) {
                dataBinding.tvMessage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Switches between the logged-in and guest layouts by changing the rate-app margin and the
     * visibility of many views. The logged-in path then splits again into a free-user style and a
     * member style, based on the cached user's three membership levels.
     */
    private fun showLoginView(isLogin: Boolean) {
        if (isLogin) {
            //登入
            val p = dataBinding.llRateApp.layoutParams as ViewGroup.MarginLayoutParams
            // The rate-app row gets a different top margin in each state because the header above
            // it changes height.
            p.topMargin = resources.getDimensionPixelSize(R.dimen.margin_top_20dp)
            dataBinding.llRateApp.layoutParams = p

            dataBinding.topLevelBack.visibility = View.VISIBLE
            dataBinding.userInfoLayout.visibility = View.VISIBLE
            dataBinding.llLoginBefore.visibility = View.GONE
            dataBinding.ivShowSignInGold.visibility = View.VISIBLE
            dataBinding.moreRlayout.visibility = View.VISIBLE
            // The two MainActivity flags decide whether the post and article entry and the sign
            // row appear; when both are false, showViewId keeps the visibility it had before.
            if (MainActivity.mShowPost || MainActivity.mShowArticle)
                dataBinding.showViewId.visibility = View.VISIBLE

            if (MainActivity.mShowPost || MainActivity.mShowArticle) dataBinding.llSignTop.visibility =
                View.VISIBLE
            else
                dataBinding.llSignTop.visibility = View.GONE

            activity?.let {
                val info = LoginUtil.getUserInfo(it)
                when {
                    (info.vip.level == 0 && info.vip_lite.level == 0 && info.vip_premium.level == 0)->{
                        //免费用户 -- 占位图 显示
                        dataBinding.shadowLayout.visibility = View.VISIBLE
                        dataBinding.addFollow.visibility = View.GONE
                        dataBinding.tvAddFollow.visibility = View.GONE
                        dataBinding.memberDown.visibility = View.VISIBLE
                        dataBinding.ivTopLevel.setImageResource(R.drawable.sc_my_vip_bg_icon_2)
                        dataBinding.memberFrame.visibility = View.GONE
                        dataBinding.memberDown.progressLevel = info.level.toString()
                        // The progress bar shows exp as a percentage of upExp; for example, exp
                        // 320 of 500 gives 64.0, shown as 64.
                        dataBinding.memberDown.progress = calculatePercentage(info.exp, info.upExp).toInt()
                    }else -> {
                    //会员用户 -- frame 展示不同样式
                        dataBinding.shadowLayout.visibility = View.GONE
                        dataBinding.addFollow.visibility = View.VISIBLE
                        dataBinding.tvAddFollow.visibility = View.VISIBLE
                        dataBinding.memberDown.visibility = View.INVISIBLE
                        dataBinding.ivTopLevel.setImageResource(R.mipmap.sc_my_vip_bg_icon)
                        dataBinding.memberFrame.visibility = View.VISIBLE
                    }
                }

            }
        } else {
            //未登入
            val p = dataBinding.llRateApp.layoutParams as ViewGroup.MarginLayoutParams
            // The guest state also resets the coin count, the unread badge and the rank text, so
            // nothing from a previous session stays on screen.
            p.topMargin = resources.getDimensionPixelSize(R.dimen.rate_app_top_margin_guest)
            dataBinding.llRateApp.layoutParams = p

            dataBinding.topLevelBack.visibility = View.GONE
            dataBinding.userInfoLayout.visibility = View.GONE

            dataBinding.llLoginBefore.visibility = View.VISIBLE
            dataBinding.llSignTop.visibility = View.GONE
            dataBinding.showViewId.visibility = View.INVISIBLE
            dataBinding.setNumberIndicator.visibility = View.GONE
            dataBinding.ivShowSignInGold.visibility = View.GONE
            dataBinding.moreRlayout.visibility = View.GONE
            dataBinding.tvCurrencyNumber.text = "0"
            dataBinding.moneyNub.visibility = View.VISIBLE
            dataBinding.shadowLayout.visibility = View.VISIBLE
            dataBinding.addFollow.visibility = View.GONE
            dataBinding.tvAddFollow.visibility = View.GONE
            dataBinding.tvPredictionRankingNub.text = "${activity?.resources?.getString(R.string.sc_my_guessing_rank)} -"
        }

    }

    /**
     * Plain double division times 100, with no clamping. A total of 0 gives Infinity, or NaN when
     * value is also 0, which toInt() turns into Int.MAX_VALUE or 0.
     */
    fun calculatePercentage(value: Int, total: Int): Double {
        return value.toDouble() / total.toDouble() * 100
    }

    /**
     * Marks that the app was left while a share was pending, so that onResume can treat the return
     * as a completed share.
     */
    override fun onPause() {
        super.onPause()
        Logger.d("1111111", " my onPause")
        if (shareApp) shareEdApp = true
    }

    /**
     * Refreshes the user and the unread badge every time the page comes back into view; a
     * logged-in check guards the network call.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            if (LoginUtil.isLogin(it)) {
                mViewModel.getUserInfo("")
            }
        }
        showNotification()
        Logger.d("111111", " my onResume")
        // The share task is reported only after a pause followed by a resume, and both flags are
        // cleared either way, so one share is reported at most once.
        if (shareApp && shareEdApp) {
            if (taskKey.isNotEmpty()) mViewModel.taskDo(taskKey, 0)
            shareApp = false
            shareEdApp = false
        }
        getSignGold()
        isResumed = true
    }

    /**
     * Opens the community page for the logged-in user's own id, filtered by the given table name;
     * onClick passes "replies".
     */
    private fun startCommunityDetailByTable(table: String) {

        activity?.let {
            StartActivityUtil.startCommunityDetailByTable(
                it,
                LoginUtil.getUserInfo(it).id,
                table
            )
        }
    }

    private fun getSignGold() {
    }

    /**
     * Object exposed to the popup page as fbAndroid. Its methods run on a WebView thread, not the
     * main thread, so they only post bus events and leave all view changes to the fragment's
     * observers.
     */
    class GuessInterface {

        // JS调用原生APP方法 隐藏加载视图
        @JavascriptInterface
        fun fbAppToastHide(objectStr: String?) {
            // The argument is only logged; any call, whatever its content, posts true to the
            // fragment's loading-hidden key.
            Logger.e("11111", "=====fbAppToastHide=====" + objectStr)
            LiveBus.get<Boolean>("fbAppToastHide_myFragment").post(true)
        }

        //JS调用原生APP方法 请求user数据
        @JavascriptInterface
        @Throws(JSONException::class)
        fun fbAppUser(objectStr: String?) {
            Logger.e("11111", "=====fbAppUser=====" + objectStr)
            objectStr?.let {
                // The page must pass a JSON object string: malformed text makes JSONObject throw
                // the declared JSONException, and a null argument skips the block.
                val json = JSONObject(objectStr)
                // optString returns an empty string when "callback" is missing, and that empty
                // name is still posted.
                val method = json.optString("callback")
                LiveBus.get<String>("fbAppUser").post(method)
            }

        }
    }
}
