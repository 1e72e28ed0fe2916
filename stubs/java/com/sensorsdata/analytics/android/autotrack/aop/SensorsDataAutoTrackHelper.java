// Stand-in for the Sensors Analytics (SensorsData) SDK, which the registry does not serve:
// the calls the SDK's build plugin puts into click handlers; they record nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {}

    public static void trackViewOnClick(View view) {}

    public static void trackTabLayoutSelected(Object object, Object tab) {}
}
