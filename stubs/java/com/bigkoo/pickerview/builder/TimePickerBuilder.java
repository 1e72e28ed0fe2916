// Stand-in for Android-PickerView (com.contrarywind), which the registry does not serve: a plain dialog with no wheels.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerBuilder (not served by the registry): keeps the
 * options the app sets and builds a TimePickerView on the chosen date.
 */
public class TimePickerBuilder {
    final Context context;
    final OnTimeSelectListener selectListener;
    OnTimeSelectChangeListener changeListener;
    View.OnClickListener cancelListener;
    Calendar date = Calendar.getInstance();
    String title = "";

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) { changeListener = listener; return this; }
    /**
     * Ignored; the library uses it to pick which date and time wheels show.
     */
    public TimePickerBuilder setType(boolean[] type) { return this; }
    public TimePickerBuilder isDialog(boolean dialog) { return this; }
    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) { cancelListener = listener; return this; }
    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }
    public TimePickerBuilder setTitleText(String title) { this.title = title; return this; }
    /**
     * Like the other style setters here, ignored since no wheels are drawn; the library applies
     * them.
     */
    public TimePickerBuilder setSubmitColor(int color) { return this; }
    public TimePickerBuilder setCancelColor(int color) { return this; }
    public TimePickerBuilder setTitleBgColor(int color) { return this; }
    public TimePickerBuilder setBgColor(int color) { return this; }
    public TimePickerBuilder setItemVisibleCount(int count) { return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) { return this; }
    public TimePickerBuilder isAlphaGradient(boolean gradient) { return this; }

    public TimePickerView build() {
        return new TimePickerView(context, selectListener, changeListener, cancelListener, date, title);
    }
}
