package com.tortatro.vanguardbird.ui.common

import android.view.View
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SugarControlStandardDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins
import java.time.LocalDate

/**
 * The month's sugar-control result on the main screen: when the user goes to the health tab, the main screen shows the
 * share of this month's blood sugar readings within the user's targets (a period's kept target, else the normal range)
 * and the share of the other users they pass; its button opens that month's details.
 */
@RunWith(RobolectricTestRunner::class)
class MonthlyStandardPopupJobTest {
    @Test
    fun healthTabShowsTheMonthsResult() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val me = JobTestSupport.logIn(server).userID.toLong()
        val other = server.addUser("13800000077", "secret77").get("id").asLong
        server.store().add("glucose_target", JsonObject().apply {
            addProperty("user_id", me)
            add("glucose_target", JsonArray().apply { add(JsonObject().apply {
                addProperty("target_time", 2); addProperty("target_lower", "4.4"); addProperty("target_upper", "7.0")
            }) })
        })
        val today = LocalDate.now()
        fun reading(user: Long, day: LocalDate, period: Int, value: Double) = server.store().add("glucose", JsonObject().apply {
            addProperty("user_id", user); addProperty("record_date", day.toString()); addProperty("time_quantum", period); addProperty("measuring_value", value)
        })
        // fasting 5.4 and 7.1 against the kept 4.4-7.0, before lunch 11.6 and 6.0 against 3.9-10.0: two of four
        listOf(2 to 5.4, 2 to 7.1, 4 to 11.6, 4 to 6.0).forEach { (period, value) -> reading(me, today, period, value) }
        reading(me, today.minusMonths(1), 4, 15.0)
        reading(other, today, 2, 12.0)

        val main = JobTestSupport.startMain(1)
        JobTestSupport.tap(main.mDatabind.rb1)
        JobTestSupport.waitUntil { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.tv_standards) != null } }
        val result = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tv_standards) != null }
        assertEquals(listOf("${today.monthValue}月控糖管理达标率", "50%", "您超过了100%的用户"),
            listOf(R.id.tv_standard_title, R.id.tv_standards, R.id.tv_surpass).map { result.findViewById<TextView>(it).text.toString() })

        JobTestSupport.tap(result.findViewById(R.id.btn_confirm))
        val details = shadowOf(main).nextStartedActivity
        assertEquals(SugarControlStandardDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("${today.year}" to "${today.monthValue}", details.getStringExtra("EXTRA_YEAR") to details.getStringExtra("EXTRA_MONTH"))
    }
}
