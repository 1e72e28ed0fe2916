/*
 * Mutable state made of a show counter, two Long timestamps, a String-to-Int map and a flag. The
 * flag starts true, and all the other fields start at zero or empty.
 */
package com.lormetro.tfz.model.bean

import java.util.HashMap

class ScNoAdVipBean {
    var dialogShowEdNum : Int = 0
    var lastShowTime : Long = 0
    var firstShowTime : Long = 0
    /**
     * Starts as an empty java.util.HashMap, and any field of this type can be replaced as a whole.
     */
    var scNoAdVipBeanInfoList : HashMap<String, Int> = HashMap()
    var canShowDialog : Boolean = true
    /**
     * Prints all five fields, with the map rendered through HashMap's own toString.
     */
    override fun toString(): String {
        return "ScNoAdVipBean(dialogShowEdNum=$dialogShowEdNum, lastShowTime=$lastShowTime, firstShowTime=$firstShowTime, scNoAdVipBeanInfoList=$scNoAdVipBeanInfoList, canShowDialog=$canShowDialog)"
    }
}
