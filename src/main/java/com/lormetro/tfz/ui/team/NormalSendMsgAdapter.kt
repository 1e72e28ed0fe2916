/*
 * Shows each preset message string in a list row and, when the row's shadow layout is tapped,
 * passes that string to the listener set through setOnTextClickListener.
 */
package com.lormetro.tfz.ui.team

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lormetro.tfz.R
import app.databinding.NormalSendMsgItemBinding
import ui.events.OnTextClickListener

class NormalSendMsgAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<NormalSendMsgItemBinding>>(R.layout.normal_send_msg_item) {

    private var mListener: OnTextClickListener? = null
    fun setOnTextClickListener(listener: OnTextClickListener) {
        this.mListener = listener
    }

    override fun convert(holder: BaseDataBindingHolder<NormalSendMsgItemBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.messageText?.text = item
        // Only the shadow layout is clickable, and taps before a listener is set do nothing
        // because of the null-safe call.
        binding?.shadowLayout?.setOnClickListener {
            mListener?.onTextClick(item)
        }
    }
}
