// Stand-in for the AppLovin MAX SDK, which the registry does not serve:
// the ad placer's listener (no ad is ever placed here).
package com.applovin.mediation.nativeAds.adPlacer;

import com.applovin.mediation.MaxAd;

public class MaxAdPlacer {
    private MaxAdPlacer() {}

    public interface Listener {
        void onAdLoaded(int position);

        void onAdRemoved(int position);

        void onAdClicked(MaxAd ad);

        void onAdRevenuePaid(MaxAd ad);
    }
}
