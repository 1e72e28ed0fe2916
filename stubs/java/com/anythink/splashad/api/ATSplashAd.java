// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// a splash ad; loadAd() loads nothing and reports no fill (onNoAdError), asynchronously on the
// main looper; it is never ready, so show() does nothing.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private final int fetchAdTimeout;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {}

    /**
     * The SDK's loadAd calls onAdLoaded, or onAdLoadTimeout once fetchAdTimeout passes; the
     * timeout is ignored here.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onNoAdError(AdError.noFill());
        });
    }

    public boolean isAdReady() { return false; }

    public void show(Activity activity, ViewGroup container) {}

    public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo, ATShowConfig showConfig) {}
}
