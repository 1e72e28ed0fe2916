/*
 * Home top entry with link, title, image and event id; url_type defaults to 1.
 */
package com.lormetro.tfz.model.bean

class ScHomeTopBean {
    var id = ""
    var url = ""
    var title = ""
    var emoji = ""
    var event_id = ""
    var img = ""
    var url_type = 1
}
