/*
 * Drives the app on Robolectric by synthetic touches, screen by screen, each opened from the
 * intent the one before it started. After each open or tap the main looper is advanced in steps so
 * posted work, animations and delayed starts run. Each screen's view tree is walked from its decor
 * view, and every touch goes through the decor view's dispatchTouchEvent, so hit-testing and
 * interception by parents apply as for a finger. TestBackend is installed at the start of the test
 * and finished after it.
 */
package com.lormetro.tfz.start

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ScrollingView
import androidx.viewpager.widget.ViewPager
import com.lormetro.tfz.R
import com.lormetro.tfz.TestBackend
import com.lormetro.tfz.ui.login.LoginActivity
import com.lormetro.tfz.ui.login.LoginSignInActivity
import com.lormetro.tfz.ui.activity.ScMyActivity
import com.lormetro.tfz.ui.team.TeamDetailActivity
import com.lormetro.tfz.util.putSpValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A walk by touch from the start on a phone of 360 x 740 dp: the launcher's splash, the main screen
 * with its calendar, each bottom tab, a match, the My screen and sign-in. On each screen every
 * shown text and tap target has a size and lies on the screen (or in what scrolls), and a touch at
 * the centre of each tap target reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneWalkTest {

    @After
    fun tearDown() = TestBackend.finish()

    /**
     * Advances the paused main looper in 100 ms steps, so 3000 gives 30 steps and a remainder
     * under 100 ms is dropped; the 20 ms real sleep per step gives other threads wall-clock time,
     * which idling the looper does not.
     */
    private fun settle(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((ms / 100).toInt()) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
    }

    /**
     * The intent must name a component; setup runs the activity through create, start and resume
     * before the 3 s settle.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle(3000) }
    }

    /**
     * Pops queued started intents, skipping any without a component; when none is left the
     * sequence ends and first throws NoSuchElementException.
     */
    private fun started(from: Activity): Intent =
        generateSequence { shadowOf(from).nextStartedActivity }.first { it.component != null }

    /**
     * Depth-first, with each parent before its children and the given view included.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /**
     * Falls back from resource entry name to text to class name; runCatching covers ids with no
     * resource entry.
     */
    private fun name(v: View) = (if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null)
        ?: ((v as? TextView)?.text?.toString() ?: v.javaClass.simpleName)

    /**
     * Window coordinates, so these compare directly with a decor view's bounds.
     */
    private fun rect(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

    /**
     * A view under any scrolling ancestor may lie outside the screen until scrolled, so check
     * skips its position and touch tests.
     */
    private fun scrolls(v: View): Boolean = generateSequence(v.parent) { it.parent }.any {
        it is ScrollingView || it is ScrollView || it is HorizontalScrollView || it is AbsListView || it is ViewPager
    }

    /** Shows something: a text, a picture, a background, or a view inside that does (an empty ad slot does not). */
    private fun content(v: View): Boolean = (v as? TextView)?.text?.isNotBlank() == true || (v as? ImageView)?.drawable != null ||
        v.background != null || v is ViewGroup && (0 until v.childCount).any { v.getChildAt(it).visibility == View.VISIBLE && content(v.getChildAt(it)) }

    /**
     * Requiring content leaves out clickable containers that show nothing.
     */
    private fun target(v: View) = v.isClickable && v.hasOnClickListeners() && content(v)

    /** Presses at the centre of [v] as a finger does; true when [v], or a tap target inside it, takes the press. */
    private fun reaches(root: View, v: View): Boolean {
        val r = rect(v)
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0))
        // The pressed state may appear only after the tap timeout when a scrolling parent delays
        // it, so 200 ms of looper time passes before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Any view in the subtree counts, since a child of v may be the one that takes the press.
        val pressed = all(v).any { it.isPressed }
        // Cancel rather than up, so the press never turns into a click.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_CANCEL, r.exactCenterX(), r.exactCenterY(), 0))
        return pressed
    }

    private fun tap(root: View, v: View) {
        assertTrue("a touch on ${name(v)} reaches it", reaches(root, v))
        val r = rect(v)
        val t = SystemClock.uptimeMillis()
        // Down and up 50 ms apart make a short tap that fires the click; the 2 s settle lets it
        // open a screen or a dialog.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0))
        settle(2000)
    }

    /**
     * Judges by the centre only; until excludes the root's width and height themselves.
     */
    private fun onScreen(v: View) = v.isShown && rect(v).let { it.centerX() in 0 until v.rootView.width && it.centerY() in 0 until v.rootView.height }

    private fun shown(root: View, id: Int) = all(root).first { it.id == id && onScreen(it) }

    private fun text(root: View, text: String) = all(root).first { it is TextView && onScreen(it) && it.text.toString() == text }

    /** Each shown text and tap target: not 0 px, on the screen unless it scrolls, and reached by a touch. */
    private fun check(root: View, screen: String, part: View = root) {
        // The decor view sits at the window origin, so its size in its own coordinates is the
        // screen in window coordinates.
        val screenRect = Rect(0, 0, root.width, root.height)
        val faults = all(part).filter { it.isShown && ((it as? TextView)?.text?.isNotBlank() == true || target(it)) }.mapNotNull { v ->
            val r = rect(v)
            // Order matters: a 0 px view is reported before anything else, a scrolling view stops
            // the checks, and a touch is tried only on targets fully on the screen.
            when {
                v.width == 0 || v.height == 0 -> "${name(v)} is 0 px"
                scrolls(v) -> null
                !screenRect.contains(r) -> "${name(v)} at $r is off the screen"
                target(v) && !reaches(root, v) -> "a touch on ${name(v)} at $r does not reach it"
                else -> null
            }
        }
        // Comparing with an empty list makes a failure print every fault of the screen at once.
        assertEquals(screen, emptyList<String>(), faults)
    }

    @Test
    fun eachScreenFromTheStartIsReachedByTouchAndShowsItsControls() {
        TestBackend.install()
        val context = RuntimeEnvironment.getApplication()
        putSpValue("", context, "FIRST_LOGIN", false) // a phone that has started the app before
        // The launch intent from the package manager opens the launcher activity.
        val splash = open(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        check(splash.window.decorView, "splash")
        settle(3000)
        val main = open(started(splash))
        val root = main.window.decorView
        check(root, "matches tab")
        tap(root, shown(root, R.id.calendar_parent))
        // Only the bottom sheet is checked, but touches still go through the dialog's whole decor
        // view.
        ShadowDialog.getLatestDialog().window!!.decorView.let { check(it, "calendar", shown(it, R.id.design_bottom_sheet)) }
        // Dismissing the calendar dialog before the tab taps that follow.
        ShadowDialog.getLatestDialog().dismiss()
        val bottomBar = shown(root, R.id.indicatorsLayout)
        // Tabs are found by their shown label inside the bottom bar found once above.
        for (tab in listOf("Live", "News", "Favourites", "Tips")) {
            tap(root, text(bottomBar, tab))
            check(root, "$tab tab")
        }
        // Going back to Live, since shown takes the first on-screen click_layout.
        tap(root, text(bottomBar, "Live"))
        tap(root, shown(root, R.id.click_layout))
        val match = open(started(main))
        assertEquals(TeamDetailActivity::class.java, match.javaClass)
        check(match.window.decorView, "match")

        // The main activity's views still take dispatched touches after the match screen has
        // opened.
        tap(root, shown(root, R.id.mine_iv))
        val my = open(started(main))
        assertEquals(ScMyActivity::class.java, my.javaClass)
        check(my.window.decorView, "my screen")
        tap(my.window.decorView, shown(my.window.decorView, R.id.forecast_expand))
        val login = open(started(my))
        assertEquals(LoginActivity::class.java, login.javaClass)
        check(login.window.decorView, "login")
        tap(login.window.decorView, text(login.window.decorView, "Login email"))
        val signIn = open(started(login))
        assertEquals(LoginSignInActivity::class.java, signIn.javaClass)
        check(signIn.window.decorView, "sign-in")
    }
}
