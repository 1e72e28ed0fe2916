// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// a banner view, a plain FrameLayout; loadAd() loads nothing and reports no fill to the
// listener, asynchronously on the main looper.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.anythink.core.api.ATShowConfig;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private ATShowConfig showConfig;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean destroyed;

    public ATBannerView(Context context) {
        super(context);
    }

    public ATBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void entryAdScenario(String placementId, String scenarioId) {}

    public void setPlacementId(String placementId) { this.placementId = placementId; }

    public void setBannerAdListener(ATBannerListener listener) { this.listener = listener; }

    public void setShowConfig(ATShowConfig showConfig) { this.showConfig = showConfig; }

    /**
     * The extras are copied but never read, whereas the SDK passes local extras on to the ad
     * networks when it loads.
     */
    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) localExtra.putAll(extra);
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) listener.onBannerFailed(AdError.noFill());
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }
}
