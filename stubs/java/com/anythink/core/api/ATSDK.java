// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// SDK-wide settings; this build is the international (non-CN) SDK.
package com.anythink.core.api;

public class ATSDK {
    private ATSDK() {}

    public static boolean isCnSDK() { return false; }

    /** Nothing to start: no ad network is reached. */
    public static void init(android.content.Context context, String appId, String appKey) {}
}
