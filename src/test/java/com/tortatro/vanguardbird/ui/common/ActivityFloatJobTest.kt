package com.tortatro.vanguardbird.ui.common

import android.view.View
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.QrCodeActivityWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The running activity's float: with an activity the user can join, the main screen shows its float, which opens the activity's page. */
@RunWith(RobolectricTestRunner::class)
class ActivityFloatJobTest {
    @Test
    fun floatOpensTheActivityPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Added before the main screen is started, so the activity is already there when the main
        // screen asks the backend for it.
        server.store().add("activity", JsonObject().apply { addProperty("detail_link_url", "https://activity.example/spring") })

        val main = JobTestSupport.startMain(0)
        JobTestSupport.waitUntil { main.activityUrl.isNotEmpty() && main.mDatabind.activityOpen.visibility == View.VISIBLE }
        JobTestSupport.tap(main.mDatabind.activityOpen)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(QrCodeActivityWebActivity::class.java.name, opened.component!!.className)
        assertEquals("https://activity.example/spring", opened.getStringExtra("url"))
    }
}
