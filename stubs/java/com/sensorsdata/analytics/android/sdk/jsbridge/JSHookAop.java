// Stand-in for the Sensors Analytics (SensorsData) SDK, which the registry does not serve:
// the hook the SDK's build plugin puts around WebView.loadUrl: here it just loads the URL.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;
import android.webkit.WebView;

public class JSHookAop {
    private JSHookAop() {}

    public static void loadUrl(View webView, String url) {
        if (webView instanceof WebView && url != null) {
            ((WebView) webView).loadUrl(url);
        }
    }
}
