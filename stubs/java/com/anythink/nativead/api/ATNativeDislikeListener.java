// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// told when the close view of a native ad is clicked.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo);
}
