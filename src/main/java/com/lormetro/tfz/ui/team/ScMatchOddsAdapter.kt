/*
 * Binds each odds entry to a row whose labels and headline depend on item.type, which can be bs,
 * asia, cr or eu. Each branch sets the two side labels and the headline, then calls setInfo.
 * setInfo writes the left and right odds with trend arrows and, for eu only, the middle value. It
 * also loads the current banner image into the row's ad icon when the banner has one, and a
 * successful load reports an exposure through viewModel. Callers supply the banner with
 * setBannerInfo and may replace viewModel before rows are bound.
 */
package com.lormetro.tfz.ui.team

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lihang.ShadowLayout
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.model.bean.ScBannerBean
import com.lormetro.tfz.model.bean.ScMatchOddsBeanInfo
import com.lormetro.tfz.model.bean.ScMatchOddsBeanType
import com.lormetro.tfz.util.StartActivityUtil
import app.databinding.NewsItemBinding5 as NewsItem5Binding
import com.bumptech.glide.request.RequestListener
import java.math.BigDecimal
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.target.Target

//odds
class ScMatchOddsAdapter :
    BaseQuickAdapter<ScMatchOddsBeanType, BaseDataBindingHolder<NewsItem5Binding>>(R.layout.news_item_5),
    LoadMoreModule {

    /**
     * Banner read by setInfo and showOddsBanner. Rows bound after a change pick up whatever bean
     * is held here.
     */
    var mAdInfo: ScBannerBean = ScBannerBean()
    /**
     * Receives the banner exposure and click statistics calls. Because it is a var, a caller can
     * swap in a shared model.
     */
    var viewModel: TeamDetailModel = TeamDetailModel()

    /**
     * Widens the float to double, rounds half up to 2 decimal places and returns plain notation.
     * Example: 0.125f is exact in binary and gives "0.13", 1f gives "1.00", and -0.5f gives
     * "-0.50".
     */
    private fun bigDecimal1(float: Float): String {

        // 创建对象，并且带入相应的数值
        val double: Double = float.toDouble()
        val b1: BigDecimal = BigDecimal.valueOf(double)
        // 保留2位小数，ROUND_HALF_UP：进一法，进0.5
        val res = b1.setScale(2, BigDecimal.ROUND_HALF_UP)
        return res.toPlainString()
    }

    private fun jumpAd(mAdInfo: ScBannerBean) {
        // The click statistic is sent only when the banner has an event id. Navigation happens
        // either way, using the banner's url and url_type.
        if (mAdInfo.event_id.isNotEmpty()) {
            viewModel.statisticsManageParams2(mAdInfo.event_id, mAdInfo.id, true)
        }
        StartActivityUtil.jumpByUrlType(context, mAdInfo.url, mAdInfo.url_type)
    }

    override fun convert(
        holder: BaseDataBindingHolder<NewsItem5Binding>,
        item: ScMatchOddsBeanType
    ) {
        val oddsTypeText: TextView = holder.getView(R.id.oddsTypeText)
        val adBgLayout = holder.getView<ShadowLayout>(R.id.adBgLayout)
        val oddsLeftRight: TextView = holder.getView(R.id.oddsLeftRight)
        val oddsRightRight: TextView = holder.getView(R.id.oddsRightRight)
        val oddsMi: TextView = holder.getView(R.id.oddsMi)
        val textTeamLeft: TextView = holder.getView(R.id.textTeamLeft)
        val textTeamRight: TextView = holder.getView(R.id.textTeamRight)

        // A type other than these four matches no branch, so the row's views are left as they
        // were.
        when (item.type) {
            "bs" -> {
                //大小球
                adBgLayout.visibility = View.GONE
                textTeamLeft.text = context.getString(R.string.newTab10)
                textTeamRight.text = context.getString(R.string.newTab11)
                oddsTypeText.text =
                    String.format(oddsTypeText.context.getString(R.string.newTab9), item.bean.middle.num)
                setInfo(holder, oddsLeftRight, oddsMi, oddsRightRight, item.bean, false)
            }
            "asia" -> {
                //亚盘
                adBgLayout.visibility = View.GONE
                textTeamLeft.text = "1"
                textTeamRight.text = "2"
                // The middle number is rounded to two decimals and its sign flipped for display.
                // Example: -0.5 gives "-0.50" and then "+0.50", 0.75 gives "-0.75", and 0 gives
                // "-0.00".
                var handicap = bigDecimal1(item.bean.middle.num.toFloat())
                handicap = if (handicap.contains("-")) {
                    "+${handicap.replace("-", "")}"
                } else {
                    "-$handicap"
                }
                oddsTypeText.text = "Asian Handicap($handicap)"
                setInfo(holder, oddsLeftRight, oddsMi, oddsRightRight, item.bean, false)
            }
            "cr" -> {
                //角球
                adBgLayout.visibility = View.GONE
                textTeamLeft.text = context.getString(R.string.newTab10)
                textTeamRight.text = context.getString(R.string.newTab11)
                oddsTypeText.text = String.format(oddsTypeText.context.getString(R.string.newTab12), item.bean.middle.num)
                setInfo(holder, oddsLeftRight, oddsMi, oddsRightRight, item.bean, false)
            }
            "eu" -> {
                //欧赔
                adBgLayout.visibility = View.VISIBLE
                textTeamLeft.text = "1"
                textTeamRight.text = "2"
                oddsTypeText.text = context.getString(R.string.newTab7)
                setInfo(holder, oddsLeftRight, oddsMi, oddsRightRight, item.bean, true)
            }
        }
    }

    /**
     * Only stores the bean and triggers no refresh, so rows already bound keep their earlier
     * banner until they are rebound.
     */
    fun setBannerInfo(scBannerBean: ScBannerBean) {
        this.mAdInfo = scBannerBean
    }

    @SuppressLint("SetTextI18n")
    private fun setInfo(
        holder: BaseDataBindingHolder<NewsItem5Binding>,
        oddsLeftRight: TextView,
        oddsMi: TextView,
        oddsRightRight: TextView,
        bean: ScMatchOddsBeanInfo,
        showMid: Boolean,
    ) {
        val adIcon: ImageView = holder.getView(R.id.adIcon)
        // The banner loads on every bind that has an image, including rows whose ad layout is
        // hidden.
        if (mAdInfo.img.isNotEmpty()) {
            showOddsBanner(mAdInfo, adIcon)
        }

        oddsLeftRight.text = bean.left.num.toString()
        // Trend "down" sets the down arrow, "up" sets the up arrow, and any other value clears the
        // drawable. Clearing matters because recycled views keep compound drawables from earlier
        // items.
        if (bean.left.trend == "down") {
            setOddsDrawable(oddsLeftRight, R.drawable.sc_odds_down, true)
        } else if (bean.left.trend == "up") {
            setOddsDrawable(oddsLeftRight, R.drawable.sc_odds_up, true)
        } else {
            setOddsDrawable(oddsLeftRight, R.drawable.sc_odds_up, false)
        }
        if (showMid) {
            oddsMi.text = bean.middle.num.toString()
            if (bean.middle.trend == "down") {
                setOddsDrawable(oddsMi, R.drawable.sc_odds_down, true)
            } else if (bean.middle.trend == "up") {
                setOddsDrawable(oddsMi, R.drawable.sc_odds_up, true)
            } else {
                setOddsDrawable(oddsMi, R.drawable.sc_odds_up, false)
            }
        }

        oddsRightRight.text = bean.right.num.toString()
        if (bean.right.trend == "down") {
            setOddsDrawable(oddsRightRight, R.drawable.sc_odds_down, true)
        } else if (bean.right.trend == "up") {
            setOddsDrawable(oddsRightRight, R.drawable.sc_odds_up, true)
        } else {
            setOddsDrawable(oddsRightRight, R.drawable.sc_odds_up, false)
        }
    }

    /**
     * setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are first
     * set to its minimum size. When showFlag is false, the given resource id is ignored and all
     * compound drawables are cleared.
     */
    private fun setOddsDrawable(oddsText: TextView, scOddsDown: Int, showFlag: Boolean) {
        if (showFlag) {
            val drawableLeft = ContextCompat.getDrawable(oddsText.context, scOddsDown)
            drawableLeft?.setBounds(
                0,
                0,
                drawableLeft.minimumWidth,
                drawableLeft.minimumHeight
            )
            oddsText.setCompoundDrawables(drawableLeft, null, null, null)
        } else {
            oddsText.setCompoundDrawables(null, null, null, null)
        }
    }

    //加载广告图片，加载成功后上报曝光
    private fun showOddsBanner(mAdInfo: ScBannerBean, adIcon: ImageView?) {
        // A null adIcon skips loading. Glide starts with the application context, so the request
        // is not tied to the lifecycle of the screen that shows the row.
        adIcon?.let {
            Glide.with(FootBallApplication.context)
                .load(mAdInfo.img)
                .transform(MultiTransformation(CenterInside()))
                .listener(object : RequestListener<Drawable> {

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false lets Glide carry on with its normal failure handling,
                        // and no exposure is reported.
                        return false
                    }

                    // Runs once per successful load, so each rebind that loads the banner reports
                    // another exposure. Returning false lets Glide still set the image on the
                    // view.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        //上报广告曝光
                        viewModel.statisticsManageParams2(
                            mAdInfo.event_id_show,
                            mAdInfo.id
                        )
                        return false
                    }
                })
                .into(it);
        }
    }

}
