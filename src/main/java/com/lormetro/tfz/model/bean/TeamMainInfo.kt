/*
 * A minimal team reference of id, logo and name, all mutable and defaulting to zero or empty.
 */
package com.lormetro.tfz.model.bean

class TeamMainInfo {
    var id: Int = 0  // 队伍id
    var logo: String = "" // 队伍logo
    var name: String = ""
}
