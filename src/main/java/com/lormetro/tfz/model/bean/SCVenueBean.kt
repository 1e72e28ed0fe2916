/*
 * Holds a venue's capacity, country id, id and name.
 */
package com.lormetro.tfz.model.bean

class SCVenueBean {
    var capacity = 0
    var country_id = 0
    var id = 0
    var name: String = ""
}
