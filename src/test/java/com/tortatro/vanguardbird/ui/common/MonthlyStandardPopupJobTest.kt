package com.tortatro.vanguardbird.ui.common

import android.view.View
import android.widget.TextView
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

/**
 * The month's sugar-control result on the main screen: when the user goes to the health tab and the backend has a
 * result to pop out, the main screen shows it, and its button opens that month's details.
 */
@RunWith(RobolectricTestRunner::class)
class MonthlyStandardPopupJobTest {
    @Test
    fun healthTabShowsTheMonthsResult() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/standards/popout", JsonObject().apply {
            addProperty("is_popout", true); addProperty("year", "2026"); addProperty("month", "11")
            addProperty("standards_str", "85"); addProperty("surpass_str", "60")
        })

        val main = JobTestSupport.startMain(1)
        JobTestSupport.tap(main.mDatabind.rb1)
        JobTestSupport.waitUntil { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.tv_standards) != null } }
        val result = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tv_standards) != null }
        assertEquals(listOf("11月控糖管理达标率", "85%", "您超过了60%的用户"),
            listOf(R.id.tv_standard_title, R.id.tv_standards, R.id.tv_surpass).map { result.findViewById<TextView>(it).text.toString() })

        JobTestSupport.tap(result.findViewById(R.id.btn_confirm))
        val details = shadowOf(main).nextStartedActivity
        assertEquals(SugarControlStandardDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("2026" to "11", details.getStringExtra("EXTRA_YEAR") to details.getStringExtra("EXTRA_MONTH"))
    }
}
