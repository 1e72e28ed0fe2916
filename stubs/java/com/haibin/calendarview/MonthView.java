// Stand-in for CalendarView (com.haibin:calendarview), which the registry does not serve:
// the month grid (6 weeks from Sunday). It draws each day through the subclass's hooks
// (onPreviewHook, onLoopStart, onDrawSelected, onDrawScheme, onDrawText), and a tap on a day
// selects it through its CalendarView; a day of another month moves the view to that month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {
    private static final int ROWS = 6;

    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mCurDayTextPaint = textPaint(0xFFEF4A4A);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSchemeTextPaint = textPaint(0xFF111111);
    protected Paint mSchemePaint = fillPaint(0xFFEFEFEF);
    protected Paint mSelectedPaint = fillPaint(0x80CFCFCF);
    protected int mItemWidth;
    protected int mItemHeight;
    protected List<Calendar> mItems = new ArrayList<>();

    private CalendarView calendarView;
    private CalendarView.OnCalendarSelectListener outMonthListener;
    private int year;
    private int month;

    public MonthView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint,
                mSelectTextPaint, mSchemeTextPaint}) {
            p.setTextSize(textSize);
        }
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56,
                context.getResources().getDisplayMetrics());
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    /** Told when a day of another month is tapped. */
    public void setOutMonthViewCalendarSelect(CalendarView.OnCalendarSelectListener listener) {
        outMonthListener = listener;
    }

    void setup(CalendarView calendarView, int year, int month) {
        this.calendarView = calendarView;
        this.year = year;
        this.month = month;
        mItems = new ArrayList<>();
        Calendar first = Calendar.of(year, month, 1);
        for (int i = 0; i < ROWS * 7; i++) {
            Calendar day = Calendar.of(year, month, 1 - first.getWeek() + i);
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            mItems.add(day);
        }
        requestLayout();
        invalidate();
    }

    /** Runs before a month is drawn. */
    protected void onPreviewHook() {}

    /** Runs before each day is drawn. */
    protected void onLoopStart(int x, int y) {}

    /** Draws a selected day's background; true lets onDrawScheme run on it too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * ROWS, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        onPreviewHook();
        Calendar selected = calendarView == null ? null : calendarView.getSelectedCalendar();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = getPaddingLeft() + (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean isSelected = calendar.isSameDay(selected);
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, true);
                // mSchemePaint keeps its fixed colour here, while CalendarView first sets it to
                // the day's scheme colour when that colour is non-zero.
                if (drawScheme) onDrawScheme(canvas, calendar, x, y);
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth <= 0 || mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int col = (int) ((event.getX() - getPaddingLeft()) / mItemWidth);
        int row = (int) (event.getY() / mItemHeight);
        if (col < 0 || col > 6 || row < 0 || row >= ROWS) return true;
        Calendar calendar = mItems.get(row * 7 + col);
        if (!calendar.isCurrentMonth() && outMonthListener != null) {
            outMonthListener.onCalendarSelect(calendar, true);
        }
        if (calendarView != null) calendarView.onDayClick(calendar);
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
