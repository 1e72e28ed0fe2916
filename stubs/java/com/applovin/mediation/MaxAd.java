// Stand-in for the AppLovin MAX SDK, which the registry does not serve:
// a loaded MAX ad (none ever loads here).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    double getRevenue();
}
