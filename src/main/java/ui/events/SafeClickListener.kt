/*
 * Click listener that drops clicks arriving within an interval (1000 ms by default) of the last
 * accepted click, timed with the elapsed-realtime clock.
 */
package ui.events

import android.os.SystemClock
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class SafeClickListener(private var defaultInterval: Int = 1000, private val onSafeCLick: (view: View) -> Unit) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    override
    @SensorsDataInstrumented
    fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        // Example: after a click accepted at 5000 ms, a click at 5600 is dropped and one at 6000
        // runs; dropped clicks are still tracked.
        if (currentTime - lastClickTime < defaultInterval) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()
        onSafeCLick.invoke(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
