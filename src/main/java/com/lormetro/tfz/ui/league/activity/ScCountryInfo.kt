/*
 * Country record: ids, name and logo, all defaulting to zero or empty.
 */
package com.lormetro.tfz.ui.league.activity

/**
 * 国家信息
 * */
class ScCountryInfo {
    var category_id: Int = 0
    var id: Int = 0
    var logo: String = ""
    var name: String = ""
}
