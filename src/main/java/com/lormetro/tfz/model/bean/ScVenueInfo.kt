/*
 * Holds an image id, a name, a showCardNum flag, and red and yellow card count strings.
 */
package com.lormetro.tfz.model.bean

class ScVenueInfo (var img : Int , var name : String, var showCardNum : Boolean){
    var readCardNum = "" //红牌数
    var yellowCardNum = "" //黄牌数
}
