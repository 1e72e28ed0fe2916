/*
 * A serializable related item with a numeric id and type, plus name and logo strings.
 */
package com.lormetro.tfz.model.bean

import java.io.Serializable

class ScRelatesBean : Serializable {
    var id: Int = 0
    var type: Int = 0
    var name: String = ""
    var logo: String = ""
}
