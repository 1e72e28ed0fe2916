// Stand-in for CalendarView (com.haibin:calendarview), which the registry does not serve:
// a one-month calendar (no swipe paging). It shows the MonthView subclass the layout names in
// app:month_view (else DefaultMonthView), moves between months with the scrollTo* calls, and tells
// its listeners about month changes and selected days, as the library does.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it because it has no date range, while CalendarView calls it for
         * days outside a set range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final MonthView monthView;
    private final Calendar today;
    private Calendar selectedCalendar;
    private int showYear;
    private int showMonth;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selectedCalendar = today;
        String monthViewClass = attrs == null ? null
                : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        monthView = createMonthView(context, monthViewClass);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        showMonth(today.getYear(), today.getMonth(), false);
    }

    private static MonthView createMonthView(Context context, String className) {
        if (className != null && !className.isEmpty()) {
            try {
                return (MonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("month_view " + className, e);
            }
        }
        return new DefaultMonthView(context);
    }

    public int getCurYear() { return today.getYear(); }

    public int getCurMonth() { return today.getMonth(); }

    public int getCurDay() { return today.getDay(); }

    public Calendar getSelectedCalendar() { return selectedCalendar; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /**
     * smoothScroll is ignored here and in scrollToNext. The month changes at once, where
     * CalendarView animates the page when the flag is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        showMonth(showMonth == 1 ? showYear - 1 : showYear, showMonth == 1 ? 12 : showMonth - 1, true);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(showMonth == 12 ? showYear + 1 : showYear, showMonth == 12 ? 1 : showMonth + 1, true);
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(Calendar.of(year, month, day), false);
    }

    void onDayClick(Calendar calendar) {
        select(Calendar.of(calendar.getYear(), calendar.getMonth(), calendar.getDay()), true);
    }

    private void select(Calendar calendar, boolean isClick) {
        selectedCalendar = calendar;
        showMonth(calendar.getYear(), calendar.getMonth(), true);
        if (selectListener != null) selectListener.onCalendarSelect(calendar, isClick);
    }

    private void showMonth(int year, int month, boolean notify) {
        boolean changed = year != showYear || month != showMonth;
        showYear = year;
        showMonth = month;
        monthView.setup(this, year, month);
        if (changed && notify && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }
}
