// Stand-in for the Sensors Analytics (SensorsData) SDK, which the registry does not serve:
// the properties of the event a property plugin may add to.
package com.sensorsdata.analytics.android.sdk.plugin.property.beans;

import org.json.JSONObject;

public class SAPropertiesFetcher {
    private JSONObject properties = new JSONObject();

    public JSONObject getProperties() { return properties; }
    public void setProperties(JSONObject properties) { this.properties = properties; }
}
