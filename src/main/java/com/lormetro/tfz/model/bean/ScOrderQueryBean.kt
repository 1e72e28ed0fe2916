/*
 * Mutable record of identifiers, status codes, a token, a sku and a revenue figure. Strings
 * default empty and numbers default zero.
 */
package com.lormetro.tfz.model.bean

class ScOrderQueryBean {
    var id : String = ""
    var third_id : String = ""
    var status : Int = 0
    var net_msg : String = ""
    var net_status : Int = 0
    var pay_type : Int = 0
    var purchase_token : String = ""
    var sku : String = ""
    var revenue : Float = 0f
    var revenue_company : String = ""
}
