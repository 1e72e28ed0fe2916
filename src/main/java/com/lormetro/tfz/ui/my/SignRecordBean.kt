package com.lormetro.tfz.ui.my

/**
 * Holds one day of sign-in history; the adapter reads isSign (1 means signed), isToday, weekStr
 * and the 1-based week.
 */
class SignRecordBean {
    var amount: Int = 0
    var createDate: String = ""
    var createTime: Int = 0
    var id: String = ""
    var isSign: Int = 0
    var userId: String = ""
    var weekStr: String = ""
    var week: Int = 1
    var isToday: Boolean = false
}
