package com.tortatro.vanguardbird

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.utils.DoubleUtils
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.mvvm.model.SendSmsRepository
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo
import com.tortatro.vanguardbird.ui.login.mvvm.model.LoginRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/** What the screen tests share: a logged-in user as the app keeps one, and waiting for the app's requests. */
object JobTestSupport {
    const val PHONE = "13800000009"

    val today: String get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /** Logs in by SMS code through the app's repositories and keeps the user as the login screens do (LoginRepository.insertUser). */
    fun logIn(server: BackendServer, phone: String = PHONE): UserInfo {
        runBlocking { SendSmsRepository().sendSMS(phone, 86) }
        val repository = LoginRepository()
        val answer = runBlocking {
            repository.reqLoginForPhoneCode(mapOf("mobile" to phone, "captcha" to server.smsCode(phone)))
        }
        check(answer.code == 0) { "login refused: ${answer.msg}" }
        repository.insertUser(answer.data)
        return answer.data
    }

    /**
     * Lets the main looper run until [done] holds: the app's requests answer on worker threads, and its delayed
     * steps (a fragment's lazy load after 300 ms) come due as the looper's clock moves on with the waiting.
     * The limit only says when to give up: a wait returns as soon as its data is in, and on a loaded machine (CI
     * beside other JVMs, a suite's heap grown late in the run) an answer can take many times its usual moment.
     */
    fun waitUntil(seconds: Int = 60, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "not done after $seconds s" }
            Thread.sleep(20)
        }
    }

    /**
     * Taps [view] as a user would, after a pause: the app drops a tap under 500 ms after the last one it took on a view
     * of the same id (SingleClickAspect; views without an id share one).
     */
    fun tap(view: View) {
        Thread.sleep(600)
        view.performClick()
    }

    /** Taps [view] once the screen has bound its click listener (some bind it with the layout's first frame: a tap before it is dropped). */
    fun tapOnceBound(view: View) {
        waitUntil { view.hasOnClickListeners() }
        view.performClick()
    }

    /**
     * Before a tap that opens the picture picker: the picker drops a tap within 600 ms of its last one (DoubleUtils, by
     * uptime); the uptime starts again with each test, but the picker keeps an earlier test's last tap: cleared here.
     */
    fun pauseBeforeGallery() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** MainActivity as WelcomeActivity starts it for a logged-in user ("当前页面" = the tab). */
    fun startMain(tab: Int): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("当前页面", tab)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Lays [view] out as a 1080 x 1920 screen, as a phone would before the user sees its rows. */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Row [position] of [rows] once laid out as a screen; null when the list has no such row, as while a quick
     * adapter has no data yet (the empty view it shows then is no row).
     */
    fun row(rows: RecyclerView, position: Int = 0): View? {
        val adapter = rows.adapter
        if (adapter is BaseQuickAdapter<*, *> && adapter.data.size <= position) return null
        layOut(rows)
        return rows.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** The screen [from] started, checked to be a [cls], created as the app creates it. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }
}
