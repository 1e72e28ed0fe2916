package app.api

import android.content.pm.ApplicationInfo
import com.lormetro.tfz.application.FootBallApplication

/**
 * The build's debug switch, read from the installed app (a debuggable build is a debug build).
 */
object BuildConfig {
    fun isDebug(): Boolean =
        (FootBallApplication.appInstance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
