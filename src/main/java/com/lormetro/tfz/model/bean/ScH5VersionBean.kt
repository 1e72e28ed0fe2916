/*
 * Two version strings carried on top of ScRequestErrorBean's fields.
 */
package com.lormetro.tfz.model.bean

class ScH5VersionBean : ScRequestErrorBean(){
    var version: String = ""
    var h5_version: String = ""
}
