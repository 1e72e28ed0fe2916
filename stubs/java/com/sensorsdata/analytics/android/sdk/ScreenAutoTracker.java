// Stand-in for the Sensors Analytics (SensorsData) SDK, which the registry does not serve:
// a page that gives its own screen URL and properties for the page-view event.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public interface ScreenAutoTracker {
    String getScreenUrl();

    JSONObject getTrackProperties() throws JSONException;
}
