/*
 * Typed Any?, so a receiver tells the cases apart by null or by runtime type.
 */
package ui.events

/**
 * Reports a tapped value: a position, a text, an image url or a list, depending on the adapter.
 */
fun interface OnTextClickListener {
    fun onTextClick(value: Any?)
}
