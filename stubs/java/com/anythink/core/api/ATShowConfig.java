// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// the show options (scenario id) given when showing an ad.
package com.anythink.core.api;

public class ATShowConfig {
    private final String scenarioId;
    private final String showCustomExt;

    private ATShowConfig(Builder builder) {
        this.scenarioId = builder.scenarioId;
        this.showCustomExt = builder.showCustomExt;
    }

    public String getScenarioId() { return scenarioId; }
    public String getShowCustomExt() { return showCustomExt; }

    public static class Builder {
        private String scenarioId = "";
        private String showCustomExt = "";

        public Builder scenarioId(String scenarioId) {
            this.scenarioId = scenarioId;
            return this;
        }

        public Builder showCustomExt(String showCustomExt) {
            this.showCustomExt = showCustomExt;
            return this;
        }

        public ATShowConfig build() { return new ATShowConfig(this); }
    }
}
