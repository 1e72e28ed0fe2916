/*
 * A function object that creates a fresh NormalSendMsgAdapter on every invocation.
 */
package com.lormetro.tfz.ui.team

internal object NormalSendMsgAdapterFactory : () -> NormalSendMsgAdapter {
    override fun invoke(): NormalSendMsgAdapter {
        return NormalSendMsgAdapter()
    }
}
