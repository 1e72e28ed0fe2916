/*
 * Binds one match-prediction card per PoissonListBean into a list row, filling team names, logos,
 * kickoff time or score, head-to-head stat bars and up to three goal-count and exact-score
 * predictions. The host screen pushes state in through setters before or between binds: the VIP
 * flag, whether a header row sits at position 0, the price string and a click listener. convert
 * reads that shared state on every bind. It uses the holder position to pick edge styling and the
 * item's prediction lists to choose between the locked and unlocked areas. The three private
 * helpers only write into views passed to them and return nothing.
 */
package com.lormetro.tfz.ui.tips

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.api.ApiClient
import app.databinding.MatchDetailBinding6

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.GoalsProbability
import com.lormetro.tfz.model.bean.PoissonListBean
import com.lormetro.tfz.model.bean.ScoreProbability
import com.lormetro.tfz.ui.activity.GuessActivity
import com.lormetro.tfz.util.BigDecimalManager
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.FormatUtils
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.Logger
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil

import ui.events.OnTextClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

class ScAccurateScoreAdapter : BaseQuickAdapter<PoissonListBean, BaseDataBindingHolder<MatchDetailBinding6>>(R.layout.sc_accurate_scoree_item) {
    /**
     * Read once from the application context; every card gets it on all four sides, and the last
     * card gets three times it at the bottom.
     */
    var paddingBottom = FootBallApplication.getAppContext().resources.getDimensionPixelSize(R.dimen.dp_18)

    /**
     * Only setVipStatus triggers a full redraw; setHeaderFlag and setAccuratePrice just store
     * their value, so rows already bound keep the old value until they are bound again.
     */
    private var mIsVip: Boolean = false
    //是否有头布局
    var mHasHeader = false
    private var mPrice = ""
    private var mListener: OnTextClickListener? = null

    fun setOnTextClickListener(listener: OnTextClickListener) {
        mListener = listener
    }

    fun setVipStatus(it: Boolean) {
        mIsVip = it
        notifyDataSetChanged()
    }

    fun setHeaderFlag(hasHeader: Boolean) {
        mHasHeader = hasHeader
    }

    fun setAccuratePrice(price: String) {
        mPrice = price
    }

    override fun convert(holder: BaseDataBindingHolder<MatchDetailBinding6>, item: PoissonListBean) {
        val dataBinding = holder.dataBinding
        // Flushes any pending data-binding work first, so the manual view writes below are not
        // overwritten by a later binding pass.
        dataBinding?.executePendingBindings()

        // Without a header the last card sits at data.size - 1. With a header every card shifts
        // down one position, so with 5 items the cards occupy positions 1 to 5 and the last one is
        // at 5.
        var adapterSize = (data.size - 1)
        Logger.e("11111", "===layoutPosition===" + holder.layoutPosition + "---" + (adapterSize))
        //+1是因为头布局也算上了
        if (mHasHeader) {
            adapterSize = (data.size)
            // view1 is hidden on the first card only, which is position 1 with a header and
            // position 0 without one.
            if (holder.layoutPosition == 1) {
                dataBinding?.view1?.visibility = View.GONE
            } else {
                dataBinding?.view1?.visibility = View.VISIBLE
            }
        } else {
            if (holder.layoutPosition == 0) {
                dataBinding?.view1?.visibility = View.GONE
            } else {
                dataBinding?.view1?.visibility = View.VISIBLE
            }
        }

        if (holder.layoutPosition == adapterSize) {
            //加底部边距
            dataBinding?.emptyStateLayout?.setPadding(paddingBottom, paddingBottom, paddingBottom, paddingBottom * 3)
        } else {
            //不加底部边距
            dataBinding?.emptyStateLayout?.setPadding(paddingBottom, paddingBottom, paddingBottom, paddingBottom)
        }
        Logger.e("11111", "===cmptName===" + item.cmptName)
        //联赛名称
        dataBinding?.textView2?.text = item.cmptName

        //主队名称
        dataBinding?.textView4?.text = item.homeName
        //客队名称
        dataBinding?.textView8?.text = item.awayName

        dataBinding?.imageHomeIcon?.let {
            GlideUtils.loadTransformImageCenterInside(context, item.homeLogo,
                it, R.mipmap.icon_default_teamlogo, R.mipmap.icon_default_teamlogo,
                DensityUtil.dp2px(2f))
        }

        dataBinding?.imageGuestIcon?.let {
            GlideUtils.loadTransformImageCenterInside(context, item.awayLogo,
                it, R.mipmap.icon_default_teamlogo, R.mipmap.icon_default_teamlogo,
               DensityUtil.dp2px(2f))
        }

        // A new Typeface is built from the asset on each of the three uses on every bind.
        dataBinding?.textView13?.typeface = Typeface.createFromAsset(context.getAssets(), "akrobat_black.otf")

        // Status 2 shows the loss image and status 1 the win image, with the _ar variant when
        // language type is 4. In both cases constraintUnlock is shown and constraintSubLock
        // hidden, but the prediction check further down sets those two views again and has the
        // final say. Any other status only hides imageHit.
        when (item.hitStatus) {
            2 -> {
                dataBinding?.imageHit?.setVisibility(View.VISIBLE)
                dataBinding?.constraintUnlock?.setVisibility(View.VISIBLE)
                dataBinding?.constraintSubLock?.setVisibility(View.GONE)
                if (MultiLanguageUtil.getLanguageType(context) == 4) {
                    dataBinding?.imageHit?.setImageResource(R.mipmap.competition_tips_loss_ar)
                } else {
                    dataBinding?.imageHit?.setImageResource(R.mipmap.competition_tips_loss_en)
                }
            }
            1 -> {
                dataBinding?.imageHit?.setVisibility(View.VISIBLE)
                dataBinding?.constraintUnlock?.setVisibility(View.VISIBLE)
                dataBinding?.constraintSubLock?.setVisibility(View.GONE)
                if (MultiLanguageUtil.getLanguageType(context) == 4) {
                    dataBinding?.imageHit?.setImageResource(R.mipmap.competition_tips_win_ar)
                } else {
                    dataBinding?.imageHit?.setImageResource(R.mipmap.competition_tips_win_en)
                }
            }
            else -> dataBinding?.imageHit?.setVisibility(View.GONE)
        }

        // linearLayout60 is shown only while the adapter-wide VIP flag is set, and that flag is
        // the same for every row.
        if (mIsVip) {
            dataBinding?.linearLayout60?.setVisibility(View.VISIBLE)
        } else {
            dataBinding?.linearLayout60?.setVisibility(View.GONE)
        }

        dataBinding?.textView14?.text = item.saleCount.toString()
        dataBinding?.textView14?.typeface = Typeface.createFromAsset(context.assets, "akrobat_black.otf")

        dataBinding?.textView15?.typeface = Typeface.createFromAsset(context.assets, "akrobat_black.otf")
        // The same adapter-level price string is shown on every card, whatever the item.
        dataBinding?.textView15?.text = mPrice

        val fullTimeScore = item.fullTimeScore
        // A score needs at least two entries, and each is passed through toInt before being joined
        // with a dash. A null, empty or single-entry list falls back to the formatted matchTime.
        if (!fullTimeScore.isNullOrEmpty() && fullTimeScore.size >= 2) {
            //联赛开球时间或分数
            dataBinding?.textView6?.text = fullTimeScore[0].toInt().toString() + "-" + fullTimeScore[1].toInt().toString()
        } else {
            //联赛开球时间或分数
            dataBinding?.textView6?.text = FormatUtils.formatTime2Date(item.matchTime)
        }

        dataBinding?.textView20?.text = item.homeAvgGoals.toString()
        dataBinding?.textView25?.text = item.homeAttack.toString()
        dataBinding?.textView30?.text = item.homeAvgGoalsAga.toString()
        dataBinding?.textView35?.text = item.homeDefend.toString()

        dataBinding?.textView22?.text = item.awayAvgGoals.toString()
        dataBinding?.textView27?.text = item.awayAttack.toString()
        dataBinding?.textView32?.text = item.awayAvgGoalsAga.toString()
        dataBinding?.textView37?.text = item.awayDefend.toString()

        //平均进球总数
        val averageGoalsTotal = item.homeAvgGoals + item.awayAvgGoals
        //进攻总数
        val int1Stats = item.homeAttack + item.awayAttack
        //平均失球总数
        val int2Stats = item.homeAvgGoalsAga + item.awayAvgGoalsAga
        //防守总数
        val defenceTotal = item.homeDefend + item.awayDefend

        //主队
        //平均进球数
        showProgressBar(item.homeAvgGoals, averageGoalsTotal, dataBinding?.progressHomeAverageGoal)
        //进攻能力
        showProgressBar(item.homeAttack, int1Stats, dataBinding?.progressHomeAttackGoal)
        //平均失球数
        showProgressBar(item.homeAvgGoalsAga, int2Stats, dataBinding?.progressHomeAverageLostGoal)
        //防守能力
        showProgressBar(item.homeDefend, defenceTotal, dataBinding?.progressHomeDefenseGoal)

        //客队
        //平均进球数
        showProgressBar(item.awayAvgGoals, averageGoalsTotal, dataBinding?.progressGuestAverageGoal)
        //进攻能力
        showProgressBar(item.awayAttack, int1Stats, dataBinding?.progressGuestAttackGoal)
        //平均失球数
        showProgressBar(item.awayAvgGoalsAga, int2Stats, dataBinding?.progressGuestAverageLostGoal)
        //防守能力
        showProgressBar(item.awayDefend, defenceTotal, dataBinding?.progressGuestDefenseGoal)

        val goalsPre = item.goalsPre
        val scorePre = item.scorePre

        // With no goal or score predictions at all, only the lock area shows, and tapping it
        // reaches the listener below. If either list has content, the unlocked area and
        // constraintLayout9 show instead.
        if (goalsPre.isNullOrEmpty() && scorePre.isNullOrEmpty()){
            //隐藏头部和底部布局，展示item下方区域
            dataBinding?.constraintSubLock?.setVisibility(View.VISIBLE)
            dataBinding?.constraintUnlock?.visibility = View.GONE
            dataBinding?.constraintLayout9?.visibility = View.GONE
        } else {
            //展示底部布局，隐藏item下方区域
            dataBinding?.constraintSubLock?.setVisibility(View.GONE)
            dataBinding?.constraintUnlock?.visibility = View.VISIBLE
            dataBinding?.constraintLayout9?.visibility = View.VISIBLE
        }


        //进球数数据
        if (!goalsPre.isNullOrEmpty() && goalsPre.size == 3){
            showGoalsData(context, goalsPre[0], dataBinding?.textView41, dataBinding?.textView42)
            showGoalsData(context, goalsPre[1], dataBinding?.textView44, dataBinding?.textView45)
            showGoalsData(context, goalsPre[2], dataBinding?.textView47, dataBinding?.textView48)
        }

        //精准比分
        if (!scorePre.isNullOrEmpty() && scorePre.size == 3){
            showScoreData(context, scorePre[0], dataBinding?.textView51, dataBinding?.textView52)
            showScoreData(context, scorePre[1], dataBinding?.textView54, dataBinding?.textView55)
            showScoreData(context, scorePre[2], dataBinding?.textView57, dataBinding?.textView58)
        }

        // Hands the whole item to the registered listener. Nothing happens if no listener was set.
        dataBinding?.constraintSubLock?.setOnClickListener {
            mListener?.onTextClick(item)
        }

        // Opens GuessActivity with a web URL built from the item's id and mid, passed under the
        // extra key urlStr.
        dataBinding?.textView62?.setOnClickListener {
            val intent = Intent(context, GuessActivity::class.java)
            val requestUrl = ApiClient.buildWebUrl("model/bo-detail?model_id=${item.id}&match_id=${item.mid}&")
            intent.putExtra("urlStr", requestUrl)
            intent.putExtra("h5closeloading", false)
            context.startActivity(intent)
        }
    }

    /**
     * Sets progressBar to top's share of all on a 0 to 100 scale. A total of 0 gives progress 0
     * instead of dividing by zero. Any exception thrown inside is printed and swallowed, leaving
     * the bar as it was.
     */
    private fun showProgressBar(top: Float, all: Float, progressBar: ProgressBar?){
        try {
            if (all == 0f) {
                progressBar?.max = 100
                progressBar?.progress = 0
            } else {
                //计算百分比
                val averagePre = FormatUtils.div2(top, all, 2) * 100
                Logger.e("11111", "==top===" + top + "===all===" + all + "====averagePre===" + averagePre)
                progressBar?.max = 100
                progressBar?.progress = averagePre.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills one exact-score cell. A hitStatus of 1 colours both lines with c353535 and any other
     * value uses cd02828.
     */
    private fun showScoreData(mContext: Context, scorePre: ScoreProbability, topTextView: TextView?, bottomTextView: TextView?){
        if (scorePre.hitStatus == 1) {
            topTextView?.setTextColor(ContextCompat.getColor(mContext, R.color.c353535))
            bottomTextView?.setTextColor(ContextCompat.getColor(mContext, R.color.c353535))
        } else {
            topTextView?.setTextColor(ContextCompat.getColor(mContext, R.color.cd02828))
            bottomTextView?.setTextColor(ContextCompat.getColor(mContext, R.color.cd02828))
        }

        // A value of -1 for either side replaces the score with the rating_2 string; otherwise the
        // cell reads home:away, such as 2:1.
        if (scorePre.homeGoals == -1 || scorePre.awayGoals == -1) {
            topTextView?.text = context.resources.getString(R.string.rating_2)
        } else {
            topTextView?.text = scorePre.homeGoals.toString() + ":" + scorePre.awayGoals.toString()
        }

        // The probability is multiplied by 100 through BigDecimalManager and shown with a percent
        // sign.
        bottomTextView?.text = BigDecimalManager.multiplicationDouble(scorePre.probability, 100f).toString() + "%"
    }

    /**
     * Fills one goal-count cell with the same colour rule as showScoreData, and also adds a
     * right-side marker: blue_team_bg for hitStatus 1, otherwise red_team_bg.
     */
    private fun showGoalsData(mContext: Context, goalsPre: GoalsProbability, topTextView: TextView?, bottomTextView: TextView?){
        if (goalsPre.hitStatus == 1) {
            topTextView?.setTextColor(ContextCompat.getColor(mContext, R.color.c353535))
            bottomTextView?.setTextColor(ContextCompat.getColor(mContext, R.color.c353535))

            val drawableRight = ContextCompat.getDrawable(mContext, R.drawable.blue_team_bg)
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set to
            // its minimum size first; without bounds the marker would not be drawn.
            drawableRight?.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
            topTextView?.setCompoundDrawables(null, null, drawableRight, null)

        } else  {
            topTextView?.setTextColor(ContextCompat.getColor(mContext, R.color.cd02828))
            bottomTextView?.setTextColor(ContextCompat.getColor(mContext, R.color.cd02828))

            val drawableRight = ContextCompat.getDrawable(mContext, R.drawable.red_team_bg)
            drawableRight?.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
            topTextView?.setCompoundDrawables(null, null, drawableRight, null)
        }
        topTextView?.text = goalsPre.totalGoals.toString()
        bottomTextView?.text = BigDecimalManager.multiplicationDouble(goalsPre.probability, 100f).toString() + "%"
    }
}
