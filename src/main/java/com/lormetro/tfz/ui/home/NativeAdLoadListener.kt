/*
 * Logs native ad load success and failure at error level under tag "11111", adding the failure's
 * full error info when an error is given.
 */
package com.lormetro.tfz.ui.home

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.lormetro.tfz.util.Logger

class NativeAdLoadListener : ATNativeNetworkListener {
    override fun onNativeAdLoadFail(error: AdError?) {
        Logger.e("11111", "onNativeAdLoadFail:" + error?.fullErrorInfo)
    }

    override fun onNativeAdLoaded() {
        Logger.e("11111", "onNativeAdLoaded")
    }
}
