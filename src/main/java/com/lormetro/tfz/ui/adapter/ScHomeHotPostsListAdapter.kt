/*
 * Binds a two-type list of community posts: type 0 rows show a post with author, text, either a
 * picture grid or a vote, and like/comment/share/more controls, and type 1 rows show a footer with
 * a post button. convert dispatches on view type, and post rows run through setConvertData into
 * either setPollView or setPictureView, then always finish in setBottomViews. setPollView fills
 * each option slot through setOptions, which leads either to poll or to showPollEdView. User
 * actions go to the single OnPostActionListener set with setMoreClickListener, tagged with an int
 * flag. A vote is sent from a coroutine, and the returned bean replaces the row's post before the
 * vote is redrawn with an animated bar.
 */
package com.lormetro.tfz.ui.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.PostVoteOption
import com.lormetro.tfz.model.bean.PostsPageBean
import com.lormetro.tfz.model.bean.PostsVote
import com.lormetro.tfz.model.bean.ScHomeHotPostTypeBean
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.ImageUtil
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.ScTopicTextUtils
import com.lormetro.tfz.util.StartActivityUtil
import com.lormetro.tfz.util.ToastUtil
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import com.lormetro.tfz.view.MySpannableTextView
import com.lormetro.tfz.view.RoundImageView

import app.api.ApiClient
import app.api.ApiException2

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import ui.events.OnPostActionListener
import ui.events.OnTopicClickListener
import ui.events.setOnSafeClickListener

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

import ui.events.runOnUiThread

import com.chad.library.adapter.base.module.LoadMoreModule

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 社区热帖列表适配器
 */
class ScHomeHotPostsListAdapter :
    BaseMultiItemQuickAdapter<ScHomeHotPostTypeBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * Receives every forwarded action. The flags used here are 0 for the footer post button, 1 for
     * more, 2 for like, 3 for comment, 4 for share and 5 for a picture tap. For flag 5 the third
     * argument is the image index 0 to 2, not the adapter position.
     */
    private var mListener: OnPostActionListener? = null

    // 当前用户是否已经参与投票
    var userPolledFlag = false

    /**
     * Goes between the count, the number and the unit words in the vote countdown for every
     * language except type 3, which gets no spaces.
     */
    private var space: String = " "   // 半角空格

    /**
     * Set once in init and read by setPictureView. picture1Width is the single-image width, and
     * picture2Width and picture3Width are the side of each square in the two- and three-image
     * grids.
     */
    private var picture1Width = 0
    private var picture2Width = 0
    private var picture3Width = 0
    /**
     * Corner radius in pixels, taken from the 8dp dimension and passed to setRadii in
     * setPictureView.
     */
    private var raidus = 0

    init {
        // 计算图片尺寸
        val appCtx = FootBallApplication.appContextHolder.appContext()
        // Dimensions are read from the application context once per adapter, not from any row
        // view.
        val picture3Spacing =
            appCtx.resources.getDimensionPixelSize(R.dimen.community_hot_picture_3_spacing)
        val picture2Spacing =
            appCtx.resources.getDimensionPixelSize(R.dimen.layout_item_def_17dp)
        // Full content width is the screen width minus the 36dp dimension. For example, on a
        // 1080px screen at density 3, 1080 - 108 = 972. The two-image side is then (972 - 51) / 2
        // = 460, with integer division dropping the half pixel. The three-image side is (972 -
        // spacing) / 3.
        picture1Width =
            DensityUtil.getScreenWidth() - appCtx.resources.getDimensionPixelSize(R.dimen.layout_item_def_36dp)
        picture2Width = (picture1Width - picture2Spacing) / 2
        picture3Width = (picture1Width - picture3Spacing) / 3
        raidus = appCtx.resources.getDimensionPixelSize(R.dimen.layout_item_def_8dp)
        // 设置布局类型
        addItemType(0, R.layout.community_hot_posts_layout)
        addItemType(1, R.layout.community_hot_posts_no_more_layout)
    }

    /**
     * Returns false without notifying the listener when LoginUtil.judgeLogin reports no login.
     * Otherwise it forwards the flag, the post and the position, then returns true. Callers use
     * the result to decide whether to change the counts shown locally.
     */
    private fun isLoginClick(flag: Int, scHotPostInfo: PostsPageBean, pos: Int): Boolean {
        if (!LoginUtil.judgeLogin(context, 0)) {
            return false
        }
        mListener?.onPostAction(flag, scHotPostInfo, pos)
        return true
    }


    /**
     * Post rows go to setConvertData. Footer rows are filled here, and every footer view gets its
     * visibility set on each bind: the message, post button and circle image are shown, and the
     * avatar and go label are hidden.
     */
    override fun convert(helper: BaseViewHolder, item: ScHomeHotPostTypeBean) {
        when (helper.itemViewType) {
            0 -> {
                setConvertData(item, helper)
            }

            1 -> {
                helper.getView<TextView>(R.id.community_hot_posts_no_more_tv).apply {
                    visibility = View.VISIBLE
                    text = this@ScHomeHotPostsListAdapter.context.getString(R.string.community_hot_posts_no_more_tv)
                }

                helper.getView<TextView>(R.id.community_hot_posts_no_more_tv_post).apply {
                    visibility = View.VISIBLE
                    // Sends flag 0 with the footer item's own post bean and the holder's layout
                    // position, both read when the tap happens.
                    setOnClickListener {
                        mListener?.onPostAction(
                            0,
                            item.scHotPostInfo,
                            helper.layoutPosition
                        )
                    }
                }

                helper.getView<ImageFilterView>(R.id.community_hot_no_more_user_ic).apply {
                    visibility = View.GONE
                }

                helper.getView<TextView>(R.id.community_hot_go_tv).apply {
                    visibility = View.GONE
                }

                helper.getView<ImageFilterView>(R.id.community_hero_circle_layout).apply {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Fills a post row in this order: name, topic-linked text, either the vote block or the
     * picture block, and finally the counters, avatar and click handlers in setBottomViews.
     */
    private fun setConvertData(item: ScHomeHotPostTypeBean, helper: BaseViewHolder) {

        // 昵称
        helper.getView<TextView>(R.id.community_hot_item_name).apply {
            // A null user leaves null text, which TextView shows as empty.
            this.text = item.scHotPostInfo.user?.username
        }

        // 内容
        helper.getView<MySpannableTextView>(R.id.community_hot_item_content).apply {
            val textElse = helper.getView<ConstraintLayout>(R.id.community_hot_item_text_else)
            // Null or empty post text hides the content view.
            if (TextUtils.isEmpty(item.scHotPostInfo.text)) {
                visibility = View.GONE
            } else {
                // The callback's boolean sets the visibility of the text_else block: true shows it
                // and false hides it.
                setShowMaxListener {
                    if (it) {
                        textElse.visibility = View.VISIBLE
                    } else {
                        textElse.visibility = View.GONE
                    }
                }
                allText = true
                // Topic spans are built by ScTopicTextUtils from the pattern string given here.
                // Tapping one opens the topic page for the matched topic text.
                text = ScTopicTextUtils.getTopicText(
                    this@ScHomeHotPostsListAdapter.context,
                    item.scHotPostInfo.text,
                    "[\uff03#]([^#\\s~!@\$%^&*()+\\-=\\[\\]{}|;':\",./<>?\uff5e\uff01\uff03\uffe5\u2026\uff08\uff09\u2014\u3010\u3011\u3001\uff1b\u2018\uff1a\u201c\uff0c\u3002\u300a\u300b\uff1f]+)",
                    object : OnTopicClickListener {
                        override fun onTopicClick(topic: String) {
                            StartActivityUtil.startTopicPersonalCenterActivity(
                                this@apply.context,
                                topic
                            )
                        }
                    })
                // Without this movement method the clickable topic spans would not receive taps.
                movementMethod = MySpannableTextView.linkMovementMethod()
            }


        }

        // 图片
        val pictureParent = helper.getView<ConstraintLayout>(R.id.community_hot_picture_parent)

        // 投票
        val pollViewParent = helper.getView<ConstraintLayout>(R.id.community_hot_poll_view_parent)

        // Type 2 posts show a vote instead of pictures, and every other type shows the picture
        // block. On bind the vote is drawn without animation; only poll redraws it animated.
        if (item.scHotPostInfo.type == 2) {
            pollViewParent.visibility = View.VISIBLE
            pictureParent.visibility = View.GONE
            setPollView(item, helper, pollViewParent, false)
        } else {
            pollViewParent.visibility = View.GONE
            pictureParent.visibility = View.VISIBLE
            setPictureView(item, helper, pictureParent)
        }

        setBottomViews(item, helper)
    }

    /**
     * Both overloads load through GlideUtils.loadWebpImage, using one drawable for both
     * placeholder and error. This one uses the community placeholder; the other takes the resource
     * from the caller.
     */
    private fun loadRoundImage(imgView: ImageView, imgUrl: String) {
        GlideUtils.loadWebpImage(
            context,
            imgUrl,
            imgView,
            R.drawable.community_picture_placeholder,
            R.drawable.community_picture_placeholder
        )
    }

    private fun loadRoundImage(imgView: ImageView, imgUrl: String, errResId: Int) {
        GlideUtils.loadWebpImage(
            context,
            imgUrl,
            imgView,
            errResId,
            errResId
        )
    }


    /**
     * Replaces any earlier listener. Until this is called, actions are not passed out of the
     * adapter.
     */
    fun setMoreClickListener(listener: OnPostActionListener) {
        mListener = listener;
    }


    /**
     * 设置UI
     */
    private fun setBottomViews(item: ScHomeHotPostTypeBean, helper: BaseViewHolder) {

        // 转发
        helper.setText(
            R.id.community_hot_2_num_tx,
            item.scHotPostInfo.share_count.toString()
        )
        // 评论
        helper.setText(
            R.id.community_hot_3_num_tx,
            item.scHotPostInfo.comment_count.toString()
        )
        // 点赞
        helper.setText(
            R.id.community_hot_4_num_tx,
            item.scHotPostInfo.like_count.toString()
        )

        // Counter ids do not follow the layout digits: _2_num_tx holds shares, _3_num_tx comments
        // and _4_num_tx likes. Meanwhile the like button is _2_layout and the share button is
        // _4_layout, and the click handlers below write to the matching text ids. The time text is
        // formatted from created_at.
        helper.setText(
            R.id.community_hot_item_time,
            FormatUtils.formatTeamInfoDataByCalendar(item.scHotPostInfo.created_at, context)
        )

        // 头像
        val headTxView = helper.getView<ImageView>(R.id.community_hot_head_img)
        // Avatar, team logo, medal and author click are set only when the post carries a user.
        val userInfo = item.scHotPostInfo.user
        if (userInfo != null) {
            // When the signed-in user wrote the post, the avatar URL comes from the locally stored
            // user info instead of the post's copy. Either way the default avatar serves as
            // placeholder and error image.
            val profileUrl =
                if (LoginUtil.isLogin(context) && (LoginUtil.getUserInfo(context).id == userInfo.user_id)) {
                    LoginUtil.getUserInfo(context).profile
                } else {
                    userInfo.profile
                }
            GlideUtils.loadCircleImage(
                context,
                profileUrl,
                headTxView,
                R.drawable.community_default_avatar,
                R.drawable.community_default_avatar
            )

            val teamHeadTx = helper.getView<ImageView>(R.id.community_hot_tem_head_img)
            // 队徽
            val teamMainInfo = userInfo.team_main_info
            // The team logo shows only when team_main_info exists and its logo is non-empty; in
            // both other cases it is hidden.
            if (null != teamMainInfo) {
                if (!TextUtils.isEmpty(teamMainInfo.logo)) {
                    teamHeadTx.visibility = View.VISIBLE
                    GlideUtils.loadImage(
                        context,
                        teamMainInfo.logo,
                        teamHeadTx
                    )
                } else {
                    teamHeadTx.visibility = View.GONE
                }
            } else {
                teamHeadTx.visibility = View.GONE
            }

            val awardImg = helper.getView<ImageView>(R.id.community_hot_head_award_img)
            val medalBean = userInfo.medal
            // The award icon is shown when the medal value is non-empty; null counts as empty.
            val visibility = if (medalBean.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (visibility == View.GONE) {
                awardImg.visibility = View.GONE
            } else {
                awardImg.visibility = View.VISIBLE
            }
            // Opens GuessActivity with a URL built by ApiClient.buildUrl from the relative
            // rank-tab path, plus the loading and navigation extras set below. The listener is
            // attached whether or not the icon is visible.
            awardImg.setOnClickListener {
                val intent = Intent(context, GuessActivity::class.java)
                intent.putExtra("h5closeloading", false)
                intent.putExtra("urlStr", ApiClient.buildUrl("me/guess?active_tab=rank&"))
                intent.putExtra("hideNav", true)
                context.startActivity(intent)
            }

            // 点击头像的点击事件
            val userInfoView: ConstraintLayout = helper.getView(R.id.community_hot_item_layout)
            // Tapping the author block opens that user's community page by user_id.
            userInfoView.setOnClickListener {
                StartActivityUtil.startCommunityPersonal(
                    context,
                    userInfo.user_id
                )
            }
        }

        // 喜欢
        val liker2Tx = helper.getView<ConstraintLayout>(R.id.community_hot_2_layout)
        val like = helper.getView<ImageView>(R.id.community_hot_2_img)
        // The icon reflects is_liked on bind. The click handler below flips is_liked and adjusts
        // like_count in memory and on screen.
        if (item.scHotPostInfo.is_liked) {
            like.setImageResource(R.drawable.ic_like_red)
        } else {
            like.setImageResource(R.drawable.ic_like_gray)
        }

        // 点赞、取消点赞的点击事件
        liker2Tx.setOnClickListener {
            // The like state is toggled before the login check, so the listener receives the new
            // state. If the user is not logged in, it is flipped back.
            item.scHotPostInfo.is_liked = !item.scHotPostInfo.is_liked
            // Example: like_count is 10 and the post is not liked. A logged-in tap sets is_liked
            // to true, shows the red icon and writes 11 into _4_num_tx. A second tap goes back to
            // the gray icon and 10.
            if (isLoginClick(2, item.scHotPostInfo, helper.layoutPosition)) {
                if (item.scHotPostInfo.is_liked) {
                    like.setImageResource(R.drawable.ic_like_red)
                    item.scHotPostInfo.like_count = item.scHotPostInfo.like_count + 1
                    helper.setText(
                        R.id.community_hot_4_num_tx,
                        item.scHotPostInfo.like_count.toString()
                    )
                } else {
                    like.setImageResource(R.drawable.ic_like_gray)
                    item.scHotPostInfo.like_count = item.scHotPostInfo.like_count - 1
                    helper.setText(
                        R.id.community_hot_4_num_tx,
                        item.scHotPostInfo.like_count.toString()
                    )
                }
            } else {
                item.scHotPostInfo.is_liked = !item.scHotPostInfo.is_liked
            }
        }

        // 评论
        val comment3Tx = helper.getView<ConstraintLayout>(R.id.community_hot_3_layout)
        // Comment taps only forward flag 3 after the login check; no count changes here.
        comment3Tx.setOnClickListener {
            isLoginClick(
                3,
                item.scHotPostInfo,
                helper.layoutPosition
            )
        }

        // 分享
        val fenxiang4Tx = helper.getView<ConstraintLayout>(R.id.community_hot_4_layout)
        fenxiang4Tx.setOnClickListener {
            // share_count goes up by one and is written to _2_num_tx only after the login check
            // passes and flag 4 has been forwarded.
            if (isLoginClick(
                    4,
                    item.scHotPostInfo,
                    helper.layoutPosition
                )
            ) {
                item.scHotPostInfo.share_count =
                    item.scHotPostInfo.share_count + 1
                helper.setText(
                    R.id.community_hot_2_num_tx,
                    item.scHotPostInfo.share_count.toString()
                )
            }
        }

        // 更多点击事件
        val moreTx = helper.getView<ImageView>(R.id.community_hot_more_tx)
        // The more icon forwards flag 1 after the login check, with nothing changed locally.
        moreTx.setOnClickListener { isLoginClick(1, item.scHotPostInfo, helper.layoutPosition) }
    }

    /**
     * 设置投票View
     */
    fun setPollView(
        item: ScHomeHotPostTypeBean,
        helper: BaseViewHolder,
        pollViewParent: ConstraintLayout,
        showAnimation: Boolean
    ) {
        // With no vote, or a vote with an empty title, none of the vote views are touched.
        if (item.scHotPostInfo.vote == null) return
        val voteBean = item.scHotPostInfo.vote
        if (voteBean != null) {
            if (voteBean.title.isNotEmpty()) {
                val pollViewTitleTx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_title_tv)
                val pollViewTimeTx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_time_tv)

                // 选项1
                val pollView1Parent =
                    pollViewParent.findViewById<ShadowLayout>(R.id.community_hot_item_poll_type_1)
                val pollView1ProgressBar =
                    pollViewParent.findViewById<ContentLoadingProgressBar>(R.id.community_hot_item_poll_type_1_progressBar)
                val pollView1OptionTx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_option_1_tv_left)
                val pollView1OptionNumTx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_option_1_tv_right)
                val pollView1OptionPolled1Tx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_option_1_poll_tv)

                // 选项2
                val pollView2Parent =
                    pollViewParent.findViewById<ShadowLayout>(R.id.community_hot_item_poll_type_2)
                val pollView2ProgressBar =
                    pollViewParent.findViewById<ContentLoadingProgressBar>(R.id.community_hot_item_poll_type_2_progressBar)
                val pollView2OptionTx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_option_2_tv_left)
                val pollView2OptionNumTx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_option_2_tv_right)
                val pollView2OptionPolled2Tx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_option_2_poll_tv)

                // 选项3
                val pollView3Parent =
                    pollViewParent.findViewById<ShadowLayout>(R.id.community_hot_item_poll_type_3)
                val pollView3ProgressBar =
                    pollViewParent.findViewById<ContentLoadingProgressBar>(R.id.community_hot_item_poll_type_3_progressBar)
                val pollView3OptionTx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_option_3_tv_left)
                val pollView3OptionNumTx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_option_3_tv_right)
                val pollView3OptionPolled3Tx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_option_3_poll_tv)

                // 选项4
                val pollView4Parent =
                    pollViewParent.findViewById<ShadowLayout>(R.id.community_hot_item_poll_type_4)
                val pollView4ProgressBar =
                    pollViewParent.findViewById<ContentLoadingProgressBar>(R.id.community_hot_item_poll_type_4_progressBar)
                val pollView4OptionTx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_option_4_tv_left)
                val pollView4OptionNumTx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_option_4_tv_right)
                val pollView4OptionPolled4Tx =
                    pollViewParent.findViewById<TextView>(R.id.community_hot_item_poll_option_4_poll_tv)


                // 倒计时
                val end_time = voteBean.end_time
                // end_time is in seconds and is converted to milliseconds. The absolute difference
                // is taken, so the figures are never negative. Example: 50 hours of difference
                // gives days 2 and hours 50 % 24 = 2.
                val time = Date(end_time * 1000L)
                val now = Date(System.currentTimeMillis())
                var diff: Long = now.time - time.time
                diff = Math.abs(diff)
                val days =
                    TimeUnit.MILLISECONDS.toDays(diff)
                val hours =
                    TimeUnit.MILLISECONDS.toHours(diff) %
                            24
                val timeStr: String
                val blankStr = space
                val appCtx = FootBallApplication.appContextHolder.appContext()
                // Status 2 shows the participant count and the ended text, with no time. Language
                // type 3 joins the pieces without spaces and always uses one day word. Other
                // languages insert spaces and switch to community_poll_day2 when days is above 1.
                // In both countdown forms, days are left out when they are 0.
                if (voteBean.status == 2) {
                    timeStr =
                        voteBean.count.toString() + context.resources.getString(R.string.community_poll_people) + context.resources.getString(
                            R.string.community_poll_ended
                        )
                } else if (MultiLanguageUtil.getLanguageType(appCtx) == 3) {
                    var tempStr: String?
                    tempStr =
                        voteBean.count.toString() + context.resources.getString(R.string.community_poll_people) + context.resources.getString(
                            R.string.community_guess_more
                        )
                    tempStr = if (days == 0L) {
                        tempStr + hours + context.resources.getString(R.string.community_poll_hour)
                    } else {
                        tempStr + days + context.resources.getString(R.string.community_poll_day) + hours + context.resources.getString(
                            R.string.community_poll_hour
                        )
                    }
                    timeStr = tempStr
                } else {
                    var tempStr: String?
                    tempStr =
                        voteBean.count.toString() + blankStr + context.resources.getString(R.string.community_poll_people) + context.resources.getString(
                            R.string.community_guess_more
                        )
                    tempStr = if (days == 0L) {
                        tempStr + blankStr + hours + blankStr + context.resources.getString(R.string.community_poll_hour)
                    } else {
                        var dayStr: String? = context.resources.getString(R.string.community_poll_day)
                        if (days > 1) {
                            dayStr = context.resources.getString(R.string.community_poll_day2)
                        }
                        tempStr + blankStr + days + blankStr + dayStr + blankStr + hours + blankStr + context.resources.getString(
                            R.string.community_poll_hour
                        )
                    }
                    timeStr = tempStr
                }
                pollViewTimeTx.text = timeStr
                // 选项
                val maxSize = 4
                // There are four slots, and option i fills slot i through setOptions; options past
                // the fourth are ignored. A missing option hides only slots three and four, so
                // this loop never hides the first two slots.
                for (pos in 0 until maxSize) {
                    if (pos <= voteBean.options.size - 1) {
                        when (pos) {
                            0 -> {
                                setOptions(
                                    voteBean.options[pos],
                                    pollView1Parent,
                                    pollView1ProgressBar,
                                    pollView1OptionTx,
                                    pollView1OptionNumTx,
                                    voteBean,
                                    pollView1OptionPolled1Tx,
                                    item,
                                    helper,
                                    pollViewParent,
                                    showAnimation
                                )
                            }
                            1 -> {
                                setOptions(
                                    voteBean.options[pos],
                                    pollView2Parent,
                                    pollView2ProgressBar,
                                    pollView2OptionTx,
                                    pollView2OptionNumTx,
                                    voteBean,
                                    pollView2OptionPolled2Tx,
                                    item,
                                    helper,
                                    pollViewParent,
                                    showAnimation
                                )
                            }
                            2 -> {
                                setOptions(
                                    voteBean.options[pos],
                                    pollView3Parent,
                                    pollView3ProgressBar,
                                    pollView3OptionTx,
                                    pollView3OptionNumTx,
                                    voteBean,
                                    pollView3OptionPolled3Tx,
                                    item,
                                    helper,
                                    pollViewParent,
                                    showAnimation
                                )
                            }
                            3 -> {
                                setOptions(
                                    voteBean.options[pos],
                                    pollView4Parent,
                                    pollView4ProgressBar,
                                    pollView4OptionTx,
                                    pollView4OptionNumTx,
                                    voteBean,
                                    pollView4OptionPolled4Tx,
                                    item,
                                    helper,
                                    pollViewParent,
                                    showAnimation
                                )
                            }
                        }

                    } else {
                        when (pos) {
                            2 -> {
                                pollView3Parent.visibility = View.GONE
                            }
                            3 -> {
                                pollView4Parent.visibility = View.GONE
                            }
                        }
                    }
                }
                // The title is written after the options, from the same vote bean.
                pollViewTitleTx.text = voteBean.title
            }
        }


    }

    /**
     * 设置选项
     */
    private fun setOptions(
        option: PostVoteOption,
        parent: ShadowLayout,
        progressBar: ContentLoadingProgressBar,
        optionTx: TextView,
        optionNumTx: TextView,
        postsVote: PostsVote,
        optionPolled1Tx: TextView,
        item: ScHomeHotPostTypeBean,
        holder: BaseViewHolder,
        pollViewParent: ConstraintLayout,
        showAnimation: Boolean
    ) {
        // Each present option makes its slot visible. A slot is votable only when me is -1 and
        // status is 1. In that case the option text is shown as a tappable label with the bar at
        // 0; otherwise the result view is drawn.
        parent.visibility = View.VISIBLE
        if (postsVote.me == -1 && postsVote.status == 1) {
            // 没有投票且可以投票
            userPolledFlag = false
            // 显示可点击的选项
            optionPolled1Tx.visibility = View.VISIBLE
            progressBar.progress = 0
            optionTx.visibility = View.GONE
            optionNumTx.visibility = View.GONE
            optionPolled1Tx.text = option.text
            // The userPolledFlag check adds an adapter-wide guard on top of the safe click
            // listener. Only the first tap starts poll until the flag is cleared again.
            optionPolled1Tx.setOnSafeClickListener {
                if (!userPolledFlag) {
                    userPolledFlag = true
                    poll(
                        option,
                        progressBar,
                        optionTx,
                        optionNumTx,
                        postsVote,
                        optionPolled1Tx,
                        item,
                        holder,
                        pollViewParent,
                        showAnimation
                    )
                }
            }
        } else {
            // 更新UI（当前用户已投票 或 已超过投票时间（没投票））
            showPollEdView(
                option, progressBar, optionTx, optionNumTx, postsVote, optionPolled1Tx,
                showAnimation
            )
        }
    }

    /**
     * 设置图片
     */
    private fun setPictureView(
        item: ScHomeHotPostTypeBean,
        helper: BaseViewHolder,
        pictureParent: ConstraintLayout
    ) {

        val picture1Img = helper.getView<RoundImageView>(R.id.community_hot_picture_1_img)
        val picture2Img = helper.getView<RoundImageView>(R.id.community_hot_picture_2_img)
        val picture3Img = helper.getView<RoundImageView>(R.id.community_hot_picture_3_img)
        val imgSingleRoot =
            helper.getView<ConstraintLayout>(R.id.community_hot_picture_item_single_root)
        val imgTwoRoot =
            helper.getView<ConstraintLayout>(R.id.community_hot_picture_item_two_root)
        val imgThreeRoot =
            helper.getView<ConstraintLayout>(R.id.community_hot_picture_item_three_root)
        val size3Gif1Iv = helper.getView<ImageView>(R.id.community_hot_size_3_gif_1_iv)
        val size3Gif2Iv = helper.getView<ImageView>(R.id.community_hot_size_3_gif_2_iv)
        val size3Gif3Iv = helper.getView<ImageView>(R.id.community_hot_size_3_gif_3_iv)

        // Each image forwards flag 5 with its slot index 0, 1 or 2 as the position. Listeners are
        // set on all three slots whatever the image count.
        picture1Img.setOnClickListener {
            mListener?.onPostAction(
                5,
                item.scHotPostInfo,
                0
            )
        }
        picture2Img.setOnClickListener {
            mListener?.onPostAction(
                5,
                item.scHotPostInfo,
                1
            )
        }
        picture3Img.setOnClickListener {
            mListener?.onPostAction(
                5,
                item.scHotPostInfo,
                2
            )
        }

        // The image count picks the layout: 0 hides the block, 1 shows a single sized image, and 2
        // or 3 show a row of squares. Every entry read from images must be a String, since each
        // one is cast.
        when (item.scHotPostInfo.images.size) {
            0 -> {
                pictureParent.visibility = View.GONE
            }
            1 -> {
                pictureParent.visibility = View.VISIBLE
                imgSingleRoot.visibility = View.VISIBLE
                imgTwoRoot.visibility = View.GONE
                imgThreeRoot.visibility = View.GONE

                picture1Img.visibility = View.VISIBLE
                picture2Img.visibility = View.GONE
                picture3Img.visibility = View.GONE
                picture1Img.setRadii(raidus, raidus)
                val layoutHeight: Int
                val scalePic: Boolean
                val fixedW = picture1Width.toFloat()
                // selectImgWidthAndHeight must not return null, because the !! throws. An empty
                // result means the size is unknown and the 107dp height is used. Otherwise
                // elements 0 and 1 go to checkHeightByWidth after the fixed width.
                val originalSize =
                    ImageUtil.selectImgWidthAndHeight(item.scHotPostInfo.images[0] as String)
                if (originalSize!!.isNotEmpty()) {
                    layoutHeight =
                        ImageUtil.checkHeightByWidth(
                            fixedW.toInt(),
                            originalSize[0].toInt(),
                            originalSize[1].toInt()
                        )
                } else {
                    layoutHeight =
                        pictureParent.resources.getDimensionPixelSize(R.dimen.layout_item_def_107dp)
                }
                val url = item.scHotPostInfo.images[0] as String

                // 竖图阈值：高度 >= 宽度 * 4 / 3
                val thresholdUp = picture1Width * 4 / 3

                // 横图阈值：高度 <= 宽度 * 2 / 3
                val thresholdDown = picture1Width * 2 / 3
                val placeHolderRes: Int
                // Worked example with picture1Width 972: thresholdUp is 1296 and thresholdDown is
                // 648. A height of 1400 counts as tall: scaled, big error image, 400 by 600 box. A
                // height of 600 counts as wide: not scaled, long error image, 400 by 300 box. A
                // height of 900 falls between: scaled, medium error image.
                if (layoutHeight >= thresholdUp) {
                    scalePic = true
                    placeHolderRes = R.mipmap.host_icon_picture_pic_loading_error_big
                } else if (layoutHeight <= thresholdDown) {
                    scalePic = false
                    placeHolderRes = R.mipmap.host_icon_picture_pic_loading_error_long
                } else {
                    scalePic = true
                    placeHolderRes = R.mipmap.host_icon_picture_pic_loading_error_medium
                }
                // The outer picture block takes the computed height. The two unused slots get
                // width 0 at the same height.
                setPictureHeight(layoutHeight, helper)
                setPictureWidth(picture1Width, layoutHeight, imgSingleRoot, picture1Img)
                setPictureWidth(0, layoutHeight, imgTwoRoot, picture2Img)
                setPictureWidth(0, layoutHeight, imgThreeRoot, picture3Img)
                loadRoundImage(picture1Img, getThumbnail1(url, scalePic), placeHolderRes)
                // The GIF marker tests the URL as stored, so it appears only when that URL
                // contains a '?' and its path before the '?' ends in .gif.
                if (isGifUrl(item.scHotPostInfo.images[0] as String)) {
                    size3Gif1Iv.visibility = View.VISIBLE
                } else {
                    size3Gif1Iv.visibility = View.GONE
                }
            }
            2 -> {
                pictureParent.visibility = View.VISIBLE
                val minSpacing: Int = pictureParent.resources
                    .getDimensionPixelSize(R.dimen.layout_item_def_10dp)

                imgSingleRoot.visibility = View.VISIBLE
                imgTwoRoot.visibility = View.VISIBLE
                imgThreeRoot.visibility = View.GONE

                picture1Img.visibility = View.VISIBLE
                picture2Img.visibility = View.VISIBLE
                picture3Img.visibility = View.GONE
                // The radius goes in the first argument for the first image and the second
                // argument for the last image. The middle image of three gets 0 for both.
                picture1Img.setRadii(raidus, 0)
                picture2Img.setRadii(0, raidus)
                loadRoundImage(
                    picture1Img,
                    getThumbnail2(item.scHotPostInfo.images[0] as String),
                    R.mipmap.host_icon_picture_pic_loading_error_small
                )
                loadRoundImage(
                    picture2Img,
                    getThumbnail2(item.scHotPostInfo.images[1] as String),
                    R.mipmap.host_icon_picture_pic_loading_error_small
                )
                // Both images are squares of picture2Width, and the outer block gets the same
                // height.
                val width = picture2Width

                setPictureWidth(width, width, imgSingleRoot, picture1Img)
                setPictureWidth(width, width, imgTwoRoot, picture2Img)
                setPictureWidth(0, width, imgThreeRoot, picture3Img)

                setPictureHeight(width, helper)

                if (isGifUrl(item.scHotPostInfo.images[0] as String)) {
                    size3Gif1Iv.visibility = View.VISIBLE
                } else {
                    size3Gif1Iv.visibility = View.GONE
                }
                if (isGifUrl(item.scHotPostInfo.images[1] as String)) {
                    size3Gif2Iv.visibility = View.VISIBLE
                } else {
                    size3Gif2Iv.visibility = View.GONE
                }
            }
            3 -> {
                pictureParent.visibility = View.VISIBLE

                imgSingleRoot.visibility = View.VISIBLE
                imgTwoRoot.visibility = View.VISIBLE
                imgThreeRoot.visibility = View.VISIBLE

                picture1Img.visibility = View.VISIBLE
                picture2Img.visibility = View.VISIBLE
                picture3Img.visibility = View.VISIBLE

                picture1Img.setRadii(raidus, 0)
                picture2Img.setRadii(0, 0)
                picture3Img.setRadii(0, raidus)

                loadRoundImage(
                    picture1Img,
                    getThumbnail3(item.scHotPostInfo.images[0] as String),
                    R.mipmap.host_icon_picture_pic_loading_error_small
                )
                loadRoundImage(
                    picture2Img,
                    getThumbnail3(item.scHotPostInfo.images[1] as String),
                    R.mipmap.host_icon_picture_pic_loading_error_small
                )
                loadRoundImage(
                    picture3Img,
                    getThumbnail3(item.scHotPostInfo.images[2] as String),
                    R.mipmap.host_icon_picture_pic_loading_error_small
                )
                // All three images are squares of picture3Width, and the outer block gets that
                // height.
                val three =
                    picture3Width
                setPictureWidth(one = three, height = three, imgSingleRoot, picture1Img)
                setPictureWidth(one = three, height = three, imgTwoRoot, picture2Img)
                setPictureWidth(one = three, height = three, imgThreeRoot, picture3Img)

                setPictureHeight(three, helper)

                if (isGifUrl(item.scHotPostInfo.images[0] as String)) {
                    size3Gif1Iv.visibility = View.VISIBLE
                } else {
                    size3Gif1Iv.visibility = View.GONE
                }
                if (isGifUrl(item.scHotPostInfo.images[1] as String)) {
                    size3Gif2Iv.visibility = View.VISIBLE
                } else {
                    size3Gif2Iv.visibility = View.GONE
                }
                if (isGifUrl(item.scHotPostInfo.images[2] as String)) {
                    size3Gif3Iv.visibility = View.VISIBLE
                } else {
                    size3Gif3Iv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Gives a slot container and its image the same width and height, then writes the params back
     * so the change takes effect on the next layout.
     */
    private fun setPictureWidth(
        one: Int,
        height: Int,
        view: ConstraintLayout,
        picture1: ImageView
    ) {
        val lp = view.layoutParams
        lp.width = one
        lp.height = height
        view.layoutParams = lp

        val lp2 = picture1.layoutParams
        lp2.width = one
        lp2.height = height
        picture1.layoutParams = lp2
    }

    /**
     * The picture block's LinearLayout must carry margin layout params, or the cast throws.
     */
    private fun setPictureHeight(setHeight: Int, helper: BaseViewHolder) {
        val hotPostPictureParent =
            helper.getView<LinearLayout>(R.id.community_hot_picture_parent_layout)
        val lp = hotPostPictureParent.layoutParams as ViewGroup.MarginLayoutParams
        lp.height = setHeight
        hotPostPictureParent.layoutParams = lp
    }

    /**
     * Prepares a URL for one more query parameter: 'a.jpg' becomes 'a.jpg?' and 'a.jpg?t=1'
     * becomes 'a.jpg?t=1&'.
     */
    private fun formatUrl(url: String): String {
        return if (url.contains("?")) {
            "$url&"
        } else {
            "$url?"
        }
    }

    /**
     * True only when the URL has a '?' and the text before the first '?' ends in .gif, ignoring
     * case. So 'p/a.GIF?' is true and 'p/a.gif' alone is false. URLs passed through formatUrl
     * always contain a '?'.
     */
    private fun isGifUrl(url: String): Boolean {
        val splitArray = url.split("?")
        if (splitArray.isNotEmpty() && splitArray.size > 1) {
            val path = splitArray.first()
            val ext = path.lowercase(Locale.ROOT)
            return ext.endsWith(".gif")
        }
        return false
    }

    /**
     * Appends a resize-and-convert processing parameter that fits the image within 400 wide by 600
     * high when isShuFlag is true, else 400 by 300. GIF sources are asked for as png and all
     * others as webp. Example: 'p/a.jpg' with true becomes
     * 'p/a.jpg?x-oss-process=image/resize,m_mfit,w_400,h_600/format,webp'.
     */
    private fun getThumbnail1(url: String, isShuFlag: Boolean): String {
        val formattedUrl = formatUrl(url)
        if (isGifUrl(formattedUrl)) {
            return if (isShuFlag) {
                "${formattedUrl}x-oss-process=image/resize,m_mfit,w_400,h_600/format,png"
            } else {
                "${formattedUrl}x-oss-process=image/resize,m_mfit,w_400,h_300/format,png"
            }
        }
        return if (isShuFlag) {
            "${formattedUrl}x-oss-process=image/resize,m_mfit,w_400,h_600/format,webp"
        } else {
            "${formattedUrl}x-oss-process=image/resize,m_mfit,w_400,h_300/format,webp"
        }
    }

    /**
     * Same scheme for the two-image grid, with a 300 by 300 box.
     */
    private fun getThumbnail2(url: String): String {
        val formattedUrl = formatUrl(url)
        if (isGifUrl(formattedUrl)) {
            return "${formattedUrl}x-oss-process=image/resize,m_mfit,w_300,h_300/format,png"
        }
        return "${formattedUrl}x-oss-process=image/resize,m_mfit,w_300,h_300/format,webp"
    }

    /**
     * Same scheme for the three-image grid, with a 200 by 200 box.
     */
    private fun getThumbnail3(url: String): String {
        val formattedUrl = formatUrl(url)
        if (isGifUrl(formattedUrl)) {
            return "${formattedUrl}x-oss-process=image/resize,m_mfit,w_200,h_200/format,png"
        }
        return "${formattedUrl}x-oss-process=image/resize,m_mfit,w_200,h_200/format,webp"
    }

    /**
     * 参与投票
     */
    private fun poll(
        option: PostVoteOption, progressBar: ContentLoadingProgressBar,
        optionTx: TextView,
        optionNumTx: TextView, postsVote: PostsVote, optionPolled1Tx: TextView,
        item: ScHomeHotPostTypeBean, holder: BaseViewHolder,
        pollViewParent: ConstraintLayout,
        showAnimation: Boolean
    ) {
        // When the user is not logged in, this opens login and sends no request.
        if (!LoginUtil.isLogin(FootBallApplication.appContextHolder.appContext())) {
            StartActivityUtil.startLogin(
                context,
                0
            )
            return
        }

        val voteDataBean = MutableLiveData<PostsPageBean>()

        // The JSON body holds add_hot true, the post id as article_id and the tapped option's key
        // as option_key.
        val jsonObject = JSONObject()
        jsonObject.put("add_hot", true)
        jsonObject.put("article_id", item.scHotPostInfo.id)
        jsonObject.put("option_key", option.key)

        // 转成流参数
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, jsonObject.toString())
        // The request runs on the IO dispatcher in GlobalScope, so it is not tied to the row or
        // the screen. UI work moves to the main thread through withContext or runOnUiThread.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val result = ApiClient.scoresApi().voteArticle(requestBody)
                val resultData = result.apiData()
                withContext(Dispatchers.Main) {
                    // On success the returned bean replaces the row's post and the vote is redrawn
                    // with animation. setOptions takes the result branch only if the returned vote
                    // has me other than -1 or status other than 1.
                    if (resultData != null) {
                        voteDataBean.value = resultData!!
                        item.scHotPostInfo = voteDataBean.value!!
                        setPollView(item, holder, pollViewParent, true)
                    } else {
                        // A null payload clears userPolledFlag so another tap can retry, then
                        // shows a generic toast.
                        userPolledFlag = false
                        ToastUtil.showCenterToast(
                            FootBallApplication.appContextHolder.appContext(),
                            "net error"
                        )
                    }
                }
            } catch (t: Exception) {
                // Any exception also clears the flag. ApiException2 shows its own message and
                // other failures a generic toast, both posted to the main thread.
                userPolledFlag = false
                if (t is ApiException2) {
                    FootBallApplication.appContextHolder.appContext().runOnUiThread {
                        ToastUtil.showCenterToast(
                            FootBallApplication.appContextHolder.appContext(),
                            "${t.errorMessage()}"
                        )
                    }
                } else {
                    FootBallApplication.appContextHolder.appContext().runOnUiThread {
                        ToastUtil.showCenterToast(
                            FootBallApplication.appContextHolder.appContext(),
                            "net error"
                        )
                    }
                }
            }
        }.start()
    }

    /**
     * 更新UI
     */
    private fun showPollEdView(
        option: PostVoteOption, progressBar: ContentLoadingProgressBar,
        optionTx:
        TextView,
        optionNumTx: TextView, postsVote: PostsVote, optionPolled1Tx: TextView,
        showAnimation: Boolean
    ) {
        // Switches the slot to result mode: the tappable label is hidden and emptied, and the
        // option text and count are shown.
        optionPolled1Tx.visibility = View.GONE
        optionPolled1Tx.text = ""
        optionTx.visibility = View.VISIBLE
        optionNumTx.visibility = View.VISIBLE

        // 未选中选项的颜色
        val color: Int = ContextCompat.getColor(context, R.color.font_hint_gray)

        // 投票选项已选中
        if (postsVote.me == option.key) {
            // The option the user chose, where me equals its key, gets the accent tint; every
            // other option gets the hint gray.
            progressBar.progressTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        R.color.common_color_EC665A
                    )
                )
        } else {
            progressBar.progressTintList = ColorStateList.valueOf(color)
        }
        optionTx.text = option.text

        // 数值
        val ratio: Float = option.ratio * 100
        // The percent is ratio times 100, rounded half up. For example, ratio 0.125 gives 12.5 and
        // then 13, which is both the bar value and the '13%' text.
        val bigDecimal: Int = bigDecimal(ratio)

        // 是否显示动画
        if (showAnimation) {
            // With animation the bar grows from 0 to the percent over 1000 ms and clears
            // userPolledFlag when it ends. Without animation the value is set directly and the
            // flag is left alone.
            val animator =
                ValueAnimator.ofInt(0, bigDecimal).setDuration(1000)
            animator.addUpdateListener { valueAnimator ->
                progressBar.progress = valueAnimator.animatedValue as Int
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    userPolledFlag = false
                }
            })
            animator.start()
        } else {
            progressBar.progress = bigDecimal
        }
        // The count and the percent text fill the community_poll_vote format string, so that
        // resource must take two arguments in this order.
        val twokStr = String.format(
            context.resources.getString(R.string.community_poll_vote),
            option.count,
            "$bigDecimal%"
        )
        optionNumTx.text = twokStr
    }

    /**
     * Rounds half up to an integer: 12.5 becomes 13 and 12.49 becomes 12. The float is widened to
     * double first, so its binary value, not its printed decimal, is what gets rounded.
     */
    private fun bigDecimal(value: Float): Int {
        val bg = java.math.BigDecimal.valueOf(value.toDouble())
        return bg.setScale(0, java.math.BigDecimal.ROUND_HALF_UP).toInt()
    }

}
