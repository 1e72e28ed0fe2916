/*
 * Lets a caller show or hide a loading indicator.
 */
package ui.events

interface LoadingView {
    fun onShowLoading(isShow:Boolean)
}
