/*
 * Stores a received chat preset in MainActivity.scChatPresetBean, but only when its result_status
 * is 0; any other status leaves the previously stored preset unchanged.
 */
package com.lormetro.tfz.ui.activity

import com.lormetro.tfz.model.bean.ScChatPresetBean
import com.lormetro.tfz.util.Logger

class ChatPresetUpdater : Function1<ScChatPresetBean,Unit>{
    override fun invoke(p1: ScChatPresetBean) {
        Logger.d("1111","chatPresetBean \uff1a"+p1.result_status
        )
        if (p1.result_status == 0) {
                    MainActivity.scChatPresetBean = p1
        }
    }

    companion object {
        @JvmStatic
        val updateChatPreset = ChatPresetUpdater()
    }

}
