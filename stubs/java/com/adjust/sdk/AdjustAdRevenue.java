// Stand-in for the Adjust attribution SDK, which the registry does not serve:
// ad revenue to track: it only holds what is set on it.
package com.adjust.sdk;

public class AdjustAdRevenue {
    private final String source;
    private Double revenue;
    private String currency;
    private String adRevenueNetwork;
    private String adRevenueUnit;
    private String adRevenuePlacement;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public String getSource() { return source; }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public Double getRevenue() { return revenue; }
    public String getCurrency() { return currency; }

    public void setAdRevenueNetwork(String adRevenueNetwork) { this.adRevenueNetwork = adRevenueNetwork; }
    public String getAdRevenueNetwork() { return adRevenueNetwork; }

    public void setAdRevenueUnit(String adRevenueUnit) { this.adRevenueUnit = adRevenueUnit; }
    public String getAdRevenueUnit() { return adRevenueUnit; }

    public void setAdRevenuePlacement(String adRevenuePlacement) { this.adRevenuePlacement = adRevenuePlacement; }
    public String getAdRevenuePlacement() { return adRevenuePlacement; }
}
