// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// an interstitial; load() loads nothing and reports no fill to the listener, asynchronously on the
// main looper; it is never ready, so show() does nothing.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {}

    public void setAdListener(ATInterstitialListener listener) { this.listener = listener; }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onInterstitialAdLoadFail(AdError.noFill());
        });
    }

    public boolean isAdReady() { return false; }

    public void show(Activity activity) {}

    public void show(Activity activity, ATShowConfig showConfig) {}
}
