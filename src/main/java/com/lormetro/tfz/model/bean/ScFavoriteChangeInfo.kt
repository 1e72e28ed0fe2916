/*
 * Mutable record of three integers: an id, a match time and a type.
 */
package com.lormetro.tfz.model.bean

class ScFavoriteChangeInfo {
    var id: Int = 0
    var matchTime: Int = 0
    var type: Int = 0
}
