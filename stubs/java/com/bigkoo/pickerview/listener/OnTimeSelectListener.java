// Stand-in for Android-PickerView (com.contrarywind), which the registry does not serve: a plain dialog with no wheels.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

/** Stand-in for Android-PickerView (not served by the registry): called with the picked date. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
