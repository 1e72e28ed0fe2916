// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// a rewarded video; load() loads nothing and reports no fill to the listener, asynchronously on
// the main looper; it is never ready, so show() does nothing and no reward is ever given.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {}

    public void setAdListener(ATRewardVideoListener listener) { this.listener = listener; }

    /**
     * The SDK's load requests an ad and calls onRewardedVideoAdLoaded when one fills.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRewardedVideoAdFailed(AdError.noFill());
        });
    }

    public boolean isAdReady() { return false; }

    public void show(Activity activity) {}

    public void show(Activity activity, ATShowConfig showConfig) {}
}
