/*
 * Small mutable record: price and codes as Int, the rest as Strings.
 */
package com.lormetro.tfz.model.bean

class ScPlanPremiumBean {

    var price = 0
    var planId : String = ""
    var summary : String = ""
    var hitStatus = 0
    var source = 0
    var status = 0
    var cover = ""


}
