// Stand-in for CalendarView (com.haibin:calendarview), which the registry does not serve:
// the month view used when the layout names none: a circle behind the selected day and plain day
// numbers.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public final class DefaultMonthView extends MonthView {
    public DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The day's scheme colour and text go unused here. CalendarView's default view draws a
        // small circle of that colour, with the text in it, near the cell's corner.
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseline = y + mItemHeight / 2f - (mCurMonthTextPaint.ascent() + mCurMonthTextPaint.descent()) / 2f;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, baseline,
                isSelected ? mSelectTextPaint
                        : calendar.isCurrentDay() ? mCurDayTextPaint
                        : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
    }
}
