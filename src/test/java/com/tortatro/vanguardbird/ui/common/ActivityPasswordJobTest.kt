package com.tortatro.vanguardbird.ui.common

import com.google.gson.JsonObject
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.QrCodeActivityWebActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The activity password job: with an activity's password text copied (between two ￥), the main screen asks the
 * backend for the activity's page and opens it in QrCodeActivityWebActivity, with the user and the password added.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityPasswordJobTest {
    @Test
    fun copiedPasswordOpensTheActivityPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val user = JobTestSupport.logIn(server)
        val page = "https://h5.example/activity/help.html"
        server.store().add("activity", JsonObject().apply { addProperty("detail_link_url", page); addProperty("password", "spring2026") })
        PreferencesHelper.M("Join me ￥spring2026￥ open the app")

        val main = JobTestSupport.startMain(0)
        // the page opens with the user and the password added to its address (the main screen's own callback opens it too)
        val urls = mutableListOf<String>()
        JobTestSupport.waitUntil {
            generateSequence { shadowOf(main).nextStartedActivity }
                .filter { it.component?.className == QrCodeActivityWebActivity::class.java.name }.forEach { urls += it.getStringExtra("url")!! }
            urls.any { it.startsWith("$page?userId=${user.userID}&") }
        }
    }
}
