/*
 * Robolectric tests of FormatUtils' date, time-ago, day-tab and number formatting, plus
 * BigDecimalManager and StringReplaceUtil. setUp saves the default zone and locale and then forces
 * UTC and US English, and tearDown puts both back, so the other tests in the JVM keep their own
 * defaults. Int arguments are seconds and Long arguments milliseconds, as the paired expectations
 * show. Tests that depend on the clock build their expected values from getCurrentDay or the
 * current time, so they pass on any day they run.
 */
package com.lormetro.tfz.util

import android.app.Application
import com.lormetro.tfz.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale
import java.util.TimeZone

/**
 * The date and number rules of FormatUtils (and the small calculators beside it), in UTC and
 * English so the expected texts are fixed. 1700000000 is 2023-11-14 22:13:20 UTC, a Tuesday.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatUtilsTest {

    /**
     * Kept so tearDown can restore the process-wide defaults that setUp replaces.
     */
    private lateinit var savedZone: TimeZone
    private lateinit var savedLocale: Locale
    /**
     * A getter, so each read asks RuntimeEnvironment for the application again.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        savedZone = TimeZone.getDefault()
        savedLocale = Locale.getDefault()
        // Must be set before any FormatUtils call, since every expected text below assumes UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(savedZone)
        Locale.setDefault(savedLocale)
    }

    @Test
    fun kickOffTimeAndDates() {
        assertEquals("22:13", FormatUtils.formatTime2Date(1700000000))
        assertEquals("14/11/2023", FormatUtils.formatTeamInfoDataByCalendar2(1700000000, true))
        assertEquals("14/11", FormatUtils.formatTeamInfoDataByCalendar2(1700000000, false))
        assertEquals("14 Nov", FormatUtils.formatTeamInfoDataByCalendar3(1700000000, false))
        // The same instant as 1700000000 seconds, given in milliseconds.
        assertEquals("14", FormatUtils.formatTeamInfoDataByCalendar7(1700000000000L))
        assertEquals("2023-11-14", FormatUtils.formatScheduleStringData3(1700000000000L))
        assertEquals("2023-11-14 22:13", FormatUtils.formatScheduleStringData4(1700000000000L))
        assertEquals(
            "14 November 2023 22:13",
            FormatUtils.formatTeamInfoDataByCalendar(1700000000, context)
        )
        // The true flag adds the full weekday name in front.
        assertEquals(
            "Tuesday, 14 November 2023",
            FormatUtils.formatTeamInfoDataByCalendar5(context, 1700000000, true)
        )
        assertEquals("14 November 2023", FormatUtils.formatTeamInfoDataByCalendar5(context, 1700000000, false))
        assertEquals("Tuesday, 14 November", FormatUtils.formatTeamInfoDataByCalendar6(context, 1700000000, true))
    }

    @Test
    fun todayAndTomorrowLabels() {
        val today = FormatUtils.getCurrentDay()
        // today + 3600 is 01:00 today, which the method labels "Today", followed by the day and
        // month.
        assertEquals("Today, " + dayMonth(today), FormatUtils.formatTeamInfoDataByCalendar6(context, today + 3600, true))
        assertEquals(
            "Tomorrow, " + dayMonth(today + 86400),
            FormatUtils.formatTeamInfoDataByCalendar6(context, today + 86400 + 60, false)
        )
    }

    /**
     * Drops the year from the long date: "14 November 2023" becomes "14 November".
     */
    private fun dayMonth(time: Int): String = FormatUtils.formatTeamInfoDataByCalendar5(context, time, false).substringBeforeLast(" ")

    @Test
    fun startOfDayIsLocalMidnightInSeconds() {
        val start = FormatUtils.getStartOfDayTimestamp()
        val now = System.currentTimeMillis() / 1000
        // In UTC, local midnight is an exact multiple of 86400 seconds.
        assertEquals(0L, start % 86400)
        assertTrue(start <= now && now < start + 86400)
        assertEquals(start.toInt(), FormatUtils.getCurrentDay())
    }

    @Test
    fun sameDayAndToday() {
        // 1699920000 is 2023-11-14 00:00 UTC (1700000000 minus the 80000 seconds of 22:13:20);
        // 86399 seconds later is still that day, and 86400 seconds later is the next one.
        assertTrue(FormatUtils.formatIsSameDay(1699920000, 1699920000 + 86399))
        assertFalse(FormatUtils.formatIsSameDay(1699920000, 1699920000 + 86400))
        // The millisecond variant: 22:13:20 and 00:00 fall on the same UTC day.
        assertTrue(FormatUtils.formatIsSameDay2(1700000000000L, 1699920000000L))
        assertTrue(FormatUtils.isToday(FormatUtils.formatScheduleStringData3(System.currentTimeMillis())))
        assertFalse(FormatUtils.isToday("2023-11-14"))
    }

    @Test
    fun parsesScheduleTexts() {
        assertEquals(1700000000000L, FormatUtils.formatStringToLongData("2023-11-14 22:13:20"))
        assertEquals(1699920000000L, FormatUtils.formatStringToLongData2("2023-11-14"))
        // Text that cannot be parsed gives 0.
        assertEquals(0L, FormatUtils.formatStringToLongData("not a date"))
    }

    @Test
    fun timeAgo() {
        val now = (System.currentTimeMillis() / 1000).toInt()
        // 10 seconds ago already shows "1m ago", while 150 seconds (2.5 minutes) shows "2m ago".
        assertEquals("1m ago", FormatUtils.formatTeamInfoDataByCalendar2(now - 10, context))
        assertEquals("2m ago", FormatUtils.formatTeamInfoDataByCalendar2(now - 150, context))
        assertEquals("3h ago", FormatUtils.formatTeamInfoDataByCalendar2(now - 3 * 3600 - 5, context))
        assertEquals("2d ago", FormatUtils.formatTeamInfoDataByCalendar2(now - 2 * 86400 - 5, context))
        // Past the day range, the absolute dd/MM/yyyy date is shown.
        assertEquals("14/11/2023", FormatUtils.formatTeamInfoDataByCalendar2(1700000000, context))
        // An ISO text ending in Z is read as the same UTC instant.
        assertEquals("14/11/2023", FormatUtils.timezoneToTime("2023-11-14T22:13:20Z", context))
    }

    @Test
    fun homeDateTabsHaveTodayAtSeven() {
        val today = FormatUtils.getCurrentDay()
        val weeks = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
        // There are 14 tabs: index 0 is seven days back, index 7 is today and index 13 is six days
        // ahead.
        val first = FormatUtils.formatCurrentDataArray(weeks, 0, context, today)
        val seventh = FormatUtils.formatCurrentDataArray(weeks, 7, context, today)
        val last = FormatUtils.formatCurrentDataArray(weeks, 13, context, today)
        assertEquals(today - 7 * 86400, first.startTime)
        // Each tab ends one second before the next midnight.
        assertEquals(first.startTime + 86399, first.endTime)
        assertEquals(today, seventh.startTime)
        assertEquals(context.getString(R.string._today), seventh.currentWeek)
        assertEquals(today + 6 * 86400, last.startTime)
        assertTrue(weeks.contains(last.currentWeek))
        // currentDate begins with dayOfMonth and a space, for example "14 ".
        assertEquals(last.dayOfMonth + " ", last.currentDate.substring(0, 3))

        val tips = FormatUtils.formatCurrentDataArray2(weeks, 1, context, today)
        assertEquals(today, tips.startTime)
        // In this variant index 1 is today and index 0 the day before.
        assertEquals(today - 86400, FormatUtils.formatCurrentDataArray2(weeks, 0, context, today).startTime)
        // The tips pages also name their days from a three-label array, on any weekday
        // (1700352000 is Sunday 2023-11-19 00:00 UTC, so index 0 is a Saturday).
        val labels = arrayOf("Yesterday", "Today", "Tomorrow")
        // With a Sunday start, index 0 takes labels[0] whichever weekday that day falls on.
        assertEquals("Yesterday", FormatUtils.formatCurrentDataArray2(labels, 0, context, 1700352000).currentWeek)
    }

    @Test
    fun monthNames() {
        assertEquals("March", FormatUtils.formatMonthToString(3, context))
        assertEquals("December", FormatUtils.formatMonthToString(12, context))
    }

    @Test
    fun numbers() {
        // Always two decimals, so 2.5 becomes "2.50".
        assertEquals("2.50", FormatUtils.numberFloat2(2.5f))
        assertEquals("1,234.5", FormatUtils.numberFormat2(1234.5f, context))
        assertEquals(0.33, FormatUtils.div2(1f, 3f, 2), 0.0)
        // The result is rounded, not cut off: 2/3 gives 0.67.
        assertEquals(0.67, FormatUtils.div2(2f, 3f, 2), 0.0)
        // Zero tolerance, so the product must come out as exactly 57.0.
        assertEquals(57.0, BigDecimalManager.multiplicationDouble(0.57f, 100f), 0.0)
    }

    @Test
    fun daysLeftCountStartedDays() {
        val now = (System.currentTimeMillis() / 1000).toInt()
        // Days that have started count as whole days: 30 hours ahead gives 2, 60 seconds ahead
        // gives 1, and a time already past gives 0.
        assertEquals(2, FormatUtils.formatGetIntervalDay(now + 30 * 3600))
        assertEquals(1, FormatUtils.formatGetIntervalDay(now + 60))
        assertEquals(0, FormatUtils.formatGetIntervalDay(now - 60))
    }

    @Test
    fun bankCardMask() {
        // The first four and last four digits are kept, and the 8 digits between them become
        // stars.
        assertEquals("6222********7890", StringReplaceUtil.bankCardReplaceWithStar("6222021234567890"))
        // An empty card number gives null rather than an empty mask.
        assertNull(StringReplaceUtil.bankCardReplaceWithStar(""))
    }
}
