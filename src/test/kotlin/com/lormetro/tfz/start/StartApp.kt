/*
 * Chains launch and settle to walk the app from its first screen. Each launched activity gets up
 * to 8 s of looper clock to start another screen, and the loop follows at most five further hops.
 * Whatever activity it stops on is drawn to a PNG and dumped as text. putExtras turns the comma
 * list into typed extras, and tree writes the view hierarchy depth-first, one indented line per
 * view.
 */
package com.lormetro.tfz.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.util.putSpValue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README), named so that `mvn test` does not pick it up:
 *
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
 *       [-Dstart.activity=com.lormetro.tfz.ui.activity.WebNormalActivity -Dstart.extras=url=https://x,type=1]
 *       [-Dstart.firstLaunch=true]   (a fresh install: the splash opens the team picker instead)
 *
 * Starts the backend stand-in, opens the manifest's launcher activity under FootBallApplication as
 * a phone does (or the named activity with the extras), runs the main looper and follows the
 * activities each screen starts, then writes target/start/<Activity>.png and <Activity>.txt (the
 * view tree) for the screen it reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        TestBackend.install()
        val context = RuntimeEnvironment.getApplication()
        val name = System.getProperty("start.activity").orEmpty()
        // A phone that has been started before: the splash goes on to the main screen.
        if (System.getProperty("start.firstLaunch") != "true") putSpValue("", context, "FIRST_LOGIN", false)
        // With no start.activity the manifest's launcher intent is used; otherwise the named class
        // is opened with the parsed extras.
        val intent = if (name.isEmpty()) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: error("no launcher activity in the manifest")
        } else {
            Intent(context, Class.forName(name)).also { putExtras(it, System.getProperty("start.extras").orEmpty()) }
        }
        var controller = launch(intent)
        // Follow started activities for as long as the screens move on (splash -> main ...).
        var next = settle(controller.get())
        var hops = 0
        // hops++ compares before it increments, so hops 0 to 4 pass and at most six activities are
        // launched in all.
        while (next != null && hops++ < 5) {
            println("START ${controller.get().javaClass.simpleName} -> ${next.component?.className}")
            controller = launch(next)
            next = settle(controller.get())
        }
        write(controller.get())
    }

    private fun launch(intent: Intent): ActivityController<Activity> {
        // The class is read from the intent's component; settle only returns intents that have
        // one, so the !! holds inside the loop.
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the looper (clock included) up to 8 s; returns an activity the screen started, if any. */
    private fun settle(activity: Activity): Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        // 80 steps of 100 ms give 8 s of looper clock; the 20 ms sleeps add about 1.6 s of real
        // time.
        repeat(80) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(20) // lets the backend's answers arrive on OkHttp threads
            // Screens only: the main screen's notification permission request names no activity.
            shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.let { return it }
        }
        return null
    }

    private fun putExtras(intent: Intent, extras: String) {
        // Entries without '=' are dropped, and limit 2 keeps later '=' in the value, so
        // "url=a?b=c" gives key url and value "a?b=c".
        extras.split(',').filter { it.contains('=') }.forEach {
            val (k, v) = it.split('=', limit = 2)
            when {
                // Numbers become Int extras and "true" or "false" become Boolean ones, so "01"
                // arrives as the Int 1; everything else stays a String.
                v.toIntOrNull() != null -> intent.putExtra(k, v.toInt())
                v == "true" || v == "false" -> intent.putExtra(k, v.toBoolean())
                else -> intent.putExtra(k, v)
            }
        }
    }

    private fun write(activity: Activity) {
        val dir = File("target/start").apply { mkdirs() }
        val root = activity.window.decorView
        // createBitmap rejects a zero width or height, so an unmeasured decor view still gets a
        // 1x1 bitmap.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val base = activity.javaClass.simpleName
        File(dir, "$base.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(dir, "$base.txt").writeText(StringBuilder().also { tree(root, 0, it) }.toString())
        println("START screen $base: target/start/$base.png (${bmp.width}x${bmp.height}), target/start/$base.txt")
    }

    private fun tree(v: View, depth: Int, out: StringBuilder) {
        // getResourceEntryName throws for ids that are not resources, such as generated ones;
        // runCatching turns that into no #name.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        out.append("  ".repeat(depth)).append(v.javaClass.simpleName)
        if (id != null) out.append(" #").append(id)
        if (v.visibility != View.VISIBLE) out.append(if (v.visibility == View.GONE) " gone" else " invisible")
        // left and top are relative to the parent, not the window.
        out.append(" [${v.left},${v.top} ${v.width}x${v.height}]")
        if (v is TextView && !v.text.isNullOrEmpty()) out.append(" \"").append(v.text).append('"')
        out.append('\n')
        // Children are indented one level (two spaces) deeper than their group.
        if (v is ViewGroup) for (i in 0 until v.childCount) tree(v.getChildAt(i), depth + 1, out)
    }
}
