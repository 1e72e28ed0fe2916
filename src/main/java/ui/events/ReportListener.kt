/*
 * A fun interface; a lambda on the Int code implements onReport.
 */
package ui.events

/**
 * Receives the chosen report reason as a code from 1 to 6.
 */
fun interface ReportListener {
    fun onReport(type: Int)
}
