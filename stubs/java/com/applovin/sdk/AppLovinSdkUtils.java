// Stand-in for the AppLovin MAX SDK, which the registry does not serve:
// its UI-thread helper, working as the SDK's does.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinSdkUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AppLovinSdkUtils() {}

    /** Runs at once when called on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        runOnUiThread(false, runnable);
    }

    public static void runOnUiThread(boolean forceAsync, Runnable runnable) {
        if (!forceAsync && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
