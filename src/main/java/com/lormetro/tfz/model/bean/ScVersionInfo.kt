package com.lormetro.tfz.model.bean

class ScVersionInfo : ScRequestErrorBean() {
    /*参数说明：
    need_update: false 表示不需要更新，true表示需要更新；
    channel：当前包渠道号；
    current_version：当前包版本号；
    newest：最新版下载信息；*/

    var need_update = false
    var channel = ""
    var current_version = ""
    /**
     * Defaults to an empty object, so newest is never null even if the response omits it.
     */
    var newest = ScUpdateInfo()
}
