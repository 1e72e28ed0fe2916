// Stand-in for the Sensors Analytics (SensorsData) SDK, which the registry does not serve:
// the event a property plugin is asked about.
package com.sensorsdata.analytics.android.sdk.plugin.property.beans;

import org.json.JSONObject;

public class SAPropertyFilter {
    private String event;
    private JSONObject properties = new JSONObject();

    public String getEvent() { return event; }
    public void setEvent(String event) { this.event = event; }

    public JSONObject getProperties() { return properties; }
    public void setProperties(JSONObject properties) { this.properties = properties; }
}
