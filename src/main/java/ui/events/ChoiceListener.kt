/*
 * A fun interface, so a lambda on the Int choice can implement it.
 */
package ui.events

/**
 * Receives the chosen option, 1 or 2.
 */
fun interface ChoiceListener {
    fun onChoice(choice: Int)
}
