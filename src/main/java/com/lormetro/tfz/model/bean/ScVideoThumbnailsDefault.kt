/*
 * Serializable holder for one thumbnail URL, empty until assigned.
 */
package com.lormetro.tfz.model.bean

import java.io.Serializable

class ScVideoThumbnailsDefault : Serializable {
    var url = ""
}
