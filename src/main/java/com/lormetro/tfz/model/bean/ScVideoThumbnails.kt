/*
 * Groups the default, medium and high thumbnail objects, each created non-null when the object is
 * built.
 */
package com.lormetro.tfz.model.bean

import java.io.Serializable

class ScVideoThumbnails : Serializable {
    var default = ScVideoThumbnailsDefault()
    var medium = ScVideoThumbnailsMedium()
    var high = ScVideoThumbnailsHigh()
}
