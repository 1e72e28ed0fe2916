/*
 * BaseQuickAdapter that inflates sc_mail_tip_item for each string and writes it into the row's
 * titleText through the data-binding holder.
 */
package com.lormetro.tfz.ui.adapter

import app.databinding.SimpleTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R

/**
 * Completed e-mail addresses offered under the login input; each row shows one address.
 */
class ScMailTipAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<SimpleTextBinding>>(R.layout.sc_mail_tip_item) {

    /**
     * The safe calls leave the row unchanged when the holder has no binding.
     */
    override fun convert(holder: BaseDataBindingHolder<SimpleTextBinding>, item: String) {
        holder.dataBinding?.titleText?.text = item
    }
}
