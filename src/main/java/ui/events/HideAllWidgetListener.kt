/*
 * A fun interface whose single Boolean says whether to hide; a lambda can implement it.
 */
package ui.events

fun interface HideAllWidgetListener {
    fun onHideAllWidget(hide: Boolean)
}
