// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// a custom skip view for a splash ad (the project passes none).
package com.anythink.splashad.api;

import android.view.View;

public class ATSplashSkipInfo {
    private final View skipView;
    private final long countDownDuration;

    public ATSplashSkipInfo(View skipView, long countDownDuration) {
        this.skipView = skipView;
        this.countDownDuration = countDownDuration;
    }

    public View getSkipView() { return skipView; }
    public long getCountDownDuration() { return countDownDuration; }
}
