// Stand-in for Android-PickerView (com.contrarywind), which the registry does not serve: a plain dialog with no wheels.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Stand-in for Android-PickerView (not served by the registry): called as the wheels move. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
