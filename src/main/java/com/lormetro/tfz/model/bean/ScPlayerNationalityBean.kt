/*
 * Inherits from ScRequestErrorBean and adds id, name, logo and category fields, plus isSelected
 * and num.
 */
package com.lormetro.tfz.model.bean

import java.util.ArrayList

class ScPlayerNationalityBean : ScRequestErrorBean() {
    var id: Int = 0
    var name: String = ""
    var logo: String = ""
    var logo_bg_color: String = ""
    var categories: List<ScCategory> = ArrayList()

    /**
     * Typed by inference: isSelected is a Boolean starting false, and num is an Int starting at
     * zero.
     */
    var isSelected = false
    var num = 0
}
