/*
 * Shows a month calendar inside a bottom sheet. It passes the calendar view's select and
 * out-of-range events on to the supplied listener. The init block inflates the layout and looks up
 * the views. It then wires the arrow, close and today buttons and keeps the header text in step
 * with the month on screen. setCalendar and setTime move the view programmatically, while show and
 * dismiss only open and close the sheet.
 */
package com.lormetro.tfz.ui.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.haibin.calendarview.Calendar as CalendarDay
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.haibin.calendarview.CalendarView
import com.lormetro.tfz.R
import com.lormetro.tfz.ui.home.bean.ScSudamericanaDateBean
import java.util.Calendar

/**
 * Registers itself as the view's select listener, so the header can be refreshed around each
 * forwarded event.
 */
class ScCalendarDialog(
    private val mContext: Context,
    index: Int,
    private val listener: CalendarView.OnCalendarSelectListener,
    private val todayClickListener: OnTodaySelectListener
) : CalendarView.OnCalendarSelectListener {

    lateinit var mCalendarView: CalendarView
    private var mDCalendar: CalendarDay? = null
    private var mCurrentMonth = ""
    private var mCurrentYear = ""
    private val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)

    private lateinit var months: Array<String>
    private lateinit var mDate: TextView
    private lateinit var mClose: ImageView

    private lateinit var mToday: TextView
    private lateinit var mLeft: ImageView
    private lateinit var mRight: ImageView

    init {
        bottomSheetDialog.window?.setWindowAnimations(R.style.MyDialogWindowAnim)
        val view = View.inflate(mContext, R.layout.dialog_sc_new_calendar, null)
        bottomSheetDialog.setContentView(view)
        months = mContext.resources.getStringArray(R.array.months_unfold)
        mDate = view.findViewById(R.id.tv_date_new)
        mClose = view.findViewById(R.id.iv_close_new)
        mCalendarView = view.findViewById(R.id.calendarView_new)
        mToday = view.findViewById(R.id.tv_today_new)
        mLeft = view.findViewById(R.id.iv_left_new)
        mRight = view.findViewById(R.id.iv_right_new)
        // curMonth is 1-based and the array is 0-based, so month 3 reads months[2]. The months
        // array must therefore hold at least 12 entries.
        mDate.text = "${months[mCalendarView.curMonth - 1]} ${mCalendarView.curYear}"
        mCurrentMonth = months[mCalendarView.curMonth - 1].plus(" ")
        mCurrentYear = mCalendarView.curYear.toString()

        mCalendarView.setOnCalendarSelectListener(this)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        // The listener is notified first. Then the view scrolls back to today, the header is
        // rewritten and the sheet closes.
        mToday.setOnClickListener {
            todayClickListener.onTodayClick()
            setTime()
            bottomSheetDialog.dismiss()
        }
        mLeft.setOnClickListener {
            mCalendarView.scrollToPre(true)
        }
        mRight.setOnClickListener {
            mCalendarView.scrollToNext(true)
        }
        mClose.setOnClickListener {
            dismiss()
        }
        // Runs on arrow scrolls and on swipes, and uses the same 1-based month lookup as above.
        mCalendarView.setOnMonthChangeListener { year, month ->
            mDate.text = "${months[month - 1]} $year"
        }
        mCalendarView.scrollToCurrent()
    }

    fun show() {
        bottomSheetDialog.show()
    }

    fun dismiss() {
        bottomSheetDialog.dismiss()
    }

    override fun onCalendarOutOfRange(calendar: CalendarDay?) {
        listener.onCalendarOutOfRange(calendar)
    }

    override fun onCalendarSelect(calendar: CalendarDay?, isClick: Boolean) {
        // The outer listener is called before the header is updated. A null calendar reaches it,
        // then throws at the !! below.
        listener.onCalendarSelect(calendar, isClick)
        calendar?.let {
            mDCalendar = it
            it.hasScheme()
        }
        mDate.text = "${months[calendar?.month!! - 1]} ${calendar.year}"

    }

    fun setCalendar(scSudamericanaDateBean: ScSudamericanaDateBean) {
        val gc = Calendar.getInstance()
        // startTime holds seconds and is multiplied by 1000 to get milliseconds. It is read in the
        // device's default time zone.
        gc.timeInMillis = scSudamericanaDateBean.startTime.toLong() * 1000
        val year = gc[Calendar.YEAR]
        // Calendar.MONTH is 0-based, so adding 1 gives the 1-based month that scrollToCalendar
        // takes.
        val month = gc[Calendar.MONTH] + 1
        val day = gc[Calendar.DAY_OF_MONTH]
        mCalendarView.scrollToCalendar(year, month, day)
    }

    fun setTime() {
        mCalendarView.scrollToCurrent()
        // The header is rebuilt from curMonth and curYear after scrolling, using the same index
        // shift as in init.
        mDate.text = "${months[mCalendarView.curMonth - 1]} ${mCalendarView.curYear}"
    }
}
