/*
 * Replaces MainActivity.mGifList with each received banner list; a null or empty list keeps the
 * previous contents instead of clearing them.
 */
package com.lormetro.tfz.ui.activity

import com.lormetro.tfz.model.bean.ScBannerBean

class BannerListUpdater: Function1<List<ScBannerBean>?, Unit> {
    companion object {
        @JvmStatic
        val updateGifs = BannerListUpdater()
    }

    override fun invoke(p1: List<ScBannerBean>?) {
        if (!p1.isNullOrEmpty()) {
            MainActivity.mGifList.clear()
            MainActivity.mGifList.addAll(p1)
        }
    }
}
