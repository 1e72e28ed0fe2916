/*
 * Wraps a match with a view type for a multi-type list adapter. itemType returns the type passed
 * to the constructor, and feedView optionally carries a view, which may be null.
 */
package com.lormetro.tfz.ui.team

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lormetro.tfz.model.bean.SCMatchDetailsBean

class ScTeamH2HTypeBean : MultiItemEntity {
    var sCMatchDetailsBean: SCMatchDetailsBean
    var type = 0
    var feedView : View?


    constructor(type: Int, sCMatchDetailsBean: SCMatchDetailsBean, feedView : View?) {
        this.type = type
        this.sCMatchDetailsBean = sCMatchDetailsBean
        this.feedView = feedView
    }

    override val itemType: Int
        get() = type


}
