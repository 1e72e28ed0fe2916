/*
 * A Gson TypeToken subclass that captures the ChatMsgBean type for Gson calls.
 */
package com.lormetro.tfz.ui.team

import com.google.gson.reflect.TypeToken
import com.lormetro.tfz.model.bean.ChatMsgBean

internal class ChatMsgBeanTypeToken : TypeToken<ChatMsgBean>()
