/*
 * Holds a version string and a remark, both empty by default.
 */
package com.lormetro.tfz.model.bean

class ScUpdateInfo {

    var version : String = ""
    var remark : String = ""
}
