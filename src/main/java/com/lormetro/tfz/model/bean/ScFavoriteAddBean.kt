/*
 * Mutable pair of a type string and a list of integer ids.
 */
package com.lormetro.tfz.model.bean

class ScFavoriteAddBean {
    var type: String = ""
    var ids: java.util.ArrayList<Int> = ArrayList()
}
