// Stand-in for the Sensors Analytics (SensorsData) SDK, which the registry does not serve:
// a plugin that adds properties to the events it matches (kept, never run, since nothing is recorded).
package com.sensorsdata.analytics.android.sdk.plugin.property;

import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertiesFetcher;
import com.sensorsdata.analytics.android.sdk.plugin.property.beans.SAPropertyFilter;

public abstract class SAPropertyPlugin {
    public boolean isMatchedWithFilter(SAPropertyFilter filter) {
        return true;
    }

    public abstract void properties(SAPropertiesFetcher fetcher);

    public String getName() {
        return getClass().getName();
    }
}
