// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// the native ad loader. makeAdRequest() loads nothing: it reports no fill to the listener,
// asynchronously on the main looper; checkAdStatus() is never ready and getNativeAd() gives null.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATNative {
    private final String placementId;
    private ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean loading;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {}

    public void setAdListener(ATNativeNetworkListener listener) { this.listener = listener; }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) localExtra.putAll(extra);
    }

    /**
     * The SDK's request fetches an ad and calls onNativeAdLoaded when one fills.
     */
    public void makeAdRequest() {
        if (loading) return;
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (listener != null) listener.onNativeAdLoadFail(AdError.noFill());
        });
    }

    public ATAdStatusInfo checkAdStatus() { return new ATAdStatusInfo(loading, false); }

    /**
     * The SDK gives the loaded ad here once one has filled.
     */
    public NativeAd getNativeAd() { return null; }

    public NativeAd getNativeAd(ATShowConfig showConfig) { return null; }

    public String getPlacementId() { return placementId; }
}
