/*
 * Shows a collapsing-header screen that lists reward tasks, the user's gold balance and a
 * daily-answer tip, all fed by LiveData on ScTaskListViewModel. initData asks the view model for
 * user info and the task list, and initObserve binds each result into the adapter and header
 * views. Tapping an unfinished task does one of three things: it reports the task at once through
 * taskDo, hands it to another activity, or records its key and row so that onPause and onResume
 * can report it after the user comes back. A successful taskDo result updates that row's progress
 * in place and adds the reward to the displayed balance.
 */
package com.lormetro.tfz.ui.member

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import ui.events.RewardListener
import app.api.ApiClient
import ui.events.AppBarStateListener
import ui.events.AppBarStateListener.AppBarState
import app.databinding.CollapsingBinding
import com.google.android.material.appbar.AppBarLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScTaskListBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.ui.activity.MainActivity
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.NotificationUtil
import com.lormetro.tfz.util.ScRewardVideoAdUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.view.ScRateAppDialog
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class ScTaskListActivity : BaseVmActivity<ScTaskListViewModel, CollapsingBinding>(),
    View.OnClickListener {
    /**
     * Handed to the data binding in initView, and indexed by adapter position both in the click
     * listener and in the taskDo observer.
     */
    private val pointsListAdapter: ScTaskListAdapter by lazy { ScTaskListAdapter() }

    private lateinit var mOnGlobalLayoutListener: OnGlobalLayoutListener
    /**
     * Set when a task has been launched that is counted only after the user returns. shareEdApp
     * then records that a pause followed. onResume reports the task only when both flags are true,
     * then clears them.
     */
    private var shareApp = false
    private var shareEdApp = false
    /**
     * Key and adapter row of the pending return-verified task. An empty key or a row of -1 means
     * nothing is pending, and onResume skips reporting in that case.
     */
    private var taskKey = ""
    private var taskPostion = -1

    private var isAnswerBtnClick = false

    /**
     * External pages opened by the social tasks through StartActivityUtil.jumpByUrlType. Opening
     * one pauses this activity, which is what arms the onResume report.
     */
    private val PT_INS_URL = "https://www.instagram.com/sampleappbr/"
    private val PT_TG_URL = "https://t.me/sampleappBR"
    private val EN_TG_URL = "https://t.me/sampleapp"

    override fun viewModelClass(): Class<ScTaskListViewModel> {
        return ScTaskListViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.collapsing
    }

    override fun initView() {
        super.initView()
        // The status bar is made transparent, so content draws under it. The padding added in the
        // layout listener below keeps the action bar clear of it.
        UltimateBarX.statusBarOnly(this)
            .transparent()
            .apply()
        dataBinding.setAdapter(pointsListAdapter)

        dataBinding.tabBar.goldIcon.setOnClickListener(this)
        dataBinding.iconThree.setOnClickListener(this)
        dataBinding.infoLayout.setOnClickListener(this)
        dataBinding.tabLayout.setOnClickListener(this)

        dataBinding.backImage.setOnClickListener {
            finish()
        }
        // Only the fully expanded and fully collapsed states restyle the bar. Any intermediate
        // state leaves whichever look was applied last.
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: AppBarState,
                verticalOffset: Int
            ) {
                if (state === AppBarState.EXPANDED) {
                    //展开状态
                    showTitleLayout(true)
                } else if (state === AppBarState.COLLAPSED) {
                    //折叠状态
                    showTitleLayout(false)
                }
            }
        })

        // Once the action bar has been laid out, push it below the status bar and move the header under it
        mOnGlobalLayoutListener = OnGlobalLayoutListener {
            // The height is 0 before the first layout pass, so the listener keeps waiting until it
            // is positive. The value is only tested and logged, never used as a margin.
            val topMargin = dataBinding.actionLayout.height
            Logger.d("1111111", "topMargin:${topMargin}")
            if (topMargin > 0) {
                // The listener removes itself on the first real pass so it runs once. Without
                // this, every later layout would redo the padding and margin, and those changes
                // would request yet another layout.
                dataBinding.actionLayout.viewTreeObserver.removeOnGlobalLayoutListener(
                    mOnGlobalLayoutListener
                )
                dataBinding.actionLayout.setPadding(
                    0,
                    UltimateBarX.getStatusBarHeight(),
                    0,
                    0
                )

                val layoutParams = dataBinding.headerLayout.layoutParams
                (layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    dataBinding.titleText.height + UltimateBarX.getStatusBarHeight()
                dataBinding.headerLayout.layoutParams = layoutParams
            }
        }
        dataBinding.actionLayout.viewTreeObserver.addOnGlobalLayoutListener(mOnGlobalLayoutListener)

        // Only rows whose itemType is 0 respond to taps. Rows of other types ignore clicks
        // entirely.
        pointsListAdapter.setOnItemClickListener { adapter, view, position ->
            if (pointsListAdapter.data[position].itemType == 0) {
                if (!LoginUtil.judgeLogin(this@ScTaskListActivity, 19)) {
                    return@setOnItemClickListener
                }
                val scTaskListBean = pointsListAdapter.data[position]
                // A finished task does nothing when tapped, so its reward cannot be claimed twice
                // from here.
                if (scTaskListBean.done.finished) return@setOnItemClickListener
                when (scTaskListBean.key) {
                    "share_news" -> {
                        mViewModel.statisticsManage("coin_share_news")
                        val intent =
                            Intent(this@ScTaskListActivity, MainActivity::class.java)
                        intent.putExtra("task_key", "share_news")
                        startActivity(intent)
                    }
                    "share_app" -> {
                        mViewModel.statisticsManage("coin_share_app")
                        LoginUtil.shareApp(this@ScTaskListActivity)
                        // These three assignments arm the return check used by onPause and
                        // onResume. The same pattern repeats for pt_ins, notice_open,
                        // high_opinion, en_tg and pt_tg.
                        taskKey = "share_app"
                        shareApp = true
                        taskPostion = position
                    }
                    "pt_ins" -> {
                        mViewModel.statisticsManage("coin_ins_pt")
                        StartActivityUtil.jumpByUrlType(this@ScTaskListActivity, PT_INS_URL, 2)
                        taskKey = "pt_ins"
                        shareApp = true
                        taskPostion = position
                    }
                    "notice_open" -> {
                        mViewModel.statisticsManage("coin_notification")
                        val intent =
                            Intent(this@ScTaskListActivity, GuessActivity::class.java)
                        // Opens the push-settings web page. onResume later reports this task only
                        // if NotificationUtil says notifications are enabled.
                        val urlStr = ApiClient.apiUrl.buildUrl("setting/push-manage?")
                        intent.putExtra("urlStr", urlStr)
                        intent.putExtra(
                            "title",
                            resources.getString(R.string.notice_setting)
                        )
                        intent.putExtra("hideNav", false)
                        startActivity(intent)
                        taskKey = "notice_open"
                        shareApp = true
                        taskPostion = position
                    }
                    "team_main" -> {
                        mViewModel.statisticsManage("coin_myteam")
                        val userBean = LoginUtil.getUserInfo(this@ScTaskListActivity)
                        // A user with team_main above 0 is rewarded immediately. A user with
                        // team_main of 0 is sent to MainActivity to join a team. A null user or
                        // any other value only records the statistic.
                        if (userBean != null && userBean.team_main > 0) {
                            mViewModel.taskDo("team_main", position)
                        } else if (userBean != null && userBean.team_main == 0) {
                            val intent = Intent(this, MainActivity::class.java)
                            intent.putExtra("task_add_home_team", true)
                            startActivity(intent)
                        }
                    }
                    "high_opinion" -> {
                        mViewModel.statisticsManage("coin_rateApp")
                        // A dialog is shown instead of a new screen. The task is reported only if
                        // the activity is paused and then resumed afterwards.
                        ScRateAppDialog(this@ScTaskListActivity, R.style.DialogTheme).show()
                        taskKey = "high_opinion"
                        shareApp = true
                        taskPostion = position
                    }
                    "en_tg" -> {
                        mViewModel.statisticsManage("coin_telegram_en")
                        StartActivityUtil.jumpByUrlType(this@ScTaskListActivity, EN_TG_URL, 2)
                        taskKey = "en_tg"
                        shareApp = true
                        taskPostion = position
                    }
                    "pt_tg" -> {
                        mViewModel.statisticsManage("coin_telegram_pt")
                        StartActivityUtil.jumpByUrlType(this@ScTaskListActivity, PT_TG_URL, 2)
                        taskKey = "pt_tg"
                        shareApp = true
                        taskPostion = position
                    }
                    "share_match" -> {
                        mViewModel.statisticsManage("coin_share_match")
                        val intent =
                            Intent(this@ScTaskListActivity, MainActivity::class.java)
                        intent.putExtra("task_key", "share_match")
                        startActivity(intent)
                    }
                    "show_video" -> {
                        mViewModel.statisticsManage("coin_adVideo")
                        // The task is reported only from onReward, passing the tapped row. Closing
                        // the ad without a reward reports nothing.
                        ScRewardVideoAdUtils.showARewardAd(
                            this@ScTaskListActivity,
                            object : RewardListener {
                                override fun onReward() {
                                    mViewModel.taskDo("show_video", position)
                                }

                                override fun onRewardAdClosed() {

                                }

                                // An empty ad and a failed ad show the same toast, and neither one
                                // reports the task.
                                override fun onRewardEmpty() {
                                    val noRewardVideo = getString(R.string.no_reward_video)
                                    ToastUtil.showCenterToast(this@ScTaskListActivity, noRewardVideo)
                                }

                                override fun onRewardFail() {
                                    val noRewardVideo = getString(R.string.no_reward_video)
                                    ToastUtil.showCenterToast(this@ScTaskListActivity, noRewardVideo)
                                }
                            },
                            "YOUR_REWARD_AD_PLACEMENT_ID"
                        )
                    }
                }
            }
        }
    }

    /**
     * true applies the theme-colored bar with light icons and hides headerLayout. false applies
     * the light bar with dark icons and shows headerLayout again. iconFour is shown only in the
     * first style.
     */
    private fun showTitleLayout(appear: Boolean) {
        if (appear) {
            dataBinding.actionLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.theme))
            dataBinding.backImage.setImageResource(R.drawable.ic_nav_back_light)
            dataBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.color_layout))
            dataBinding.iconThree.setImageResource(R.drawable.ic_settings_white)
            dataBinding.headerLayout.visibility = View.GONE
            dataBinding.iconFour.visibility = View.VISIBLE
            dataBinding.bottomLayout.setBackgroundResource(R.color.theme)
        } else {
            dataBinding.actionLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_layout))
            dataBinding.headerLayout.visibility = View.VISIBLE
            dataBinding.iconThree.setImageResource(R.drawable.ic_settings_theme)
            dataBinding.backImage.setImageResource(R.drawable.ic_nav_back_black)
            dataBinding.titleText.setTextColor(ContextCompat.getColor(this, R.color.black_text))
            dataBinding.iconFour.visibility = View.GONE
            dataBinding.bottomLayout.setBackgroundResource(R.color.color_layout)
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.apply {
            scDailyAnswer.observe(this@ScTaskListActivity, Observer {
                if (it == null) return@Observer
                // A positive continuous_days shows the streak tip, the "+gold" amount in gold
                // color and the answer icon. Zero or fewer shows the reward tip taken from
                // MainActivity.scAnswerGoldRight, "+0" in black and the gold icon.
                if (it.continuous_days > 0) {
                    val tip = getString(R.string.sc_daily_answer_title, it.continuous_days)
                    setTextDColor(tip, dataBinding.tabBar.scDailyAnswerTipTx)
                    dataBinding.tabBar.goldText.typeface = Typeface.createFromAsset(assets, "akrobat_bold.otf")
                    dataBinding.tabBar.goldText.text = "+${it.gold}"
                    dataBinding.tabBar.goldText.setTextColor(ContextCompat.getColor(this@ScTaskListActivity, R.color.gold_number))
                    dataBinding.tabBar.goldIcon.visibility = View.INVISIBLE
                    dataBinding.tabBar.answerIcon.visibility = View.VISIBLE
                } else {
                    val tip = getString(R.string.sc_daily_answer_right, MainActivity.scAnswerGoldRight)
                    setTextDColor(tip, dataBinding.tabBar.scDailyAnswerTipTx)
                    dataBinding.tabBar.goldText.typeface = Typeface.createFromAsset(assets, "akrobat_bold.otf")
                    dataBinding.tabBar.goldText.text = "+0"
                    dataBinding.tabBar.goldText.setTextColor(ContextCompat.getColor(this@ScTaskListActivity, R.color.black_text))
                    dataBinding.tabBar.goldIcon.visibility = View.VISIBLE
                    dataBinding.tabBar.answerIcon.visibility = View.GONE
                }
            })

            userBean.observe(this@ScTaskListActivity, Observer {
                // A user with an empty id leaves the balance text unchanged. Both nameText and
                // followText display the same gold value.
                if (it.id.isNotEmpty()) {
                    dataBinding.nameText.text = "${it.gold}"
                    dataBinding.followText.text = "${it.gold}"
                }
            })

            scTaskList.observe(this@ScTaskListActivity, Observer {
                // The loading dialog from initData is dismissed on every result, including null.
                hideProgressDialog()
                if (it == null) {
                    Logger.e("111111", "error")
                } else if (it.size != 0) {
                    pointsListAdapter.setList(it)
                }
            })

            taskDo.observe(this@ScTaskListActivity, Observer {
                // Only net_status 0 with status 1 changes the UI. Every other combination is only
                // logged.
                if (it.net_status == 0) {
                    Logger.d("111111111", "taskDo：" + it.net_msg + "--" + it.status + "--" + it.gold)
                    if (it.status == 1) {
                        // it.position is the row index that was passed to taskDo, so the row
                        // updated here is the one the user tapped.
                        val scTaskListBean = pointsListAdapter.data[it.position] as ScTaskListBean
                        // A limit of 1 finishes the task on its first success. Otherwise the count
                        // is incremented and compared with the limit. For example, a limit of 3
                        // with a count of 2 becomes 3 and is marked finished.
                        if (scTaskListBean.limit == 1) {
                            scTaskListBean.done.finished = true
                        } else {
                            scTaskListBean.done.count = scTaskListBean.done.count + 1
                            if (scTaskListBean.limit == scTaskListBean.done.count) {
                                scTaskListBean.done.finished = true
                            }
                        }

                        pointsListAdapter.notifyItemChanged(it.position)
                        Logger.d("111111111", "showAnimation")

                        LoginUtil.showAnimation(this@ScTaskListActivity, it.gold, "")
                        // The new balance is the stored user gold plus this reward. For example,
                        // 100 stored gold plus a reward of 20 displays 120.
                        val goldNumber = (LoginUtil.getUserInfo(this@ScTaskListActivity).gold + it.gold)
                        dataBinding.nameText.text = "${goldNumber}"
                        dataBinding.followText.text = "${goldNumber}"
                    }
                } else if (it.net_status == 1) {
                    Logger.d("111111111", it.net_msg)
                } else {
                    Logger.d("111111111", it.net_msg)
                }
            })
        }
    }


    override fun initData() {
        super.initData()
        // Dismissed by the scTaskList observer once the list request answers.
        showProgressDialog(R.string.loading)
        mViewModel.getUserInfo("")
        mViewModel.getTaskList()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The quiz page requires login. The two deposit buttons (expanded and collapsed bar)
            // open recharge without a login check.
            R.id.sc_gold_icon ->
                if (LoginUtil.judgeLogin(this@ScTaskListActivity, 19)) {
                    mViewModel.statisticsManage("coin_quiz")
                    isAnswerBtnClick = true
                    val intent = Intent(this@ScTaskListActivity, GuessActivity::class.java)
                    intent.putExtra("urlStr", ApiClient.apiUrl.buildUrl("me/answer?"))
                    intent.putExtra("hideNav", false)
                    startActivity(intent)
                }

            R.id.sc_deposit_parent, R.id.sc_deposit_parent_close -> {
                isAnswerBtnClick = true
                StartActivityUtil.startRechargeGoldActivity(this@ScTaskListActivity, "4")
            }

            // Opens the gold history page in GuessActivity with a left-aligned title.
            R.id.sc_points_title_detail_icon -> {
                mViewModel.statisticsManage("coin_record")
                val intent = Intent(this@ScTaskListActivity, GuessActivity::class.java)
                val urlStr = ApiClient.apiUrl.buildUrl("me/gold-record?")
                intent.putExtra("urlStr", urlStr)
                intent.putExtra("title", resources.getString(R.string.gold_log))
                intent.putExtra("titleAlign", "left")
                intent.putExtra("hideNav", false)
                startActivity(intent)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.d("1111111", "onPause")
        // Fires only after a return-verified task was started, marking that the user actually left
        // this screen.
        if (shareApp) {
            shareEdApp = true
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.d("1111111", "onResume")
        // A task is reported only after a launch followed by a pause, so simply tapping the row is
        // not enough.
        if (shareApp && shareEdApp) {
            if (taskKey.isNotEmpty() && taskPostion >= 0) {
                // Returning early keeps both flags and the pending key set. A later resume checks
                // again once notifications have been enabled.
                if (taskKey == "notice_open" && !NotificationUtil.isNotifyEnabled(this)) {
                    Logger.d("1111111", "onResume:" + taskKey + "--" + "enable")
                    return
                }
                mViewModel.taskDo(taskKey, taskPostion)
            }
            shareApp = false
            shareEdApp = false
        }

        // Refreshes the daily-answer tip and the balance on every resume, including the first one
        // after creation.
        mViewModel.getDailyAnswer()
        mViewModel.getUserInfo("")
    }

    fun setTextDColor(tip: String, tipTextView: TextView) {
        val builder = SpannableStringBuilder(tip)
        // Highlight every digit in the tip
        for (i in tip.indices) {
            // Each digit gets its own one-character span. For example, "Day 12" colors index 4 and
            // index 5 separately.
            if (Character.isDigit(tip[i])) {
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#FFF8DF10")), i, i + 1, 18)
            }
        }
        tipTextView.text = builder
    }
}
