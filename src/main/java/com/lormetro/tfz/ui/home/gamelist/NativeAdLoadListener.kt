/*
 * Logs native ad load results at error level under the tag 11111, adding the SDK's full error text
 * when loading fails.
 */
package com.lormetro.tfz.ui.home.gamelist

import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.lormetro.tfz.util.Logger

class NativeAdLoadListener:ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
        Logger.e("11111","onNativeAdLoaded")
    }

    override fun onNativeAdLoadFail(error: AdError?) {
        Logger.e("11111","onNativeAdLoadFail:${error?.fullErrorInfo}")
    }

}
