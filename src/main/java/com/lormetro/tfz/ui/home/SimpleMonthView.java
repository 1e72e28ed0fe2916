/*
 * Draws a month grid where each day cell can get a circle behind its number: a filled circle for
 * today, a stroked ring for days with a scheme, and a circle in the selection paint for the
 * selected day. onPreviewHook sets the circle radius, switches the scheme paint to stroke style
 * and creates the text-bounds rectangle, so it must run before the other draw methods. onDrawText
 * then picks a text paint from whether the day is today, selected, has a scheme or is in the
 * current month.
 */
package com.lormetro.tfz.ui.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.MonthView;
import com.lormetro.tfz.util.Logger;

import com.haibin.calendarview.Calendar;

public class SimpleMonthView extends MonthView implements CalendarView.OnCalendarSelectListener {

    /**
     * Paint for the filled circle behind today's number; only anti-aliasing and fill style are set
     * here.
     */
    private Paint mCurrentDayPaint;
    /**
     * Circle radius shared by the selected, scheme and current-day circles; it is set in
     * onPreviewHook.
     */
    private int mRadius;
    private String mShowText;
    private Rect mTextBounds;
    private Path path = new Path();
    private RectF rect = new RectF();

    public SimpleMonthView(Context context) {
        super(context);
        mCurrentDayPaint = new Paint();
        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        // Registers this view as the listener passed to setOutMonthViewCalendarSelect, so the
        // onCalendarSelect and onCalendarOutOfRange callbacks below belong to that registration.
        setOutMonthViewCalendarSelect(this);
    }

    @Override
    public void onPreviewHook() {
        // Integer division runs before the multiply: for a 100x80 cell, min is 80, 80 / 5 = 16,
        // and 16 * 2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // With stroke style, onDrawScheme draws a ring rather than a filled disc.
        mSchemePaint.setStyle(Paint.Style.STROKE);
        mTextBounds = new Rect();
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }


    /*************
     * 计算文字baseline
     * ***********
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        mShowText = String.valueOf(calendar.getDay());
        mSelectTextPaint.getTextBounds(mShowText, 0, mShowText.length(), mTextBounds);
        // Centres the digits vertically around the cell middle using the measured bounds, all in
        // integer math: height 80 with bounds bottom 2 and height 22 gives 40 - 2 + 11 + y = 49 +
        // y.
        float vertical = mItemHeight / 2 - mTextBounds.bottom + mTextBounds.height() / 2 + y;
        int hMiddle = x + mItemWidth / 2;
        int vMiddle = y + mItemHeight / 2;
        // The filled current-day circle is skipped when today is selected, because onDrawSelected
        // has already drawn that cell's circle.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(hMiddle, vMiddle, mRadius, mCurrentDayPaint);
        }
        if (isSelected) {
            // Saves the shared paint colour so the change for today below lasts only for this one
            // drawText call.
            int selectTextColor = mSelectTextPaint.getColor();
            if (calendar.isCurrentDay()) {
                // This changes the shared select paint for this day only; the colour is restored
                // after drawing.
                mSelectTextPaint.setColor(0xff282828);
            }
            canvas.drawText(mShowText, hMiddle, vertical, mSelectTextPaint);
            mSelectTextPaint.setColor(selectTextColor);
        } else if (hasScheme) {
            // Today's paint wins first, then the scheme paint for current-month days, and any
            // other day uses the other-month paint.
            canvas.drawText(mShowText, hMiddle, vertical, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(mShowText, hMiddle, vertical, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
        Logger.d("SimpleMonthView", "onCalendarOutOfRange");
    }


    @Override
    public void onLoopStart(int x, int y) {
    }
}
