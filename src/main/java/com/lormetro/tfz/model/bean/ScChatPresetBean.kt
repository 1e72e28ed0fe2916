/*
 * Extends ScRequestErrorBean with two lists of ScChatPresetInfo entries.
 */
package com.lormetro.tfz.model.bean

class ScChatPresetBean :ScRequestErrorBean(){
    var enter_default = arrayListOf<ScChatPresetInfo>()
    //快捷键信息
    var quick_text = arrayListOf<ScChatPresetInfo>()
}
