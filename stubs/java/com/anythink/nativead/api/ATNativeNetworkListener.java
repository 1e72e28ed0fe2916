// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// told the result of a native ad load (always onNativeAdLoadFail here).
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
