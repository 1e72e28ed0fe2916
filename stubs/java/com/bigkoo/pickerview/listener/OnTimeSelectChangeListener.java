package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Stand-in for Android-PickerView (not served by the registry): called as the wheels move. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
