/*
 * Read-only to callers: id has a private setter and every other field is a val.
 */
package com.lormetro.tfz.model.bean

class Promotion {
    var id: Int = 0
        private set
    val color: String = ""
    val name: String = ""
    val name_en: String = ""
    val name_zh: String = ""
    val name_zht: String = ""
}
