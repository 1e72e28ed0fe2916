/*
 * A Runnable that calls showSaveNowTip on its given activity whenever run.
 */
package com.lormetro.tfz.ui.activity

class ShowSaveNowTipTask(private val activity: MainActivity) : Runnable{
    override fun run() {
        activity.showSaveNowTip();
    }

}
