/*
 * Holds the home and away match lists, plus the request-error fields inherited from its parent
 * class.
 */
package com.lormetro.tfz.model.bean

import com.lormetro.tfz.ui.home.bean.ScMatchListInfo

import java.util.ArrayList

class ScMatchRelatedBean: ScRequestErrorBean() {
    var home: ArrayList<ScMatchListInfo> = arrayListOf()
    var away: ArrayList<ScMatchListInfo> = arrayListOf()
}
