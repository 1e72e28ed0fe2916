/*
 * Holds trend data as nested integer lists plus IncidentsSub entries.
 */
package com.lormetro.tfz.model.bean

class LiveTrendBean {

    var per = 0
    var source = 0
    var mid: String = ""
    var homeId: String = ""
    var awayId: String = ""
    var count: String = ""
    /**
     * The reference is fixed, so callers fill this list in place.
     */
    val data = ArrayList<ArrayList<Int>>()

    val incidents = ArrayList<IncidentsSub>()

}
