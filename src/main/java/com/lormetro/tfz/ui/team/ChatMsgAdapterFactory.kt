/*
 * Supplies a new ChatMsgAdapter each time it is invoked as a function.
 */
package com.lormetro.tfz.ui.team

internal object ChatMsgAdapterFactory : () -> ChatMsgAdapter {
    override fun invoke(): ChatMsgAdapter {
        return ChatMsgAdapter()
    }
}
