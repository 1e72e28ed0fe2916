/*
 * Shows selected-competition slots as tabs. A slot is either an empty placeholder with search-tip
 * text or a filled slot with a logo and an add or delete badge. A host registers a DeleteListener
 * through setDeleteListener. Tapping a delete badge then passes that listener the holder's
 * position. If the call returns non-null, the tab is switched in place to the placeholder look.
 * The bean's fields are not changed here, so the next bind of that position shows whatever the
 * item holds by then.
 */
package com.lormetro.tfz.ui.follow

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.favorite.ScCompetitionsBean
import com.lormetro.tfz.util.DensityUtil
import com.lormetro.tfz.util.GlideUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.databinding.AbstractTabItemBinding
import ui.events.DeleteListener

class ScHomeTeamSelectAdapter :
    BaseQuickAdapter<ScCompetitionsBean, BaseDataBindingHolder<AbstractTabItemBinding>>(R.layout.abstract_tab_item) {
    /**
     * This stays null until setDeleteListener is called. Until then, a badge tap only records the
     * click.
     */
    private var mListener: DeleteListener? = null

    fun setDeleteListener(listener: DeleteListener) {
        mListener = listener
    }

    override fun convert(
        holder: BaseDataBindingHolder<AbstractTabItemBinding>,
        item: ScCompetitionsBean
    ) {
        item.let {
            val binding: AbstractTabItemBinding? = holder.dataBinding
            binding?.executePendingBindings()
            // Empty slots overwrite this name with the search-tips string just below.
            binding?.nameText?.text = it.name
            // A placeholder hides both the avatar and the badge, so it offers no click target.
            if (it.isEmpty) {
                binding?.avatar?.visibility = View.GONE
                binding?.topView?.setBackgroundResource(R.drawable.sc_follow_team_item)
                binding?.nameText?.text = context.getString(R.string.str_search_tips)
                binding?.badgeImage?.visibility = View.GONE
            } else {
                binding?.topView?.setBackgroundResource(R.drawable.ic_sc_competition_follow_default)
                binding?.let { banding ->
                    banding.avatar?.let {
                        it.visibility = View.VISIBLE
                        GlideUtils.loadTransformImageCenterInside(
                            context,
                            item.logo,
                            it,
                            R.mipmap.ic_tfz_default_head3,
                            R.mipmap.ic_tfz_default_head3,
                            DensityUtil.dp2px(2f)
                        )
                    }

                }
                if (item.deleteFlag) {
                    binding?.badgeImage?.setImageResource(R.drawable.ic_sc_follow_delete)
                } else {
                    binding?.badgeImage?.setImageResource(R.drawable.ic_sc_follow_add_btn)
                }
                // The badge is made visible again because a recycled holder may have been hidden
                // by an earlier empty bind.
                binding?.badgeImage?.visibility = View.VISIBLE
                // The click handler is replaced on each bind. It uses this bind's item and
                // binding, and reads the holder's position at click time.
                binding?.badgeImage?.setOnClickListener { view ->
                    // After deleting, the slot falls back to the empty placeholder look
                    if (item.deleteFlag) {
                        // Because of the safe calls, the view reset runs only when a listener is
                        // set and its call returns a non-null value.
                        mListener?.onDeleteClick(holder.layoutPosition)?.also {
                            binding?.avatar?.visibility = View.GONE
                            binding?.topView?.setBackgroundResource(R.drawable.sc_follow_team_item)
                            binding?.nameText?.text = context.getString(R.string.str_search_tips)
                            binding?.badgeImage?.visibility = View.GONE
                        }
                    }
                    // Every badge tap is recorded, including taps in the add state, which do
                    // nothing else here.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }
    }
}
