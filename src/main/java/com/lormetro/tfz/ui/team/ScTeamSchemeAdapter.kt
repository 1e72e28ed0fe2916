/*
 * Binds each ScPlanBean into one base_score row through data binding. convert styles the price by
 * purchase, hit or VIP state, then shows either the introduction or the hit rate and recent-result
 * strip depending on source. It maps the plan type to a label, loads the avatar and routes avatar
 * and name taps to expertDetail. The row's bottom divider is hidden when the row is last in the
 * adapter's data.
 */
package com.lormetro.tfz.ui.team

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat

import app.databinding.BaseScoreBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScPlanBean
import com.lormetro.tfz.util.GlideUtils
import com.lormetro.tfz.util.LoginUtil
import com.lormetro.tfz.util.StartActivityUtil

import com.chad.library.adapter.base.BaseQuickAdapter

class ScTeamSchemeAdapter : BaseQuickAdapter<ScPlanBean, BaseDataBindingHolder<BaseScoreBinding>>(R.layout.base_score) {

    private val mViewModel = TeamDetailModel()


    /**
     * 达人主页信息
     */
    private fun expertDetail(userId: String, context: Context) {
        // Opens the expert detail screen for userId, passing "9" unchanged as the third argument.
        StartActivityUtil.startExpertDetail(context, userId, "9")
    }


    override fun convert(holder: BaseDataBindingHolder<BaseScoreBinding>, item: ScPlanBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // Flushes pending binding updates first so they cannot overwrite the direct view
            // assignments made below.
            executePendingBindings()

            //专家名称
            textFour.text = item.plan.expertName

            // The font is loaded from assets on every bind and applied to both the hit-rate text
            // and the tag text.
            val typeface = Typeface.createFromAsset(context.assets, "akrobat_bold.otf")
            textFive.typeface = typeface
            tagText.typeface = typeface

            //是否购买
            val userInfo= LoginUtil.getUserInfo(context)
            // Any one condition selects the paid styling: bought, a non-zero hitStatus or a VIP
            // level above 0. For example, isBuy 0, hitStatus 0 and level 0 give the grey price and
            // a hidden iconTwo. The price text is the same in both branches.
            if (item.plan.isBuy==1 || item.plan.hitStatus!=0 || userInfo.vip.level > 0){
                textTwo.text = item.plan.price.toString()
                iconOne.setImageResource(R.drawable.expert_pay_yellow_icon)
                awayIcon.setImageResource(R.mipmap.score_price_yellow_icon)
                textTwo.setTextColor(ContextCompat.getColor(context, R.color.score_price))
                iconTwo.visibility = View.VISIBLE
            }else{
                textTwo.text = item.plan.price.toString()
                iconOne.setImageResource(R.drawable.expert_free_yellow_level_icon)
                awayIcon.setImageResource(R.mipmap.score_price_icon)
                textTwo.setTextColor(ContextCompat.getColor(context, R.color.scrollbar_color))
                iconTwo.visibility = View.GONE
            }

            //来源为2时显示简介，隐藏命中率和战绩
            if (item.plan.source==2){
                iconThree.visibility=View.VISIBLE
                textThree.visibility = View.VISIBLE
                textThree.text=item.expert.introduction
                textFive.visibility = View.GONE
                tagText.visibility = View.GONE
                rightLayout.visibility = View.GONE
                textSix.visibility = View.GONE
            }else{
                iconThree.visibility=View.GONE
                textThree.visibility = View.GONE
                textFive.visibility = View.VISIBLE
                tagText.visibility = View.VISIBLE
                rightLayout.visibility = View.VISIBLE
                textSix.visibility = View.VISIBLE
                //战绩
                val childCount = rightLayout?.childCount

                // With an empty or null result list every child slot is hidden.
                if (childCount != null && item.expert.recentResult != null && item.expert.recentResult.size > 0) {
                    for (i in 0 until childCount) {
                        val view = rightLayout.getChildAt(i)
                        // Each child slot i shows result i. With 5 children and results [1,0,1],
                        // slots 0–2 become red, green and red and slots 3–4 are hidden. Any value
                        // other than 1 is green, and results beyond childCount are not shown.
                        if (i <= item.expert.recentResult.size - 1) {
                            when (item.expert.recentResult[i]) {
                                1 -> view.setBackgroundResource(R.drawable.sport_record_red_rectangle_icon)
                                else -> view.setBackgroundResource(R.drawable.sport_record_green_rectangle_icon)
                            }
                            view.visibility = View.VISIBLE
                        } else {
                            view.visibility = View.GONE
                        }
                    }
                } else if (childCount != null) {
                    for (i in 0 until childCount) {
                        rightLayout.getChildAt(i).visibility = View.GONE
                    }
                }
            }

            //方案类型
            when (item.plan.type) {
                1 -> {
                    R.string.sporttery_rqspf
                }
                2 -> {
                    R.string.sporttery_sfc
                }
                3, 12 -> {
                    R.string.sporttery_spfd
                }

                10 -> {
                    R.string.score_type_zhiboqiu
                }
                11 -> {
                    R.string.score_type_caigongqiu
                }
                1000 -> {
                    R.string.sporttery_jcmx
                }
                else -> {
                    null
                }
            }?.let {
                textOne.setText(context.resources.getString(it))
            }


            //专家名称
            textFour.text = item.expert.name

            //专家头像
            GlideUtils.loadCircleImage(context, item.expert.avatar, homeIcon, R.mipmap.icon_head_image, R.mipmap.icon_head_image)

            //近期命中率
            textFive.text = "${item.expert.recentHitRate}"

            //达人详情
            homeIcon.setOnClickListener {
                // The avatar and name listeners both take homeIcon's context and open the same
                // expert page.
                expertDetail(item.expert.userId, homeIcon.context)
            }
            textFour.setOnClickListener {
                expertDetail(item.expert.userId, homeIcon.context)
            }


            // The last row compares equal to data.size-1. With 4 items, position 3 makes the
            // divider INVISIBLE, so it still keeps its space.
            if (data.size-1==holder.layoutPosition){
                dividerBottom.visibility = View.INVISIBLE
            }else{
                dividerBottom.visibility = View.VISIBLE
            }
        }
    }
}
