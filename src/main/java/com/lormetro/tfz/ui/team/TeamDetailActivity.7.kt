package com.lormetro.tfz.ui.team

import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.databinding.MatchDetailBinding13
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.SCMatchDetailsBean
import com.lormetro.tfz.ui.adapter.CommonViewPagerAdapter
import com.lormetro.tfz.ui.base.BaseVmActivity
import com.lormetro.tfz.ui.news.ScNewsSubNewsFragment
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.ScInterstitialAdProxy
import com.lormetro.tfz.util.getSpValue
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import ui.events.AppBarStateListener.AppBarState
import kotlin.math.abs

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, MatchDetailBinding13>(),
    View.OnClickListener, TabLayout.d_2 {

    private var mId: Int = 0
    private var mInterstitialAdProxy: ScInterstitialAdProxy? = null

    private var mDetailBean: SCMatchDetailsBean? = null

    private var chatRoomPosition: Int = 0
    private var statisticsPosition: Int = 0
    private var oddsPosition: Int = 0
    private var newsPosition: Int = 0
    private var predictionPosition: Int = 0
    private var standingsPosition: Int = 0
    private var statsPosition: Int = 0
    private var lineUpPosition: Int = 0
    private var h2hPosition: Int = 0

    private var statusId: Int = 0
    private val viewPagerAdapter = CommonViewPagerAdapter()
    private var mFragmentList: MutableList<Fragment>? = null
    private var mOrientationCallback: String? = null

    private var tipsFreeHasATShowConfig = false
    private var margin = 0
    private var mScreenWidth: Int = 0

    lateinit var mHandler: Handler

    private fun showLiveCarton() {
        // Pending message 13 is dropped first, so it cannot fire against the page being reloaded
        // below.
        mHandler.removeMessages(13)
        mDetailBean?.mlive_url?.let {
            dataBinding.webView.clearHistory()
            loadWebView(it, false)
            dataBinding.webView.onResume()
        }
        topHideDelay()
    }

    private fun showSaveNowTip() {
        val isShowed: Boolean = getSpValue("", this, "mMatchDetailShowedFlag", false)
        Logger.d("111111", "showSaveNowTip:$isShowed--${!dataBinding.favoriteIcon.isSelected}")
        // The bobbing tip shows only while the shown flag is unset and the match is not a
        // favorite.
        if (!isShowed && !dataBinding.favoriteIcon.isSelected) {
            dataBinding.replyLayout.visibility = View.VISIBLE
            // Moves between -15 and 0 px, reversing every 400 ms, and never stops on its own.
            val objectAnimator = ObjectAnimator.ofFloat(dataBinding.replyLayout, "translationY", -15f, 0f)
            objectAnimator.setRepeatMode(ObjectAnimator.REVERSE)
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE)
            objectAnimator.setDuration(400)
            objectAnimator.setInterpolator(LinearInterpolator())
            objectAnimator.start()
        }
    }

    private fun showTabsFragment(list: MutableList<String>) {
        showSaveNowTip()
        val bundle = Bundle()
        bundle.putInt("id", mId)
        val newList = mutableListOf<String>()
        for (item in list) {
            when (item) {
                "info" -> {
                    newList.add(this.getString(R.string.tab_info))
                    viewPagerAdapter.addFragment(SCTeamInfoFragment())
                }

                "lineups" -> {
                    // Each position is recorded before its title is added, so it equals that tab's
                    // index in newList and in the adapter.
                    lineUpPosition = newList.size
                    newList.add(this.getString(R.string.tab_lineups))
                    viewPagerAdapter.addFragment(SCTeamLineupsFragment())
                }

                "stats" -> {
                    statsPosition = newList.size
                    newList.add(this.getString(R.string.tab_stats))
                    viewPagerAdapter.addFragment(SCTeamStatsFragment())
                }

                "standing" -> {
                    standingsPosition = newList.size
                    newList.add(this.getString(R.string.tab_table))
                    viewPagerAdapter.addFragment(SCTeamTableFragment())
                }

                "chat_room2" -> {
                    chatRoomPosition = newList.size
                    // One Bundle is handed to the chat, odds and news fragments and gains keys as
                    // the loop runs. What each fragment receives therefore depends on the order of
                    // the tabs in the list.
                    bundle.putString("chatRoomId", mDetailBean?.chatRoomId)
                    newList.add(this.getString(R.string.tab_chat))
                    viewPagerAdapter.addFragment(SCTeamChatRoomFragment().newInstance(bundle))
                }

                "h2h" -> {
                    h2hPosition = newList.size
                    newList.add(this.getString(R.string.tab_h2h))
                    viewPagerAdapter.addFragment(ScMatchDetailH2HFragment())
                }

                "match_preview" -> {
                    newList.add(this.getString(R.string.prospect))
                    viewPagerAdapter.addFragment(ScProspectFragment())
                }

                "bracket" -> {
                    newList.add(this.getString(R.string.knockout))
                    viewPagerAdapter.addFragment(ScBracketFragment())
                }

                "tips2" -> {
                    predictionPosition = newList.size
                    newList.add(this.getString(R.string.tab_tips))
                    viewPagerAdapter.addFragment(SCTeamTipsHFragment())
                }
                "odds" -> {
                    oddsPosition = newList.size
                    newList.add(resources.getString(R.string.tab_odds))
                    viewPagerAdapter.addFragment(ScMatchOddsFragment().newInstance(bundle))
                }
                "statistics" -> {
                    statisticsPosition = newList.size
                    newList.add(this.getString(R.string.tab_statistics))
                    viewPagerAdapter.addFragment(ScStatisticsFragment())
                }
                "news" -> {
                    newsPosition = newList.size
                    newList.add(this.getString(R.string.tab_news))
                    bundle.putString("sort", "recent_own")
                    bundle.putInt("type_group", 11)
                    bundle.putInt("news_module", 4)
                    bundle.putString("title", "比赛详情新闻列表")
                    viewPagerAdapter.addFragment(ScNewsSubNewsFragment().newInstance(bundle))
                }
            }
        }
        // Keeps up to nine pages on either side alive, so switching between these tabs does not
        // recreate their fragments.
        dataBinding.pager.offscreenPageLimit = 9
        dataBinding.pager.adapter = viewPagerAdapter
        mFragmentList = viewPagerAdapter.getAllFragment()
        // Read once before the mediator is attached, so every tab built below sees the same value.
        val isShow = getSpValue("", this, "isShowStatisticsTip", true)
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.pager, true, true) { tab, position ->
            val view = LayoutInflater.from(this).inflate(R.layout.layout_tab_normal, null)
            val tvTitle = view.findViewById<TextView>(R.id.tabItemTitle)
            val tvNew = view.findViewById<TextView>(R.id.newTag)
            val online = view.findViewById<TextView>(R.id.online)
            // Titles and pages are appended in the same branch, so newList[position] matches the
            // adapter page. Keys with no branch add neither a title nor a page.
            val title = newList[position]
            if (title == resources.getString(R.string.tab_chat)) {
                mDetailBean?.let {
                    Logger.d("11111", "msg_count ：${it.msg_count}---${it.status_id}---${it.chat}")
                    // The count badge is only updated when chat is 1 and status_id is not 8.
                    // Otherwise the badge keeps whatever visibility the layout gives it.
                    if (it.chat == 1 && it.status_id != 8) {
                        Logger.d("11111", "msg_count ：${it.msg_count}")
                        if (it.msg_count > 0) {
                            online.visibility = View.VISIBLE
                            // Counts above 999 are capped to "999+" to fit the badge.
                            online.text = if (it.msg_count > 999) "999+" else it.msg_count.toString()
                        } else {
                            online.visibility = View.GONE
                        }
                    }
                }
            }
            if (title == resources.getString(R.string.tab_statistics)) {
                if (isShow) {
                    mDetailBean?.let {
                        if (it.chat == 1) {
                            tvNew.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // The tips tab gets the "new" tag only when tipsFreeHasATShowConfig is set.
            if (title == resources.getString(R.string.tab_tips) && tipsFreeHasATShowConfig) {
                tvNew.visibility = View.VISIBLE
            }
            if (list.indexOf(this.title) == 0) {
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.winner_color))
                tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            tvTitle.text = title
            tab.customView = view
        }.a()
        mHandler.sendEmptyMessageDelayed(10, 500)
        mHandler.sendEmptyMessageDelayed(11, 500)
        dataBinding.tabSevenText.post {
            dataBinding.tabSixText.visibility = View.VISIBLE
            dataBinding.tabSevenText.visibility = View.VISIBLE
            dataBinding.logoImage.visibility = View.VISIBLE
            dataBinding.closeImage.visibility = View.VISIBLE
            dataBinding.logoImage.visibility = View.VISIBLE
            dataBinding.closeImage.visibility = View.VISIBLE
        }
        // The progress dialog is hidden 200 ms after the pager is set up, giving the first pages a
        // chance to appear first.
        dataBinding.pager.postDelayed({ hideProgressDialog() }, 200)
        // The interstitial ad is only prepared when there is a live URL and statusId counts as in
        // progress.
        mDetailBean?.let {
            if (it.mlive_url.isNotEmpty()) {
                if (isMatchIng(statusId)) {
                    mInterstitialAdProxy = ScInterstitialAdProxy()
                    mInterstitialAdProxy?.initATNativeAd(this, "YOUR_TOPON_PLACEMENT_ID", "animationLive_Topon")
                }
            }
        }
    }

    // Scales and fades the header views according to how far the app bar has collapsed.
    private fun showTopAnimation(appBarState: AppBarState?, offset: Int) {
        // Zero means the dimension hasn't been read yet. After the first call the cached pixel
        // size is reused.
        if (margin == 0) {
            margin = resources.getDimensionPixelSize(R.dimen.football_activity_logo_size)
        }
        // How far the app bar has collapsed, as a share of the logo size. For example, with a
        // margin of 120 px and an offset of -60 px, the fraction is 0.5. The offset's sign is
        // ignored.
        var fraction = abs(offset.toFloat() / margin)
        if (appBarState === AppBarState.FLINGDOWN) {
        } else if (appBarState === AppBarState.FLINGUP) {
            dataBinding.eventLayout.setBackgroundResource(R.color.white)
        }
        Logger.d("1111111", "showTopAnimation:$fraction---$margin---$appBarState")
        Logger.d("1111111", "showTopAnimation2 translationX:${dataBinding.logoImage.translationX}")
        // Past full collapse the fraction is clamped to 1 and the collapsed set of views is shown.
        // Below 1, the expanded set is restored, so each pass sets every one of these views.
        if (fraction > 1f) {
            fraction = 1f
            dataBinding.logoImage.visibility = View.INVISIBLE
            dataBinding.closeImage.visibility = View.INVISIBLE
            dataBinding.fullscreenIcon.visibility = View.VISIBLE
            dataBinding.playIcon.visibility = View.VISIBLE
            dataBinding.scoreText.visibility = View.GONE
            dataBinding.commentPanelLayout.visibility = View.VISIBLE
            dataBinding.divider.visibility = View.INVISIBLE
            dataBinding.dividerTwo.visibility = View.INVISIBLE
        } else {
            dataBinding.logoImage.visibility = View.VISIBLE
            dataBinding.closeImage.visibility = View.VISIBLE
            dataBinding.fullscreenIcon.visibility = View.GONE
            dataBinding.playIcon.visibility = View.GONE
            dataBinding.scoreText.visibility = View.VISIBLE
            dataBinding.commentPanelLayout.visibility = View.INVISIBLE
            dataBinding.divider.visibility = View.VISIBLE
            dataBinding.dividerTwo.visibility = View.VISIBLE
        }
        // Shrinks linearly to 0.66 at full collapse. At a fraction of 0.5 the scale is 0.83.
        val scale = 1 - 0.34 * fraction
        // Slides from 0 to the full mob_size_forty_four_x size. The logo side moves right and the
        // close side moves left by the same amount, so the pair closes in symmetrically.
        val scaleTransLation = this.resources.getDimensionPixelSize(R.dimen.mob_size_forty_four_x) * fraction
        dataBinding.logoImage.scaleX = scale.toFloat()
        dataBinding.logoImage.scaleY = scale.toFloat()
        dataBinding.logoImage.translationX = scaleTransLation
        dataBinding.divider.scaleX = scale.toFloat()
        dataBinding.divider.scaleY = scale.toFloat()
        dataBinding.divider.translationX = scaleTransLation
        Logger.d("1111111", "showTopAnimation2:$scale---:$scaleTransLation")
        dataBinding.closeImage.scaleX = scale.toFloat()
        dataBinding.closeImage.scaleY = scale.toFloat()
        dataBinding.closeImage.translationX = -scaleTransLation
        dataBinding.dividerTwo.scaleX = scale.toFloat()
        dataBinding.dividerTwo.scaleY = scale.toFloat()
        dataBinding.dividerTwo.translationX = -scaleTransLation
        dataBinding.tabSixText.alpha = 1 - fraction
        dataBinding.tabSevenText.alpha = 1 - fraction
        dataBinding.awayLayout.alpha = 1 - fraction
        // Halved, so the footer views only fade fully once the offset reaches twice
        // football_item_1_h. For example, with a height of 60 px and an offset of -60 px, this is
        // 0.5 and the views sit at half alpha.
        var footerFraction = abs(offset.toFloat() / this.resources.getDimensionPixelSize(R.dimen.football_item_1_h)) / 2
        if (footerFraction > 1f) {
            footerFraction = 1f
            dataBinding.eventLayout.setBackgroundResource(R.color.white)
        }
        dataBinding.adFooterLayout.alpha = 1 - footerFraction
        dataBinding.tabFourText.alpha = 1 - footerFraction
        dataBinding.tabFiveText.alpha = 1 - footerFraction
        dataBinding.teamLayout.alpha = 1 - footerFraction
        dataBinding.tabOneText.alpha = 1 - footerFraction
    }

    private fun showVideoLandscapeUI(needCallJs: Boolean) {
        UltimateBarX.statusBarOnly(this).transparent().apply()

        // Hides the navigation and status bars. With sticky immersive mode they reappear briefly
        // on a swipe, then hide again.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        // Only switches layout when videoView isn't already showing, so repeated calls while it is
        // visible change nothing.
        if (!dataBinding.videoView.isShown) {
            val layoutParams = dataBinding.webView.layoutParams
            // The web view height takes mScreenWidth.
            layoutParams.height = mScreenWidth
            dataBinding.webView.layoutParams = layoutParams
            // The page's orientation callback is told "true" only when the caller asks for it.
            if (needCallJs) {
                dataBinding.webView.evaluateJavascript("javascript:$mOrientationCallback('true')", null)
                Logger.d("11111111", "mOrientationCallback showVideoLandscapeUI :${mOrientationCallback}---true")
            }
            dataBinding.webView.visibility = View.VISIBLE
            dataBinding.groupView.visibility = View.VISIBLE
            showBannerAd(false)
            showActivityFloat(false)

            // The pager and the save tip are hidden so the video area is the only content below
            // the bars.
            dataBinding.pager.visibility = View.GONE
            hidSaveNowTip()
        }

    }

    private fun showVideoPlayingAnimation(matchDetail: SCMatchDetailsBean) {
        // Returns early once the activity is finishing or destroyed, so no views are touched and
        // no image load is started.
        if (isFinishing || isDestroyed) {
            return
        }

        val instance = FootBallApplication.Companion
        // The playing icon shows only when video is enabled app-wide, the match has video, and its
        // video list is non-null and non-empty. In every other case it is hidden.
        if (instance.isVideoEnabled() && matchDetail.has_video && matchDetail.videos != null && !matchDetail.videos.isEmpty()) {
            dataBinding.scVideoPlayingIcon.visibility = View.VISIBLE
            GlideUtils.loadWebpImage(
                instance.getApp(),
                R.drawable.match_video_playing,
                dataBinding.scVideoPlayingIcon
            )
        } else {
            dataBinding.scVideoPlayingIcon.visibility = View.GONE
        }

    }

}
