/*
 * Three loosely typed values; what data and position mean depends on type.
 */
package ui.events

/**
 * Reports an action on a post or message row: the action type, the data it concerns and a
 * position or sub-index.
 */
fun interface OnPostActionListener {
    fun onPostAction(type: Int, data: Any?, position: Int)
}
