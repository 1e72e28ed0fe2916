/*
 * Copies each received purchase flag into MainActivity.mIsBought; the value must be non-null,
 * because !! throws NullPointerException otherwise.
 */
package com.lormetro.tfz.ui.activity

import com.lormetro.tfz.util.Logger

class IsBoughtUpdater : Function1<Boolean?, Unit> {

    companion object {
        @JvmStatic
        val updateIsBought = IsBoughtUpdater()
    }

    override fun invoke(p1: Boolean?) {
        Logger.d("1111","isBought \uff1a"+p1)
        MainActivity.mIsBought = p1!!
    }

}
