/*
 * A fun interface with one no-argument method, so a lambda can implement it.
 */
package ui.events

fun interface FloatClickListener {
    fun onFloatClick()
}
