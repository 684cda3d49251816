package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.HealthDataSharedActivity
import com.tortatro.vanguardbird.ui.health.activity.MyUricAcidActivity
import com.tortatro.vanguardbird.ui.health.mvvm.model.MyUricAcidRepository
import com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardUricAcidCardView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The health data share job: the uric acid reward card's share text opens HealthDataSharedActivity, whose uric acid
 * card shows the sharer's readings the backend keeps (not another user's).
 */
@RunWith(RobolectricTestRunner::class)
class HealthDataSharedJobTest {
    @Test
    fun uricAcidCardCountsTheSharersReadings() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val day = JobTestSupport.today
        assertEquals(0, runBlocking { MyUricAcidRepository().postAddUricAcid(mapOf("brand_id" to 0, "record_date" to day, "uric_acid" to 412)) }.code)
        server.store().add("uric_acid", JsonObject().apply { addProperty("user_id", 999); addProperty("record_date", day); addProperty("uric_acid", 300) })

        // the card as the reward dialog shows it over the uric acid page
        val app = RuntimeEnvironment.getApplication()
        val page = Robolectric.buildActivity(MyUricAcidActivity::class.java,
            Intent(app, MyUricAcidActivity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        val card = RewardUricAcidCardView(page)
        JobTestSupport.tap(card.findViewById(R.id.view_now_text))
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(HealthDataSharedActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(HealthDataSharedActivity::class.java, opened).setup().get()
        val total = { screen.mDatabind.uricAcidView.findViewById<TextView>(R.id.tv_total_count).text.toString() }
        JobTestSupport.waitUntil { total().isNotEmpty() }
        assertEquals("总测量次数：1", total())
    }
}
