/*
 * Seeds an activity with a page link, then waits for the main screen to make its activity float
 * visible and taps it. The intent that the tap starts must name QrCodeActivityWebActivity, and an
 * activity built from that intent must load the seeded link in its WebView.
 */
package com.tortatro.vanguardbird.ui.common

import android.view.View
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.QrCodeActivityWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The activity web page job: when the backend has an activity running, the main screen shows its float; a tap opens
 * QrCodeActivityWebActivity, whose WebView loads the activity's page.
 */
@RunWith(RobolectricTestRunner::class)
class QrCodeWebJobTest {
    @Test
    fun activityFloatOpensItsPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val page = "https://h5.example/activity/spring.html"
        // The activity is stored before the main screen starts, so it is already in the backend's
        // store when the main screen asks for it.
        server.store().add("activity", JsonObject().apply { addProperty("detail_link_url", page) })

        val main = JobTestSupport.startMain(0)
        // The float is shown only after the backend's answer has been handled, so the tap waits
        // for it to become visible.
        JobTestSupport.waitUntil { main.mDatabind.activityOpen.visibility == View.VISIBLE }
        JobTestSupport.tap(main.mDatabind.activityOpen)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(QrCodeActivityWebActivity::class.java.name, opened.component!!.className)

        // Robolectric records started intents without launching them, so the web screen is built
        // here from the recorded intent, with the extras the main screen put on it.
        val web = Robolectric.buildActivity(QrCodeActivityWebActivity::class.java, opened).setup().get()
        assertEquals(page, shadowOf(web.mDatabind.webView).lastLoadedUrl)
    }
}
