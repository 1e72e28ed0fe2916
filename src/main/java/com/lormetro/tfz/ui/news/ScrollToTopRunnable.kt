/*
 * Starts an automatic refresh on the fragment's refresh layout.
 */
package com.lormetro.tfz.ui.news

class ScrollToTopRunnable(private val fragment: ScNewsTableFragment) : Runnable {
    override fun run() {
        fragment.dataBinding.refreshLayout.autoRefresh()
    }
}
