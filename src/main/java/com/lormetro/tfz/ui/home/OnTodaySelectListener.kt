/*
 * Callback for when the user taps the calendar's "today" button.
 */
package com.lormetro.tfz.ui.home

interface OnTodaySelectListener {
    fun onTodayClick()
}
