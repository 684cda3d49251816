/*
 * Seeds a month of sport consumption in the stub backend: a swim set through
 * SportsComsumptionRepository and a kept run. It then opens the statistics screen the way the
 * sports page's navbar does, capturing the intent the sports page starts and replaying it into
 * SportsConsumeStatisticsActivity. The first tab's bar chart is read once its data arrives,
 * checking both the bar values and the x-axis labels.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeStatisticsActivity
import com.tortatro.vanguardbird.ui.health.fragment.SportsStatisticsFragment
import com.tortatro.vanguardbird.ui.health.mvvm.model.SportsComsumptionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The sports statistics job, opened from the sports page: the "全部" tab charts the daily consumption of the month's sports saved. */
@RunWith(RobolectricTestRunner::class)
class SportsStatisticsJobTest {
    @Test
    fun monthsConsumptionIsCharted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val user = JobTestSupport.logIn(server)
        // this month's sports as the app saves them: a half-hour swim (MET 6, 65 kg: 205 kcal) on the 1st, a 450 kcal run kept on the 2nd
        val month = JobTestSupport.today.substring(0, 8)
        server.store().add("health/sport/others", JsonObject().apply { addProperty("sport_name", "游泳"); addProperty("sport_type", 6); addProperty("sport_met", 600) })
        // month + "01" is the 1st of this month, since month is the first eight characters of a
        // year-month-day date and ends on the dash before the day; 1800 is the swim's half hour in
        // seconds, and 6 matches the sport_type stored just above.
        runBlocking { SportsComsumptionRepository().updateSportOtherSet(0, 6, month + "01", 1800, 0) }
        server.store().add("health/sport/run", JsonObject().apply {
            addProperty("meters", 6000); addProperty("speed", 360); addProperty("total_seconds", 2160); addProperty("kilo_calorie", 450)
            addProperty("user_id", user.userID); addProperty("create_time", month + "02 07:00:00")
        })
        // opened from the sports page's navbar, for today
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val sports = Robolectric.buildActivity(SportsActivity::class.java, Intent(app, SportsActivity::class.java)).setup().get()
        JobTestSupport.tap(sports.mDatabind.navbarView.getEndView()!!.findViewById(R.id.tv_statistics))
        // nextStartedActivity returns the intent the tap started, so the screen below is built
        // exactly as the sports page launched it.
        val intent = shadowOf(sports).nextStartedActivity
        val screen = Robolectric.buildActivity(SportsConsumeStatisticsActivity::class.java, intent).setup().get()

        val all = screen.fragments[0] as SportsStatisticsFragment
        val chart = all.mDatabind.barChart
        // chart.data stays null until the fragment has loaded its figures, and reading the data
        // set any earlier would fail.
        JobTestSupport.waitUntil { chart.data != null }
        val bars = chart.data.getDataSetByIndex(0)
        assertEquals(listOf(205f, 450f), (0 until bars.entryCount).map { bars.getEntryForIndex(it).y })
        // The labels at x 0 and 1 are month.substring(5), the month-and-dash part, followed by the
        // day, matching the two bars in day order.
        assertEquals(listOf("01", "02").map { month.substring(5) + it }, (0..1).map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) })
    }
}
