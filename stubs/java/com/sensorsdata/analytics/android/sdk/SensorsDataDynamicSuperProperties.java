// Stand-in for the Sensors Analytics (SensorsData) SDK, which the registry does not serve:
// supplies properties computed when an event is recorded.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public interface SensorsDataDynamicSuperProperties {
    JSONObject getDynamicSuperProperties();
}
