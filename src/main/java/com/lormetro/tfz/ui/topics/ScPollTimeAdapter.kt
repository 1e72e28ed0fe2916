/*
 * Lists poll time choices as text rows. The selected position is highlighted in the
 * sc_122630_2196F3 color, and every other row uses sc_122630_CBD1D6.
 */
package com.lormetro.tfz.ui.topics

import androidx.core.content.ContextCompat
import app.databinding.TitleTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScPollTimeBean

class ScPollTimeAdapter :
    BaseQuickAdapter<ScPollTimeBean, BaseDataBindingHolder<TitleTextBinding>>(R.layout.sc_show_poll_time),
    LoadMoreModule {
    /**
     * Defaults to the first row. setSelected only stores the index, so the caller must refresh the
     * list for the colors to change.
     */
    private var mSelectedPosition = 0

    fun setSelected(position: Int){
        mSelectedPosition = position
    }

    override fun convert(
        holder: BaseDataBindingHolder<TitleTextBinding>,
        item: ScPollTimeBean
    ) {
        holder.dataBinding?.apply {
            executePendingBindings()
        }
        holder.dataBinding?.titleText?.text = item.time

        // Both branches set the color because a recycled holder may still carry the previous
        // highlight.
        if(mSelectedPosition == holder.layoutPosition){
            holder.dataBinding?.titleText?.setTextColor(
                ContextCompat.getColor(
                    context, R.color.sc_122630_2196F3
                )
            )
        }else{
            holder.dataBinding?.titleText?.setTextColor(
                ContextCompat.getColor(
                    context, R.color.sc_122630_CBD1D6
                )
            )
        }
    }
}
