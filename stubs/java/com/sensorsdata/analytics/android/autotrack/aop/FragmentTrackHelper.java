// Stand-in for the Sensors Analytics (SensorsData) SDK, which the registry does not serve:
// the calls the SDK's build plugin puts into fragment lifecycle methods; they record nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.os.Bundle;
import android.view.View;

public class FragmentTrackHelper {
    private FragmentTrackHelper() {}

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {}

    public static void trackFragmentResume(Object fragment) {}

    public static void trackFragmentPause(Object fragment) {}

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {}

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {}
}
