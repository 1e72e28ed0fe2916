// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// a loaded native ad. Nothing loads in this build, so ATNative never hands one out.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo;
    private final ATNativeMaterial adMaterial;
    private final boolean nativeExpress;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(ATAdInfo adInfo, ATNativeMaterial adMaterial, boolean nativeExpress) {
        this.adInfo = adInfo;
        this.adMaterial = adMaterial;
        this.nativeExpress = nativeExpress;
    }

    public ATAdInfo getAdInfo() { return adInfo; }
    public ATNativeMaterial getAdMaterial() { return adMaterial; }
    public boolean isNativeExpress() { return nativeExpress; }

    /**
     * Stored only: no impression, click or video event is ever sent to it.
     */
    public void setNativeEventListener(ATNativeEventListener listener) { eventListener = listener; }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) { dislikeListener = listener; }

    /** Puts the self-render view (if any) into the container. */
    public void renderAdContainer(ATNativeView view, View selfRenderView) {
        if (view == null || selfRenderView == null) return;
        if (selfRenderView.getParent() instanceof ViewGroup && selfRenderView.getParent() != view) {
            ((ViewGroup) selfRenderView.getParent()).removeView(selfRenderView);
        }
        if (selfRenderView.getParent() == null) view.addView(selfRenderView);
    }

    /** Wires the close view to the dislike listener. */
    public void prepare(final ATNativeView view, ATNativePrepareInfo prepareInfo) {
        // Only the close view is wired; the SDK's prepare also binds the click views.
        if (prepareInfo == null || prepareInfo.getCloseView() == null) return;
        prepareInfo.getCloseView().setOnClickListener(v -> {
            if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, adInfo);
        });
    }

    public void onResume() {}

    public void onPause() {}

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
