/*
 * Binds a list with two row kinds: type 0 rows show a plan card with a cover image, price and a
 * button that opens PremiumTipsActivity, and type 1 rows show a match with teams, logos, score or
 * kickoff time, odds and a prediction count. convert switches on the holder's view type, which
 * BaseMultiItemQuickAdapter takes from each ScTipListTypeBean's itemType and matches to the
 * layouts registered in init. Match rows go through setConvertData, which picks one of three
 * display states from status_id and then hands the odds to setOddsInfo and showOddsTrend. Holders
 * are reused, so each branch sets visibility, colours, margins and listeners for both outcomes
 * instead of changing them in only one case.
 */
package com.lormetro.tfz.ui.tips

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScMatchOddsBean
import com.lormetro.tfz.model.bean.ScMatchOddsBeanInfo
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.LoginUtil
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter

class ScTipListListAdapter : BaseMultiItemQuickAdapter<ScTipListTypeBean, BaseViewHolder>(null),
    LoadMoreModule {

    /**
     * Only used to record a statistics tag when the more button on a plan card is clicked.
     */
    private var mViewModel = ScTipsListViewModel()

    /**
     * Type 0 maps to the plan layout and type 1 to the match layout, and convert binds only these
     * two view types.
     */
    init {
        addItemType(0, R.layout.item_tips_plan_info)
        addItemType(1, R.layout.item_tips_match_info)
    }

    override fun convert(holder: BaseViewHolder, item: ScTipListTypeBean) {
        when(holder.itemViewType) {
            0 -> setNewsData(item, holder)

            1 -> {
                val headerLayout = holder.getView<ConstraintLayout>(R.id.comp_header)
                val mLayoutContainer = holder.getView<ConstraintLayout>(R.id.sc_item_tips_match_root)
                // When the header is shown, the row container gets a dp_13 top margin below it.
                // Otherwise the margin is reset to 0, so a recycled holder does not keep the
                // earlier spacing.
                if(item.showTitle) {
                    headerLayout.visibility = View.VISIBLE
                    var txtTitle = holder.getView<TextView>(R.id.txt_title)
                    txtTitle.text = item.title
                    val params: ConstraintLayout.LayoutParams =
                        mLayoutContainer.layoutParams as ConstraintLayout.LayoutParams
                    // The existing LayoutParams object is changed in place and is not assigned
                    // back to the view.
                    params.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_13)
                    //判断是否是第一个
                    if(holder.layoutPosition == 0) {
                        // Only adapter position 0 gets the top header background, and every later
                        // header gets the normal one.
                        headerLayout.setBackgroundResource(R.drawable.sc_bg_tip_title_top)
                    } else {
                        headerLayout.setBackgroundResource(R.drawable.sc_bg_tip_title_normal)
                    }

                } else {
                    headerLayout.visibility = View.GONE
                    val params: ConstraintLayout.LayoutParams =
                        mLayoutContainer.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = 0
                }

                //设置内容
                setConvertData(item.scMatchListInfo, holder)

                //获取预测数量
                val txtPredictionCount = holder.getView<TextView>(R.id.txt_prediction_count)
                // A count of 3 is shown as the strPredictionNumber string formatted with 3. A
                // count of zero or less shows "-", and visibility is only set in the positive
                // case.
                if(item.scMatchListInfo.tip_count > 0) {
                    txtPredictionCount.visibility = View.VISIBLE
                    txtPredictionCount.text = context.getString(R.string.strPredictionNumber, item.scMatchListInfo.tip_count)
                }else {
                    txtPredictionCount.text = "-"
                }
            }
        }
    }

    /**
     * 设置内容
     */
    private fun setConvertData(item: ScTipMatchListInfo, holder: BaseViewHolder) {
        // Team and competition names are written as they are. Both logos load with iv_default_icon
        // as their placeholder and error image, plus a 2dp value converted to pixels.
        holder.setText(R.id.txt_home_team_name, item.home_team_name)
        holder.setText(R.id.txt_away_team_name, item.away_team_name)
        holder.setText(R.id.txt_competition_name, item.competition_name)

        val ivHomeTeamIcon = holder.getView<ImageView>(R.id.iv_home_team_icon)
        val ivAwayTeamIcon = holder.getView<ImageView>(R.id.iv_away_team_icon)

        //加载Logo图片
        Logger.d("1111111", "adapter:${item.home_team_name}---${holder.layoutPosition}")
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.home_team_logo,
            ivHomeTeamIcon,
            com.lormetro.tfz.R.mipmap.iv_default_icon,
            com.lormetro.tfz.R.mipmap.iv_default_icon,
            DensityUtil.dp2px(2f)
        )
        GlideUtils.loadTransformImageCenterInside(
            context,
            item.away_team_logo,
            ivAwayTeamIcon,
            com.lormetro.tfz.R.mipmap.iv_default_icon,
            com.lormetro.tfz.R.mipmap.iv_default_icon,
            DensityUtil.dp2px(2f)
        )

        //获取比赛时间 比分
        var txtTeamScore = holder.getView<TextView>(R.id.txt_team_score)
        var txtTeamScoreTime = holder.getView<TextView>(R.id.txt_team_score_time)
        var txtTeamTime = holder.getView<TextView>(R.id.txt_team_time)

        // There are three states. Ids accepted by showStatus get the highlight colour with score
        // and elapsed shown. Ids accepted by notStarted show only the formatted match_time. Every
        // other id shows score and elapsed in the default colours.
        if (showStatus(item.status_id)) {

            setMatchIngColor(txtTeamScore, txtTeamScoreTime, txtTeamTime, true)
            showMatchTimeStatus(txtTeamScore, txtTeamScoreTime, txtTeamTime, true)

            // final_score must split into exactly two parts on ':'. So "2:1" becomes "2-1", while
            // "2:1:0" or an empty value leaves the score blank.
            var score = ""
            if (!TextUtils.isEmpty(item.final_score)) {
                val semicolPosition = item.final_score.split(":")
                if (semicolPosition.size == 2) {
                    score = "${semicolPosition[0]}-${semicolPosition[1]}"
                }
            }
            txtTeamScore.text = score
            // elapsed replaces whatever text the view held, so the penalty suffix below is added
            // to fresh text.
            txtTeamScoreTime.text = item.elapsed

            if (item.penal_score.length > 0 && item.penal_score.contains(":")) {
                val sc = item.penal_score
                // A penal_score with no colon is left out. For example "4:3" becomes "[4-3]",
                // which is appended right after the elapsed text.
                var pc = "[${sc.split(":")[0]}" + "-" + "${sc.split(":")[1]}]"
                txtTeamScoreTime.text = txtTeamScoreTime.text.toString() + "" + pc
            }

        } else {
            // Ids 1, 9 and 13 reach this branch, which shows only txtTeamTime with match_time
            // formatted by FormatUtils.formatTime2Date.
            if(notStarted(item.status_id)) {
                setMatchIngColor(txtTeamScore, txtTeamScoreTime, txtTeamTime, false)
                showMatchTimeStatus(txtTeamScore, txtTeamScoreTime, txtTeamTime, false)
                txtTeamTime.text = FormatUtils.formatTime2Date(item.match_time)
            }else {
                // Repeats the score and penalty formatting of the first branch, with the default
                // colours instead of the highlight.
                setMatchIngColor(txtTeamScore, txtTeamScoreTime, txtTeamTime, false)
                showMatchTimeStatus(txtTeamScore, txtTeamScoreTime, txtTeamTime, true)

                var score = ""
                if (!TextUtils.isEmpty(item.final_score)) {
                    val semicolPosition = item.final_score.split(":")
                    if (semicolPosition.size == 2) {
                        score = "${semicolPosition[0]}-${semicolPosition[1]}"
                    }
                }
                txtTeamScore.text = score
                txtTeamScoreTime.text = item.elapsed

                if (item.penal_score.length > 0 && item.penal_score.contains(":")) {
                    val sc = item.penal_score
                    var pc = "[${sc.split(":")[0]}" + "-" + "${sc.split(":")[1]}]"
                    txtTeamScoreTime.text = txtTeamScoreTime.text.toString() + "" + pc
                }
            }
        }

        // Runs in every state, so each bind either refreshes the odds row or collapses it.
        setOddsInfo(holder, item.odds)
    }


    /**
     * Fills a plan card from item.tipSTopBean.plan. The cover goes through getThumbnail, so the
     * request carries resize and format parameters.
     */
    private fun setNewsData(item: ScTipListTypeBean, holder: BaseViewHolder) {
        holder.setText(R.id.txt_dec, item.tipSTopBean.plan.summary)

        val finalPath = getThumbnail(item.tipSTopBean.plan.cover)

        val image = holder.getView<ImageView>(R.id.iv_feeds)

        // The image spans the screen width minus dp_25 and uses a 16:9 box with integer division.
        // For example, a width of 1055 px gives 1055 / 16 = 65, then 65 * 9 = 585 px height. The
        // same width and height are passed to the loader.
        val width = DensityUtil.getScreenWidth() - context.resources.getDimensionPixelSize(com.lormetro.tfz.R.dimen.dp_25)
        val layoutParams = image.layoutParams
        layoutParams.height = width / 16 * 9
        image.layoutParams = layoutParams
        GlideUtils.loadWebpImageCompress(
            context,
            finalPath,
            image,
            com.lormetro.tfz.R.mipmap.iv_default_icon_rectangle,
            com.lormetro.tfz.R.mipmap.iv_default_icon_rectangle,
            DensityUtil.dp2px(6f),
            width,
            width / 16 * 9
        )

        val more = holder.getView<TextView>(R.id.btn_more)
        // The listener is set again on every bind, replacing the one left on a reused holder. It
        // records the tips_premium_tips_more tag before starting PremiumTipsActivity from the
        // adapter's context.
        more.setOnClickListener {
            mViewModel.statisticsManage("tips_premium_tips_more")
            context.startActivity(Intent(context, PremiumTipsActivity::class.java))
        }

        val price = holder.getView<TextView>(R.id.txt_use_y).apply {
            // Adding to an empty string turns the price into its string form before it is shown.
            text = "" + item.tipSTopBean.plan.price
        }

        val imgVipBg = holder.getView<ImageView>(R.id.img_vip_bg)
        val vipLogo = holder.getView<ImageView>(R.id.img_vip_01)

        val imgWin = holder.getView<ImageView>(R.id.img_win)

        val userInfo = LoginUtil.getUserInfo(context)
        // The join_go background, unselected vip logo, color_FAC314 price and hidden win image
        // appear only when all three hold: isBuy is not 1, hitStatus is 0 and the user's vip level
        // is 0 or below. Any other combination shows the join_use look and the win image.
        if (item.tipSTopBean.plan.isBuy != 1 && item.tipSTopBean.plan.hitStatus == 0 && userInfo.vip.level <= 0) {
            imgVipBg.setImageResource(R.drawable.sc_bg_join_go_bg)
            vipLogo.setImageResource(R.mipmap.sc_vip_unselect)
            price.setTextColor(ContextCompat.getColor(context, R.color.color_FAC314))
            imgWin.visibility = View.GONE
        } else {
            imgVipBg.setImageResource(R.drawable.sc_bg_join_use_bg)
            vipLogo.setImageResource(R.mipmap.sc_vip_select)
            price.setTextColor(ContextCompat.getColor(context, R.color.color_666))
            imgWin.visibility = View.VISIBLE
        }
    }

    /**
     * formatUrl first adds the right separator, then resize and format parameters are appended,
     * fitting the image into 400 by 600. A GIF path is requested as png and anything else as webp.
     * For example, "a.gif" becomes
     * "a.gif?x-oss-process=image/resize,m_mfit,w_400,h_600/format,png".
     */
    private fun getThumbnail(path: String): String {
        var finalPath = formatUrl(path)
        if (isGifUrl(finalPath)) {
            finalPath = "${finalPath}x-oss-process=image/resize,m_mfit,w_400,h_600/format,png"
        } else {
            finalPath = "${finalPath}x-oss-process=image/resize,m_mfit,w_400,h_600/format,webp"
        }
        return finalPath
    }

    /**
     * Same scheme as getThumbnail with smaller targets: 200 by 200 png for GIF paths, and 400 by
     * 300 webp otherwise.
     */
    private fun getThumbnail3(path: String): String {
        var finalPath = formatUrl(path)
        if (isGifUrl(finalPath)) {
            finalPath = "${finalPath}x-oss-process=image/resize,m_mfit,w_200,h_200/format,png"
        } else {
            finalPath = "${finalPath}x-oss-process=image/resize,m_mfit,w_400,h_300/format,webp"
        }
        return finalPath
    }

    /**
     * Picks the separator so the appended parameter joins the query: "a.jpg" becomes "a.jpg?", and
     * "a.jpg?v=1" becomes "a.jpg?v=1&".
     */
    private fun formatUrl(path: String): String {
        return if (path.contains("?")) {
            "${path}&"
        } else {
            "${path}?"
        }
    }

    /**
     * Only the part before the first '?' is tested, ignoring case, so "IMG.GIF?x=1" counts as a
     * GIF while "img.png?f=.gif" does not. A URL without '?' returns false, which cannot happen
     * for output from formatUrl.
     */
    private fun isGifUrl(url: String): Boolean {
        val arr = url.split("?")
        if (arr.isNotEmpty() && arr.size > 1) if (arr.first().lowercase().endsWith(".gif")) return true
        return false
    }

    /**
     * 判断为比分队伍颜色设置
     */
    private fun setMatchIngColor(
        matchTime: TextView,
        matchScore: TextView,
        matchCenterTx: TextView,
        isMatchIng: Boolean
    ) {
        // Colours follow parameter position, not the names of the views passed in. In
        // setConvertData, the score view arrives as matchTime and the elapsed view as matchScore.
        // The highlight state paints all three color_5857FF. Otherwise the first and third get
        // color_666 and the second gets color_222, all resolved through the application context.
        if (isMatchIng) {
            matchTime.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.appContextHolder.context(),
                    R.color.color_5857FF
                )
            )
            matchScore.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.appContextHolder.context(),
                    R.color.color_5857FF
                )
            )
            matchCenterTx.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.appContextHolder.context(),
                    R.color.color_5857FF
                )
            )
        } else {
            matchTime.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.appContextHolder.context(),
                    R.color.color_666

                )
            )
            matchScore.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.appContextHolder.context(),
                    R.color.color_222
                )
            )
            matchCenterTx.setTextColor(
                ContextCompat.getColor(
                    FootBallApplication.appContextHolder.context(),
                    R.color.color_666
                )
            )
        }
    }

    /**
     * 显示比赛时间比分
     */
    private fun showMatchTimeStatus(
        matchTime: TextView,
        matchScore: TextView,
        matchCenterTx: TextView,
        isMatchIng: Boolean
    ) {
        // One side is always visible: either the first two views together, or the third alone.
        if (isMatchIng) {
            matchTime.visibility = View.VISIBLE
            matchScore.visibility = View.VISIBLE
            matchCenterTx.visibility = View.GONE
        } else {
            matchTime.visibility = View.GONE
            matchScore.visibility = View.GONE
            matchCenterTx.visibility = View.VISIBLE
        }
    }

    /**
     * 设置赔率详细
     * 隐藏或显示赔率
     */
    private fun setOddsInfo(holder: BaseViewHolder, odds: ScMatchOddsBean?) {
        // Collapses the odds row to zero height when there are no odds or no eu entry, and sets it
        // back to dp_20 otherwise, so reused rows do not keep a stale height.
        val cl = holder.getView<LinearLayout>(R.id.content)
        var params = cl.layoutParams
        val infos = odds?.eu

        //欧赔盘
        if (infos == null) {
            params.height = 0
        } else {
            params.height = context.resources.getDimensionPixelSize(R.dimen.dp_20)
            showOddsTrend(holder, infos!!)
        }
    }



    private fun showOddsTrend(holder: BaseViewHolder, odds: ScMatchOddsBeanInfo) {
        val homeOdds = holder.getView<TextView>(R.id.txt_home_opus_sum)
        val tempOdds = holder.getView<TextView>(R.id.txt_neutral_opus_sum)
        val awayOdds = holder.getView<TextView>(R.id.txt_away_opus_sum)

        homeOdds.text = odds.left.num.toString()
        tempOdds.text = odds.middle.num.toString()
        awayOdds.text = odds.right.num.toString()

        // Only the exact strings "down" and "up" show an arrow. Any other value, including
        // different letter case, clears the drawable, because the sc_up passed in that case is
        // ignored when show is false.
        if (odds.left.trend == "down") {
            setOddsDrawable(homeOdds, R.drawable.sc_down, true)
        } else if (odds.left.trend == "up") {
            setOddsDrawable(homeOdds, R.drawable.sc_up, true)
        } else {
            setOddsDrawable(homeOdds, R.drawable.sc_up, false)
        }

        if (odds.middle.trend == "down") {
            setOddsDrawable(tempOdds, R.drawable.sc_down, true)
        } else if (odds.middle.trend == "up") {
            setOddsDrawable(tempOdds, R.drawable.sc_up, true)
        } else {
            setOddsDrawable(tempOdds, R.drawable.sc_up, false)
        }

        if (odds.right.trend == "down") {
            setOddsDrawable(awayOdds, R.drawable.sc_down, true)
        } else if (odds.right.trend == "up") {
            setOddsDrawable(awayOdds, R.drawable.sc_up, true)
        } else {
            setOddsDrawable(awayOdds, R.drawable.sc_up, false)
        }
    }



    private fun setOddsDrawable(oddsView: TextView, oddsImg: Int, show: Boolean) {
        if (show) {
            // setCompoundDrawables uses the drawable's current bounds, so they are first set from
            // its minimum size. If no drawable is returned, setBounds is skipped and the left
            // drawable is set to null.
            val drawable = ContextCompat.getDrawable(oddsView.context, oddsImg)
            drawable?.setBounds(
                0, 0,
                drawable.minimumWidth,
                drawable.minimumHeight
            )
            oddsView.setCompoundDrawables(drawable, null, null, null)
        } else {
            oddsView.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Reads two numbers from a URL after the literal marker "wh310=". The digits up to the next
     * '_' become the first value and the digits up to the following '&' the second, returned in
     * that order. For example, "x?wh310=300_400&y" gives (300, 400). Non-numeric pieces give null,
     * and the substring calls need a '_' after the marker and a '&' after that, or they throw.
     */
    fun getImageDimensions(url: String): Pair<Int, Int>? {
        // 查找 wh310= 的位置
        val heightMarker = "wh310="
        val heightStartIndex = url.indexOf(heightMarker) + heightMarker.length
        val heightEndIndex = url.indexOf("_", heightStartIndex)  // 查找到下划线为止
        val heightString = url.substring(heightStartIndex, heightEndIndex)
        val height = heightString.toIntOrNull()

        // 查找 & 的位置
        val widthStartIndex = heightEndIndex + 1  // 跳过下划线
        val widthEndIndex = url.indexOf("&", widthStartIndex)
        val widthString = url.substring(widthStartIndex, widthEndIndex)
        val width = widthString.toIntOrNull()

        // 如果提取到的高度和宽度是有效的整数，则返回图像的高度和宽度
        return if (height != null && width != null) {
            Pair(height, width)
        } else {
            null
        }
    }

    /**
     * True for status ids 2, 3, 4, 5 and 7, which setConvertData shows with the highlight colours
     * and elapsed text.
     */
    fun showStatus(statusId: Int): Boolean {
        return statusId == 2 ||
                statusId == 3 ||
                statusId == 4 ||
                statusId == 5 ||
                statusId == 7
    }

    /**
     * Id 13 is accepted here and also by notStarted. Because setConvertData tests notStarted, it
     * shows 13 with the kickoff time.
     */
    fun matchFinished(statusId: Int): Boolean {
        return statusId == 8 ||
                statusId == 13 ||
                statusId == 10 ||
                statusId == 11
    }

    /**
     * True for ids 1, 9 and 13, which send setConvertData to the kickoff-time display.
     */
    fun notStarted(statusId: Int): Boolean {
        return statusId == 1 || statusId == 9 || statusId == 13
    }
}
