/*
 * Installs a SafeClickListener with the default 1000 ms interval around the callback.
 */
package ui.events

import android.view.View

fun View.setOnSafeClickListener(onSafeClick:(view:View) -> Unit){
    this.setOnClickListener(SafeClickListener(
        onSafeCLick = {onSafeClick(it)}
    ))
}
