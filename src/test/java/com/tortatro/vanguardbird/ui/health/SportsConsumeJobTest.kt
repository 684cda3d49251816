package com.tortatro.vanguardbird.ui.health

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.huawei.hms.hihealth.HealthKitStore
import com.huawei.hms.hihealth.SettingController
import com.hjq.toast.Toaster
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SportsConsumeActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsDetailsActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsDrawUpPlanActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsHealthHuaWeiActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsSyncDataActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportOtherAddBean
import com.tortatro.vanguardbird.ui.health.mvvm.database.SportsDrawUpPlanDetailsMode
import com.tortatro.vanguardbird.ui.health.mvvm.model.SportsComsumptionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The sports consumption jobs: the day's consumption of the sports saved fills the page, the target set from it is
 * saved, the sync page it opens lists the day's synced sports, and HUAWEI Health is connected from there; a sport's plan
 * dialog shows the kcal its minutes use up.
 */
@RunWith(RobolectricTestRunner::class)
class SportsConsumeJobTest {
    /** The page as HealthDetailsNavigator.openSportsConsume opens it for the user's own day (today). */
    private fun open(server: BackendServer): SportsConsumeActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, SportsConsumeActivity::class.java).putExtra("calendarSelectDate", JobTestSupport.today)
        return Robolectric.buildActivity(SportsConsumeActivity::class.java, intent).setup().get()
    }

    /** A half-hour swim added today as the services page adds a plan's sport (the sport list names it: MET 6). */
    private fun addSwim(server: BackendServer) {
        server.store().add("health/sport/others", JsonObject().apply { addProperty("sport_name", "游泳"); addProperty("sport_type", 6); addProperty("sport_met", 600) })
        runBlocking { SportsComsumptionRepository().updateSportOtherSet(0, 6, JobTestSupport.today, 1800, 0) }
    }

    /** A half-hour swim added (MET 6, 65 kg) shows, after a pull to refresh, as 205 kcal, 4.1 mmol/L at 0.02 a kcal, 30 minutes. */
    @Test
    fun daysConsumptionShows() = BackendServer.start().use { server ->
        val screen = open(server)
        JobTestSupport.waitUntil { screen.mDatabind.tvConsumedKcalValue.text.toString() == "0" }
        addSwim(server)
        screen.onRefresh(screen.mDatabind.refreshLayout)
        JobTestSupport.waitUntil { screen.mDatabind.tvConsumedKcalValue.text.toString() == "205" }
        assertEquals(listOf("4.1", "30"), listOf(screen.mDatabind.tvConsumedSugarValue, screen.mDatabind.tvSportsDurationValue).map { it.text.toString() })
    }

    /** "详情" opens the week's details, which show the sugar today's swim used up, its time, and the swim among the sports added. */
    @Test
    fun detailsShowTheLastDaysSugar() = BackendServer.start().use { server ->
        val screen = open(server)
        addSwim(server)
        JobTestSupport.tap(screen.mDatabind.tvDetails)
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(SportsDetailsActivity::class.java.name, opened.component!!.className)
        val details = Robolectric.buildActivity(SportsDetailsActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { details.expendSugarList.size == 1 }
        assertEquals("4.1 mmol/L", details.mDatabind.tvConsumedSugarValue.text.toString())
        assertEquals("00:30:00", details.mDatabind.tvConsumedDurationValue.text.toString())
        JobTestSupport.waitUntil { JobTestSupport.row(details.mDatabind.recyclerviewRecord) != null }
        val record = JobTestSupport.row(details.mDatabind.recyclerviewRecord)!!
        assertEquals(listOf("游泳", "${JobTestSupport.today}  00:30:00  "), listOf(R.id.tv_name, R.id.tv_time).map { record.findViewById<TextView>(it).text.toString() })
    }

    /** "去制定" opens the plan page, which lists the sports to plan and the week's plan the backend holds. */
    @Test
    fun planPageShowsTheWeeksPlan() = BackendServer.start().use { server ->
        val screen = open(server)
        listOf("跳绳", "游泳").forEachIndexed { i, name ->
            server.store().add("health/sport/others", JsonObject().apply { addProperty("sport_name", name); addProperty("sport_type", i + 3) })
        }
        server.store().add("health/plan/sport", JsonObject().apply {
            add("sport_weeks", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("week", 1)
                    add("sport_detail", JsonArray().apply { add(JsonObject().apply { addProperty("sport_name", "跳绳"); addProperty("sport_minutes", 20) }) })
                })
            })
            add("lwo_plan_intensity", JsonObject().apply {
                addProperty("content", "每周至少150分钟")
                add("sport_list", JsonArray().apply { add(JsonObject().apply { addProperty("frequency", 2) }) })
            })
        })
        JobTestSupport.tap(screen.mDatabind.btnConfirm)
        val opened = shadowOf(screen).nextStartedActivityForResult
        assertEquals(SportsDrawUpPlanActivity::class.java.name, opened.intent.component!!.className)
        val plan = Robolectric.buildActivity(SportsDrawUpPlanActivity::class.java, opened.intent).setup().get()
        JobTestSupport.waitUntil { plan.planAdapter.data.isNotEmpty() && plan.sportsTypeAdapter.data.isNotEmpty() }
        assertEquals(listOf("跳绳", "游泳"), plan.sportsTypeAdapter.data.map { (it as SportOtherAddBean).sportName })
        val week = plan.planAdapter.data.single() as SportsDrawUpPlanDetailsMode.SportPlanWeek
        assertEquals(1 to listOf("跳绳"), week.week to week.sportDetail.map { it.sportName })
        assertEquals("中强度参考", plan.mDatabind.sportsTabLayout.getTabAt(1)!!.text.toString())
    }

    /** A sport tapped on the plan page opens its plan dialog, which shows what its 30 minutes use up (MET 6, 65 kg): 205 kcal. */
    @Test
    fun planDialogShowsTheSportsKcal() = BackendServer.start().use { server ->
        val screen = open(server)
        server.store().add("health/sport/others", JsonObject().apply { addProperty("sport_name", "游泳"); addProperty("sport_type", 6); addProperty("sport_met", 600) })
        JobTestSupport.tap(screen.mDatabind.btnConfirm)
        val plan = Robolectric.buildActivity(SportsDrawUpPlanActivity::class.java, shadowOf(screen).nextStartedActivityForResult.intent).setup().get()
        JobTestSupport.waitUntil { plan.sportsTypeAdapter.data.isNotEmpty() }
        JobTestSupport.tap(JobTestSupport.row(plan.mDatabind.typeRecyclerView)!!)
        val dialog = ShadowDialog.getLatestDialog()
        // the ruler takes its 30 minutes when the dialog is next drawn
        repeat(2) { dialog.window!!.decorView.draw(Canvas()) }
        JobTestSupport.waitUntil { dialog.findViewById<TextView>(R.id.tv_consumed_kcl).text.toString() == "205" }
    }

    /** "目标设置" opens the target page on the target saved before; the kilocalorie ruler moved to 800 is saved. */
    @Test
    fun targetIsSetOnItsPage() = BackendServer.start().use { server ->
        val screen = open(server)
        server.store().add("health/sport/target", JsonObject().apply {
            addProperty("kilo_calorie", 600); addProperty("duration", 40); addProperty("sugar_consumption", "12")
        })
        JobTestSupport.tap(screen.mDatabind.tvTargetSet)
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(SportsTargetSetActivity::class.java.name, opened.component!!.className)
        val target = Robolectric.buildActivity(SportsTargetSetActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { target.mDatabind.rulerViewDuration.initValue == 40f }
        // a ruler takes the value it was given when the screen is next drawn
        repeat(2) { target.window.decorView.draw(Canvas()) }
        assertEquals(600f, target.mDatabind.rulerViewKcl.selectedNum)
        assertEquals(40f, target.mDatabind.rulerViewDuration.selectedNum)

        target.mDatabind.rulerViewKcl.setInitValue(800f)
        JobTestSupport.tap(target.mDatabind.btnConfirm)
        JobTestSupport.waitUntil { target.isFinishing }
        val saved = server.store().all("health/sport/target").last()
        assertEquals(800 to 40, saved.get("kilo_calorie").asInt to saved.get("duration").asInt)
    }

    /** "同步数据" opens the sync page, which lists the day's synced walk and run the backend holds. */
    @Test
    fun syncedDataShows() = BackendServer.start().use { server ->
        val screen = open(server)
        server.store().add("health/sport/sync/data", JsonObject().apply {
            addProperty("record_date", JobTestSupport.today)
            add("walk_data", JsonObject().apply { addProperty("sport_name", "步行"); addProperty("sport_type", 1); addProperty("walk_count", 4200) })
            add("run_data", JsonObject().apply { addProperty("sport_name", "跑步"); addProperty("sport_type", 3); addProperty("kilometre", "2.5") })
        })
        JobTestSupport.tap(screen.mDatabind.tvSyncData)
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(SportsSyncDataActivity::class.java.name, opened.component!!.className)
        val sync = Robolectric.buildActivity(SportsSyncDataActivity::class.java, opened).setup().get()
        val adapter = sync.mSportsSyncAdapter
        JobTestSupport.waitUntil { adapter.data.isNotEmpty() }
        val rows = adapter.data.indices.map { i ->
            val holder = adapter.createViewHolder(sync.mDatabind.recyclerViewData, adapter.getItemViewType(i))
            adapter.onBindViewHolder(holder, i)
            listOf(R.id.tv_sport_name, R.id.tv_value, R.id.tv_unit).joinToString(" ") { holder.getView<TextView>(it).text }
        }
        assertEquals(listOf("步行 4200 步", "跑步 2.5 公里"), rows)
    }

    /** The HUAWEI Health page as the sync page's "立即同步" opens it, not yet connected. */
    private fun openHuawei(server: BackendServer): SportsHealthHuaWeiActivity {
        HealthKitStore.revoke()
        val screen = open(server)
        JobTestSupport.tap(screen.mDatabind.tvSyncData)
        val sync = Robolectric.buildActivity(SportsSyncDataActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        JobTestSupport.tap(sync.mDatabind.tvSyncNow)
        val opened = shadowOf(sync).nextStartedActivity
        assertEquals(SportsHealthHuaWeiActivity::class.java.name, opened.component!!.className)
        val huawei = Robolectric.buildActivity(SportsHealthHuaWeiActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { huawei.mDatabind.authButton.text.toString() == "连接" }
        return huawei
    }

    /** Connecting on the HUAWEI Health page with the scopes granted shows it connected. */
    @Test
    fun huaweiHealthIsConnected() = BackendServer.start().use { server ->
        val huawei = openHuawei(server)
        JobTestSupport.tap(huawei.mDatabind.authButton)
        val ask = shadowOf(huawei).nextStartedActivityForResult
        assertEquals(SettingController.ACTION_AUTHORIZE, ask.intent.action)
        val scopes = ask.intent.getStringArrayExtra(SettingController.EXTRA_REQUESTED_SCOPES)
        shadowOf(huawei).receiveResult(ask.intent, Activity.RESULT_OK, Intent().putExtra(SettingController.EXTRA_GRANTED_SCOPES, scopes))
        JobTestSupport.waitUntil { huawei.mDatabind.authButton.text.toString() == "取消授权" }
        assertEquals("已连接", huawei.mDatabind.tvConnectStatus.text.toString())
        HealthKitStore.revoke()
    }

    /** An authorization the user backs out of is refused with "授权失败" and leaves the page unconnected. */
    @Test
    fun backedOutHuaweiAuthorizationIsRefused() = BackendServer.start().use { server ->
        val huawei = openHuawei(server)
        JobTestSupport.tap(huawei.mDatabind.authButton)
        val ask = shadowOf(huawei).nextStartedActivityForResult
        shadowOf(huawei).receiveResult(ask.intent, Activity.RESULT_CANCELED, null)
        JobTestSupport.waitUntil { Toaster.getLastText()?.toString() == "授权失败" }
        assertEquals("连接", huawei.mDatabind.authButton.text.toString())
    }
}
