// Stand-in for the Adjust attribution SDK, which the registry does not serve:
// tracks nothing and sends nothing.
package com.adjust.sdk;

public class Adjust {
    private Adjust() {}

    /** Nothing is sent, so no attribution ever reaches the config's listener. */
    public static void onCreate(AdjustConfig config) {}

    public static void trackEvent(AdjustEvent event) {}

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {}

    public static void onResume() {}

    public static void onPause() {}
}
