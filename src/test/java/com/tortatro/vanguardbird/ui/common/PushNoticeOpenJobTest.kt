package com.tortatro.vanguardbird.ui.common

import android.content.Intent
import android.os.Looper
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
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
 * that opens the main screen) brings up the tab its type names; type 11 is the life tab.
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
}
