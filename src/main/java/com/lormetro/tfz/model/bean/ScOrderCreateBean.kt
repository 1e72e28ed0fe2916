/*
 * Plain mutable record: string fields default empty and int fields default zero.
 */
package com.lormetro.tfz.model.bean

class ScOrderCreateBean {
    var msg : String = ""
    var id : String = ""
    var source_id : String = ""
    var buyType : Int = 0
    var status : Int = 0
}
