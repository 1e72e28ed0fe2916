package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

/** Stand-in for Android-PickerView (not served by the registry): called with the picked date. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
