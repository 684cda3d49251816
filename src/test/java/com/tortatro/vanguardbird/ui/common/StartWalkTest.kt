package com.tortatro.vanguardbird.ui.common

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.util.UserManager
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.login.activity.LoginActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The walk from the start on a phone of 360 by 740 dp (1080x2220 at xxhdpi), by touch as a user goes: the privacy
 * agreement's Agree, the main screen's tab bar, the health tab that sends a logged-out user to sign in, the sign-in
 * form's phone, password, agreement box and login button, then the mine and health tabs of the signed-in user. Each control is
 * checked to have a size, to lie whole on the screen and to be the view a touch at its centre reaches, and is then
 * touched there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class StartWalkTest {

    private val frame by lazy { Canvas(Bitmap.createBitmap(1080, 2220, Bitmap.Config.ARGB_8888)) }

    /** The clickable view that a touch at (x, y) of [view]'s window reaches, as the window hands touches down. */
    private fun reached(view: View, x: Int, y: Int): View? {
        if (view.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + view.width || y >= at[1] + view.height) return null
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) reached(view.getChildAt(i), x, y)?.let { return it }
        return if (view.isClickable) view else null
    }

    private fun name(view: View) = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

    /** Checks that [view] is shown with a size and lies whole on the screen. */
    private fun assertOnScreen(view: View) {
        val seen = Rect()
        val whole = { view.rootView.draw(frame); view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) &&
            seen.width() == view.width && seen.height() == view.height && seen.right <= 1080 && seen.bottom <= 2220 }
        // the frames that lay the screen out and draw it (a page turned to, a list filled) come due as the looper's clock
        // moves on; the test draws them, as the screen's frames would, so that a page scrolling into place gets there
        runCatching { JobTestSupport.waitUntil(10, whole) }
        assertTrue("${name(view)} is off the screen: $seen of ${view.width}x${view.height}", whole())
    }

    /** Checks that [view] is on the screen and is what a touch at its centre reaches; then touches it there. */
    private fun touch(view: View) {
        assertOnScreen(view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2; val y = at[1] + view.height / 2
        val hit = reached(view.rootView, x, y)
        var inside: View? = hit
        while (inside != null && inside !== view) inside = inside.parent as? View
        assertTrue("a touch on ${name(view)} reaches ${hit?.let { name(it) }}", inside === view)
        Thread.sleep(600) // the app drops a tap within 500 ms of the last one (SingleClickAspect)
        val time = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x.toFloat(), y.toFloat(), 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x.toFloat(), y.toFloat(), 0))
        JobTestSupport.waitUntil(1) { true }
    }

    private fun <T : Activity> next(from: Activity, cls: Class<T>): ActivityController<T> {
        JobTestSupport.waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component?.className)
        return Robolectric.buildActivity(cls, next).setup()
    }

    @Test
    fun signInFromTheStartAndOpenTheTabsByTouch() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        server.addUser(JobTestSupport.PHONE, "sugar-2026")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val welcome = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        JobTestSupport.waitUntil { welcome.isFinishing }
        val screen = next(welcome, MainActivity::class.java)
        val main = screen.get()
        val tabs = main.mDatabind
        listOf(tabs.rb2, tabs.rb3, tabs.rb4).forEach { touch(it) }

        touch(tabs.rb1)
        // the sign-in screen covers the main screen, which stops until it closes
        screen.pause().stop()
        val login = next(main, LoginActivity::class.java).get()
        touch(login.mDatabind.etUsername)
        login.mDatabind.etUsername.setText(JobTestSupport.PHONE)
        touch(login.mDatabind.etPassword)
        login.mDatabind.etPassword.setText("sugar-2026")
        touch(login.mDatabind.cbAgreement)
        touch(login.mDatabind.btnLogin)
        JobTestSupport.waitUntil { UserManager.isLogin() && login.isFinishing }
        screen.restart().resume()

        touch(tabs.rb4)
        val mine = (tabs.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.waitUntil { tabs.viewPager.currentItem == 3 && mine.mDatabind.userLayout.statText5.text.isNotEmpty() }
        assertOnScreen(mine.mDatabind.userLayout.statText5)
        touch(tabs.rb1)
        JobTestSupport.waitUntil { tabs.viewPager.currentItem == 0 }
    }
}
