// Stand-in for Android-PickerView (com.contrarywind), which the registry does not serve: a plain dialog with no wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (not served by the registry): a dialog holding
 * the chosen date.
 */
public class TimePickerView {
    private final Dialog dialog;
    private final FrameLayout container;
    private final OnTimeSelectListener selectListener;
    private final Calendar date;

    /**
     * Change and cancel listeners are dropped, and selectListener is never called: the dialog has
     * no wheels or buttons.
     */
    public TimePickerView(Context context, OnTimeSelectListener selectListener,
                          OnTimeSelectChangeListener changeListener, View.OnClickListener cancelListener,
                          Calendar date, String title) {
        this.selectListener = selectListener;
        this.date = date;
        this.container = new FrameLayout(context);
        this.dialog = new Dialog(context);
        this.dialog.setTitle(title);
        this.dialog.setContentView(container);
    }

    public Dialog getDialog() { return dialog; }
    public ViewGroup getDialogContainerLayout() { return container; }
    public void show(View v) { dialog.show(); }
}
