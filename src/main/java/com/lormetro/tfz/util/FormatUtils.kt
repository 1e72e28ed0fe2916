package com.lormetro.tfz.util

import android.content.Context
import com.lormetro.tfz.R
import com.lormetro.tfz.application.FootBallApplication
import com.lormetro.tfz.ui.home.bean.ScSudamericanaDateBean
import com.lormetro.tfz.util.languagelib.MultiLanguageUtil
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil

/**
 * 时间与数字格式化
 *
 * Times from the server are Unix seconds (Int); the millisecond variants say so. Everything is
 * shown in the device time zone.
 */
object FormatUtils {

    private const val ONE_MINUTE = 60
    private const val ONE_HOUR = 60 * 60
    private const val ONE_DAY = 24 * 60 * 60

    /**
     * 日期列表中“今天”所在的下标: formatCurrentDataArray builds 14 days with today at 7 (seven days
     * before, six after); formatCurrentDataArray2 builds the tips days with today at 1.
     */
    private const val TODAY_INDEX = 7
    private const val TODAY_INDEX_2 = 1

    private val MONTHS = intArrayOf(
        R.string.sc_calendar_1, R.string.sc_calendar_2, R.string.sc_calendar_3,
        R.string.sc_calendar_4, R.string.sc_calendar_5, R.string.sc_calendar_6,
        R.string.sc_calendar_7, R.string.sc_calendar_8, R.string.sc_calendar_9,
        R.string.sc_calendar_10, R.string.sc_calendar_11, R.string.sc_calendar_12
    )

    /** Week day names indexed by Calendar.DAY_OF_WEEK - 1, Sunday first. */
    private val WEEKS = intArrayOf(
        R.string.sc_sun_tx, R.string.sc_mon_tx, R.string.sc_tue_tx, R.string.sc_wed_tx,
        R.string.sc_thu_tx, R.string.sc_fri_tx, R.string.sc_sat_tx
    )

    private val WEEKS_2 = intArrayOf(
        R.string.sc_sun_tx2, R.string.sc_mon_tx2, R.string.sc_tue_tx2, R.string.sc_wed_tx2,
        R.string.sc_thu_tx2, R.string.sc_fri_tx2, R.string.sc_sat_tx2
    )

    private fun format(pattern: String, millis: Long): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }

    private fun calendarOf(millis: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        return calendar
    }

    private fun startOfDayMillis(millis: Long): Long {
        val calendar = calendarOf(millis)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** "dd <month name>", e.g. "05 March". */
    private fun dayAndMonth(context: Context, calendar: Calendar): String {
        val day = calendar[Calendar.DAY_OF_MONTH]
        val dayStr = if (day >= 10) day.toString() else "0$day"
        return dayStr + " " + formatMonthToString(calendar[Calendar.MONTH] + 1, context)
    }

    /**
     * 开赛时间 "HH:mm", e.g. 1700000000 gives "22:13" in UTC.
     */
    @JvmStatic
    fun formatTime2Date(time: Int): String {
        return format("HH:mm", time * 1000L)
    }

    /**
     * 日期和时间 "dd <month name> yyyy HH:mm", e.g. "14 November 2023 22:13".
     */
    @JvmStatic
    fun formatTeamInfoDataByCalendar(time: Int, context: Context): String {
        val calendar = calendarOf(time * 1000L)
        return dayAndMonth(context, calendar) + " " + calendar[Calendar.YEAR] + " " +
                format("HH:mm", time * 1000L)
    }

    /**
     * 日期 "dd/MM/yyyy", or "dd/MM" when showYear is false.
     */
    @JvmStatic
    fun formatTeamInfoDataByCalendar2(time: Int, showYear: Boolean): String {
        return format(if (showYear) "dd/MM/yyyy" else "dd/MM", time * 1000L)
    }

    /**
     * 发布时间, counted back from now: under an hour "<n>m ago" (at least 1), under a day
     * "<n>h ago", under a week "<n>d ago"; older or future times give the date "dd/MM/yyyy".
     */
    @JvmStatic
    fun formatTeamInfoDataByCalendar2(time: Int, context: Context): String {
        val diff = System.currentTimeMillis() / 1000 - time
        return when {
            diff < 0 -> formatTeamInfoDataByCalendar2(time, true)
            diff < ONE_HOUR -> context.getString(R.string.sc_m_ago_tx, maxOf(diff / ONE_MINUTE, 1L))
            diff < ONE_DAY -> context.getString(R.string.sc_h_ago_tx, diff / ONE_HOUR)
            diff < 7L * ONE_DAY -> context.getString(R.string.sc_d_ago_tx, diff / ONE_DAY)
            else -> formatTeamInfoDataByCalendar2(time, true)
        }
    }

    /**
     * 日期 with the short month name of the default locale: "dd MMM yyyy", or "dd MMM" when
     * showYear is false, e.g. "14 Nov".
     */
    @JvmStatic
    fun formatTeamInfoDataByCalendar3(time: Int, showYear: Boolean): String {
        return format(if (showYear) "dd MMM yyyy" else "dd MMM", time * 1000L)
    }

    /**
     * 日期标题 "<week day>, dd <month name> yyyy", or without the week day when showWeek is false.
     */
    @JvmStatic
    fun formatTeamInfoDataByCalendar5(context: Context, time: Int, showWeek: Boolean): String {
        val calendar = calendarOf(time * 1000L)
        val date = dayAndMonth(context, calendar) + " " + calendar[Calendar.YEAR]
        return if (showWeek) {
            context.getString(WEEKS[calendar[Calendar.DAY_OF_WEEK] - 1]) + ", " + date
        } else {
            date
        }
    }

    /**
     * 日期标题 "<day>, dd <month name>", where the day is "Today" or "Tomorrow" for those two days
     * and otherwise the week day (left out when showWeek is false).
     */
    @JvmStatic
    fun formatTeamInfoDataByCalendar6(context: Context, time: Int, showWeek: Boolean): String {
        val millis = time * 1000L
        val calendar = calendarOf(millis)
        val date = dayAndMonth(context, calendar)
        val today = calendarOf(startOfDayMillis(System.currentTimeMillis()))
        val dayStart = startOfDayMillis(millis)
        val label = when {
            dayStart == today.timeInMillis -> context.getString(R.string._today)
            dayStart == today.apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis ->
                context.getString(R.string._tomorrow)
            showWeek -> context.getString(WEEKS[calendar[Calendar.DAY_OF_WEEK] - 1])
            else -> return date
        }
        return "$label, $date"
    }

    /**
     * 日历按钮上的日子: the day of the month of a millisecond time, e.g. "5".
     */
    @JvmStatic
    fun formatTeamInfoDataByCalendar7(time: Long): String {
        return calendarOf(time)[Calendar.DAY_OF_MONTH].toString()
    }

    /**
     * 当天零点时间戳（秒）
     */
    @JvmStatic
    fun getStartOfDayTimestamp(): Long {
        return startOfDayMillis(System.currentTimeMillis()) / 1000
    }

    /**
     * 当天零点时间戳（秒）as Int, the form the date beans hold.
     */
    @JvmStatic
    fun getCurrentDay(): Int {
        return getStartOfDayTimestamp().toInt()
    }

    /**
     * 两个时间（秒）是否同一天
     */
    @JvmStatic
    fun formatIsSameDay(time1: Int, time2: Int): Boolean {
        return formatIsSameDay2(time1 * 1000L, time2 * 1000L)
    }

    /**
     * 两个时间（毫秒）是否同一天
     */
    @JvmStatic
    fun formatIsSameDay2(time1: Long, time2: Long): Boolean {
        return startOfDayMillis(time1) == startOfDayMillis(time2)
    }

    /**
     * 日期（毫秒）"yyyy-MM-dd"
     */
    @JvmStatic
    fun formatScheduleStringData3(time: Long): String {
        return format("yyyy-MM-dd", time)
    }

    /**
     * 日期时间（毫秒）"yyyy-MM-dd HH:mm"
     */
    @JvmStatic
    fun formatScheduleStringData4(time: Long): String {
        return format("yyyy-MM-dd HH:mm", time)
    }

    /**
     * Whether a "yyyy-MM-dd" date is today.
     */
    @JvmStatic
    fun isToday(date: String): Boolean {
        return date == formatScheduleStringData3(System.currentTimeMillis())
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒; 0 when the text does not parse.
     */
    @JvmStatic
    fun formatStringToLongData(date: String): Long {
        return parse("yyyy-MM-dd HH:mm:ss", date)
    }

    /**
     * "yyyy-MM-dd" 转毫秒（当天零点）; 0 when the text does not parse.
     */
    @JvmStatic
    fun formatStringToLongData2(date: String): Long {
        return parse("yyyy-MM-dd", date)
    }

    private fun parse(pattern: String, date: String): Long {
        return try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)?.time ?: 0L
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * 距离结束时间（秒）还有几天, a started day counting as a whole one: 30 hours left gives 2.
     * A time already past gives 0.
     */
    @JvmStatic
    fun formatGetIntervalDay(endTime: Int): Int {
        val left = endTime - System.currentTimeMillis() / 1000
        if (left <= 0) return 0
        return ceil(left.toDouble() / ONE_DAY).toInt()
    }

    /**
     * 首页日期栏的一天: index 7 is the day that starts at todayStartTime, lower indices the days
     * before and higher ones the days after. currentWeek is weekArray[DAY_OF_WEEK - 1] (Sunday
     * first), or "Today" for today; a shorter array ("Yesterday", "Today", "Tomorrow") names the
     * day by its index instead. currentDate is "dd <month name>".
     */
    @JvmStatic
    fun formatCurrentDataArray(
        weekArray: Array<String>,
        index: Int,
        context: Context,
        todayStartTime: Int
    ): ScSudamericanaDateBean {
        return dateBean(weekArray, index, TODAY_INDEX, context, todayStartTime)
    }

    /**
     * The same day bean for the tips pages, where today is at index 1: yesterday, today,
     * tomorrow and so on.
     */
    @JvmStatic
    fun formatCurrentDataArray2(
        weekArray: Array<String>,
        index: Int,
        context: Context,
        todayStartTime: Int
    ): ScSudamericanaDateBean {
        return dateBean(weekArray, index, TODAY_INDEX_2, context, todayStartTime)
    }

    private fun dateBean(
        weekArray: Array<String>,
        index: Int,
        todayIndex: Int,
        context: Context,
        todayStartTime: Int
    ): ScSudamericanaDateBean {
        val bean = ScSudamericanaDateBean()
        // The day is found by calendar arithmetic, so a day with a daylight-saving change still
        // starts at its own midnight.
        val calendar = calendarOf(todayStartTime * 1000L)
        calendar.add(Calendar.DAY_OF_MONTH, index - todayIndex)
        bean.startTime = (calendar.timeInMillis / 1000).toInt()
        bean.endTime = bean.startTime + ONE_DAY - 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        bean.dayOfMonth = if (day >= 10) day.toString() else "0$day"
        bean.currentDate = dayAndMonth(context, calendar)
        bean.currentWeek = if (index == todayIndex) {
            context.getString(R.string._today)
        } else if (weekArray.size == 7) {
            weekArray[calendar[Calendar.DAY_OF_WEEK] - 1]
        } else {
            weekArray[index]
        }
        bean.currentPosition = index
        return bean
    }

    /**
     * 月份名称, month from 1 (January) to 12.
     */
    @JvmStatic
    fun formatMonthToString(month: Int, context: Context): String {
        return context.getString(MONTHS[month - 1])
    }

    /**
     * 星期名称, dayOfWeek as Calendar.DAY_OF_WEEK (1 is Sunday).
     */
    @JvmStatic
    fun formatWeekToString2(dayOfWeek: Int): String {
        return FootBallApplication.getInstance().getString(WEEKS_2[dayOfWeek - 1])
    }

    /**
     * 保留两位小数, e.g. 2.5f gives "2.50".
     */
    @JvmStatic
    fun numberFloat2(value: Float): String {
        return DecimalFormat("0.00").format(value)
    }

    /**
     * 数字 with grouping and at most two decimals, in the app language: 1234.5f gives "1,234.5"
     * in English and "1.234,5" in Portuguese.
     */
    @JvmStatic
    fun numberFormat2(value: Float, context: Context): String {
        val symbols = DecimalFormatSymbols(MultiLanguageUtil.getLanguageLocale(context))
        return DecimalFormat("#,##0.##", symbols).format(value)
    }

    /**
     * 除法 a / b rounded half up to scale decimals: div2(1f, 3f, 2) gives 0.33.
     */
    @JvmStatic
    fun div2(a: Float, b: Float, scale: Int): Double {
        return BigDecimal(a.toString()).divide(BigDecimal(b.toString()), scale, RoundingMode.HALF_UP)
            .toDouble()
    }

    /**
     * UTC 时间 "yyyy-MM-dd'T'HH:mm:ss'Z'" (as in video publishTime) shown like
     * formatTeamInfoDataByCalendar2(time, context); the text itself when it does not parse.
     */
    @JvmStatic
    fun timezoneToTime(utcTime: String, context: Context): String {
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            val date = utcFormat.parse(utcTime) ?: return utcTime
            formatTeamInfoDataByCalendar2((date.time / 1000).toInt(), context)
        } catch (e: ParseException) {
            e.printStackTrace()
            utcTime
        }
    }
}
