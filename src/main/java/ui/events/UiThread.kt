/*
 * One main-looper Handler is created once and serves every call. Off the main thread, f runs only
 * later, after runOnUiThread has already returned.
 */
package ui.events

import android.content.Context
import android.os.Handler
import android.os.Looper

private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Runs f with this context on the main thread: at once when already there, otherwise posted to
 * the main looper.
 */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() === Looper.myLooper()) {
        f()
    } else {
        mainHandler.post { f() }
    }
}
