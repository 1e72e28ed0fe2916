/*
 * A serializable holder for two text values, both starting empty.
 */
package com.lormetro.tfz.model.bean

import java.io.Serializable

class ScNewsVideoBean : Serializable {
    var duration: String = ""
    var url: String = ""
}
