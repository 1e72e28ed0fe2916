/*
 * Describes one push notification type setting and whether it is on.
 */
package com.lormetro.tfz.model.bean

class ScMatchNotificationSetBean {
    var typeName = ""//推送类型名称
    var showName = ""//推送类型展示名称
    var imageResource = 0//推送类型图片资源
    var isOpen = false
}
