/*
 * Single callback for reacting when a dialog has been closed.
 */
package ui.events

interface DialogCloseListener {
    fun onDialogClose()
}
