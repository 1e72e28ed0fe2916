package com.lormetro.tfz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import com.lormetro.tfz.model.bean.ScMatchNotificationSetBean
import app.databinding.NotificationSetBinding

/**
 * Notification switch list; id is only stored here.
 */
class ScMatchNotificationSetAdapter(val id: Int) : BaseQuickAdapter<ScMatchNotificationSetBean, BaseDataBindingHolder<NotificationSetBinding>>(R.layout.sc_item_notification_set) {

    private var mOptionAll = false

    /**
     * Only stores the flag; convert does not read it.
     */
    fun optionAll(optionAll: Boolean) {
        mOptionAll = optionAll
    }

    override fun convert(holder: BaseDataBindingHolder<NotificationSetBinding>, item: ScMatchNotificationSetBean) {
        val mDataBinding = holder.dataBinding
        mDataBinding?.executePendingBindings()

        mDataBinding?.switchButton?.setOnCheckedChangeListener(null)
        mDataBinding?.switchButton?.isChecked = item.isOpen
        // The listener writes into the bound item only. The old listener is cleared before
        // setChecked, so a recycled view cannot write to the previous item.
        mDataBinding?.switchButton?.setOnCheckedChangeListener { view, isChecked ->
            item.isOpen = isChecked
        }
        mDataBinding?.labelText?.text = item.showName
        mDataBinding?.iconImage?.setImageResource(item.imageResource)
    }
}
