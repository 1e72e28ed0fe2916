// Stand-in for the Adjust attribution SDK, which the registry does not serve:
// the start-up settings; only the attribution listener is kept.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    OnAttributionChangedListener onAttributionChangedListener;

    /**
     * The arguments are dropped unchecked, whereas the SDK keeps and validates them.
     */
    public AdjustConfig(Context context, String appToken, String environment) {}

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        onAttributionChangedListener = listener;
    }
}
