package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeStatisticsActivity
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The sports statistics job, opened from the sports page: the "全部" tab charts the month's daily consumption the backend holds. */
@RunWith(RobolectricTestRunner::class)
class SportsStatisticsJobTest {
    @Test
    fun monthsConsumptionIsCharted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        listOf("12-01" to 300, "12-02" to 450).forEach { (day, kcal) ->
            server.store().add("health/sport/statistical", JsonObject().apply { addProperty("date", day); addProperty("sport_count", kcal) })
        }
        // opened from the sports page's navbar, for today
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val sports = Robolectric.buildActivity(SportsActivity::class.java, Intent(app, SportsActivity::class.java)).setup().get()
        JobTestSupport.tap(sports.mDatabind.navbarView.getEndView()!!.findViewById(R.id.tv_statistics))
        val intent = shadowOf(sports).nextStartedActivity
        val screen = Robolectric.buildActivity(SportsConsumeStatisticsActivity::class.java, intent).setup().get()

        val all = screen.fragments[0] as SportsStatisticsFragment
        val chart = all.mDatabind.barChart
        JobTestSupport.waitUntil { chart.data != null }
        val bars = chart.data.getDataSetByIndex(0)
        assertEquals(listOf(300f, 450f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
        assertEquals(listOf("12-01", "12-02"), (0..1).map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) })
    }
}
