/*
 * Sets MainActivity.mIsAccurateVip to whether the received end time, given in seconds, is now or
 * later; endTime is multiplied by 1000 to compare with milliseconds.
 */
package com.lormetro.tfz.ui.activity

import com.lormetro.tfz.model.bean.ModelVipEndBean

class VipEndUpdater : Function1<ModelVipEndBean, Unit> {
    companion object {
        @JvmStatic
        val updateVipEnd = VipEndUpdater()
    }

    override fun invoke(p1: ModelVipEndBean) {
        val currentTime = System.currentTimeMillis()
        val isExist = p1.endTime*1000L >= currentTime
        MainActivity.mIsAccurateVip = isExist

    }
}
