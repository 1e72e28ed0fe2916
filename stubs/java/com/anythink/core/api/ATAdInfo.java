// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// the info about a shown ad; never produced here since nothing loads.
package com.anythink.core.api;

public class ATAdInfo {
    private int networkFirmId;
    private double ecpm;
    /**
     * These are fixed defaults (revenue 0.0, currency USD, empty strings), whereas the SDK fills
     * them from the ad that was shown.
     */
    private Double publisherRevenue = 0.0;
    private String currency = "USD";
    private String networkName = "";
    private String adsourceId = "";
    private String placementId = "";
    private String scenarioId = "";

    public int getNetworkFirmId() { return networkFirmId; }
    public double getEcpm() { return ecpm; }
    public Double getPublisherRevenue() { return publisherRevenue; }
    public String getCurrency() { return currency; }
    public String getNetworkName() { return networkName; }
    public String getAdsourceId() { return adsourceId; }
    public String getPlacementId() { return placementId; }
    public String getScenarioId() { return scenarioId; }

    @Override
    public String toString() {
        return "ATAdInfo{networkFirmId=" + networkFirmId + ", placementId=" + placementId
                + ", scenarioId=" + scenarioId + ", ecpm=" + ecpm + "}";
    }
}
