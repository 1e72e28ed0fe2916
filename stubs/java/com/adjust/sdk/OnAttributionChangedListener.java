// Stand-in for the Adjust attribution SDK, which the registry does not serve.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
