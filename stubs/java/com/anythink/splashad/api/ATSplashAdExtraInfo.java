// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// extra info given when a splash ad is dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() { return dismissType; }
}
