// Stand-in for the AppLovin MAX SDK, which the registry does not serve:
// where the ad placer would put ads in a list; it only holds the positions.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Set;
import java.util.TreeSet;

public class MaxAdPlacerSettings {
    private final String adUnitId;
    private final Set<Integer> fixedPositions = new TreeSet<>();
    private int repeatingInterval;

    public MaxAdPlacerSettings(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }

    public void addFixedPosition(int position) { fixedPositions.add(position); }

    public Set<Integer> getFixedPositions() { return fixedPositions; }

    public int getRepeatingInterval() { return repeatingInterval; }

    public void setRepeatingInterval(int repeatingInterval) { this.repeatingInterval = repeatingInterval; }
}
