package com.tortatro.vanguardbird.ui.common

import android.content.Intent
import android.os.Looper
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.service.MyMessageIntentService
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The push notice job: a notice opened from the push's auxiliary channel (its title, summary and extras on the intent
 * that opens the main screen) brings up the tab its type names; type 11 is the life tab. A notice the push SDK hands to
 * the app's message service opens the page its extras name (type 12: a web page).
 */
@RunWith(RobolectricTestRunner::class)
class PushNoticeOpenJobTest {
    @Test
    fun lifeNoticeOpensTheLifeTab() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val notice = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("title", "New goods").putExtra("summary", "Fresh picks today").putExtra("type", "11")
        val main = Robolectric.buildActivity(MainActivity::class.java, notice).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, main.mDatabind.viewPager.currentItem)
    }

    @Test
    fun noticeHandedToThePushServiceOpensItsPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val main = JobTestSupport.startMain(0)
        val notice = Intent(RuntimeEnvironment.getApplication(), MyMessageIntentService::class.java)
            .putExtra("title", "Sugar tips").putExtra("summary", "Read today's tips")
            .putExtra("extraMap", """{"type":"12","url":"https://example.com/tips"}""")
        Robolectric.buildIntentService(MyMessageIntentService::class.java, notice).create().handleIntent()
        JobTestSupport.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val page = shadowOf(main).nextStartedActivity
        assertEquals(WebShellActivity::class.java.name to "https://example.com/tips", page.component!!.className to page.getStringExtra("url"))
    }
}
