package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.widget.CompoundButton
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivitySugarControlPlanMixBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanSetUpActivity
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBaseMixActivity
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanPressureActivity
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanSugarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The sugar-control plan job: ControlSugarPlanSetUpActivity, opened as the health tab's plan entry opens it, lists the
 * kept plans; tapping the blood sugar plan opens its plan page, which shows the kept default frequency's plan; another
 * frequency picked and saved is sent as its code for the blood sugar tag, and shows on the list and on the page opened
 * again. A plan switched off there stays off. On the blood pressure plan, a period tapped on a preset frequency makes a
 * custom plan of it, which is saved as custom; one tapped while the plan holds no custom frequency is ignored. The
 * blood sugar plan does the same.
 */
@RunWith(RobolectricTestRunner::class)
class ControlSugarPlanSetUpJobTest {
    @Test
    fun sugarPlanOpensAndSavesItsFrequency() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/plan/open", JsonObject().apply {
            addProperty("control_rates", "86%"); addProperty("is_have_plan", true)
            add("details", JsonArray().apply {
                add(JsonObject().apply { addProperty("health_tag", 1); addProperty("frequency", 2); addProperty("is_open", true) })
            })
        })
        fun plan(content: String) = JsonObject().apply { addProperty("content", content); add("glucose_list", JsonArray()) }
        server.store().add("health/plan/glucose", JsonObject().apply {
            addProperty("default_frequency", 2)
            add("glucose_plan_details", JsonObject().apply { add("1", plan("每周一天")); add("2", plan("每周两天")) })
        })
        val app = RuntimeEnvironment.getApplication()

        val list = Robolectric.buildActivity(ControlSugarPlanSetUpActivity::class.java,
            Intent(app, ControlSugarPlanSetUpActivity::class.java)).setup()
        val setUp = list.get()
        JobTestSupport.waitUntil { setUp.planSetAdapter.data.isNotEmpty() }
        val row = JobTestSupport.row(setUp.mDatabind.recyclerView)!!
        assertEquals("86%", setUp.mDatabind.tvTotalRateValue.text.toString())
        assertEquals(listOf("血糖", "中频测量"), listOf(R.id.tv_type, R.id.tv_frequency).map { row.findViewById<TextView>(it).text.toString() })
        fun openPlan(): SugarControlPlanSugarActivity {
            JobTestSupport.row(setUp.mDatabind.recyclerView)!!.performClick()
            val opened = shadowOf(setUp).nextStartedActivity
            assertEquals(SugarControlPlanSugarActivity::class.java.name, opened.component!!.className)
            return Robolectric.buildActivity(SugarControlPlanSugarActivity::class.java, opened).setup().get()
        }

        val page = openPlan()
        JobTestSupport.waitUntil { page.mDatabind.tvHintContent.text.toString() == "每周两天" }
        assertEquals("中频", page.radioButtonAdapter.getSelectedItem())
        JobTestSupport.tap(JobTestSupport.row(page.mDatabind.rvButton, 0)!!)
        JobTestSupport.waitUntil { page.mDatabind.tvHintContent.text.toString() == "每周一天" }
        list.pause().stop()
        JobTestSupport.tap(page.mDatabind.btnSave)
        JobTestSupport.waitUntil { server.store().all("health/plan").isNotEmpty() }
        val saved = server.store().latest("health/plan")
        assertEquals(listOf(1, 1), listOf("frequency", "health_tag").map { saved.get(it).asInt })

        // back on the list (it reads the plans again) and on the plan page opened again, the saved frequency shows
        list.restart().start().resume()
        JobTestSupport.waitUntil { JobTestSupport.row(setUp.mDatabind.recyclerView)?.findViewById<TextView>(R.id.tv_frequency)?.text?.toString() == "低频测量" }
        val again = openPlan()
        JobTestSupport.waitUntil { again.mDatabind.tvHintContent.text.toString() == "每周一天" }
        assertEquals("低频", again.radioButtonAdapter.getSelectedItem())
    }

    /** A plan switched off on the plan list shows as not open, and is still off when the list is opened again. */
    @Test
    fun planSwitchedOffStaysOff() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/plan/open", JsonObject().apply {
            add("details", JsonArray().apply {
                add(JsonObject().apply { addProperty("health_tag", 1); addProperty("frequency", 2); addProperty("is_open", true) })
            })
        })
        val app = RuntimeEnvironment.getApplication()
        fun open() = Robolectric.buildActivity(ControlSugarPlanSetUpActivity::class.java,
            Intent(app, ControlSugarPlanSetUpActivity::class.java)).setup().get()
        fun shown(screen: ControlSugarPlanSetUpActivity) = JobTestSupport.row(screen.mDatabind.recyclerView)?.findViewById<TextView>(R.id.tv_frequency)?.text?.toString()

        val first = open()
        JobTestSupport.waitUntil { shown(first) == "中频测量" }
        val switch = JobTestSupport.row(first.mDatabind.recyclerView)!!.findViewById<CompoundButton>(R.id.switch_view)
        switch.isPressed = true
        switch.performClick()
        JobTestSupport.waitUntil { shown(first) == "未开启" }

        val again = open()
        JobTestSupport.waitUntil { again.planSetAdapter.data.isNotEmpty() }
        assertEquals("未开启", shown(again))
    }

    @Test
    fun pressurePeriodWithoutCustomPlanIsIgnored() = BackendServer.start().use { server ->
        val page = tapPeriodOnPreset(server, SugarControlPlanPressureActivity::class.java, withCustom = false)
        assertFalse(page.planAdapter.data[0].beforeDawn)
    }

    @Test
    fun pressurePeriodTappedIsSavedAsCustom() = BackendServer.start().use { server ->
        savedAsCustom(server, tapPeriodOnPreset(server, SugarControlPlanPressureActivity::class.java, withCustom = true), healthTag = 2)
    }

    @Test
    fun sugarPeriodWithoutCustomPlanIsIgnored() = BackendServer.start().use { server ->
        val page = tapPeriodOnPreset(server, SugarControlPlanSugarActivity::class.java, withCustom = false)
        assertFalse(page.planAdapter.data[0].beforeDawn)
    }

    @Test
    fun sugarPeriodTappedIsSavedAsCustom() = BackendServer.start().use { server ->
        savedAsCustom(server, tapPeriodOnPreset(server, SugarControlPlanSugarActivity::class.java, withCustom = true), healthTag = 1)
    }

    /**
     * Opens the blood pressure or blood sugar plan page as the plan list opens it, on a kept low-frequency plan (with a
     * custom plan beside it or none), and taps its first row's before-dawn period.
     */
    private fun <T : SugarControlPlanBaseMixActivity<*, ActivitySugarControlPlanMixBinding>> tapPeriodOnPreset(
        server: BackendServer, screen: Class<T>, withCustom: Boolean
    ): T {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val pressure = screen == SugarControlPlanPressureActivity::class.java
        val kind = if (pressure) "pressure" else "glucose"
        fun plan(content: String) = JsonObject().apply {
            addProperty("content", content); add("${kind}_list", JsonArray().apply { add(JsonObject().apply { addProperty("before_dawn", false) }) })
        }
        server.store().add("health/plan/$kind", JsonObject().apply {
            addProperty("default_frequency", 1)
            add("${kind}_plan_details", JsonObject().apply { add("1", plan("每周一天")); if (withCustom) add("0", plan("自定义")) })
        })
        val page = Robolectric.buildActivity(screen, Intent(RuntimeEnvironment.getApplication(), screen)
            .putExtra("extra_page_type", if (pressure) "pressure" else "sugar")).setup().get()
        JobTestSupport.waitUntil { page.mDatabind.tvHintContent.text.toString() == "每周一天" }

        JobTestSupport.tap(JobTestSupport.row(page.mDatabind.rvPlanList)!!.findViewById(R.id.iv_before))
        return page
    }

    /** The tapped period made the plan custom, and save sends it as the custom plan of [healthTag]. */
    private fun savedAsCustom(server: BackendServer, page: SugarControlPlanBaseMixActivity<*, ActivitySugarControlPlanMixBinding>, healthTag: Int) {
        assertEquals("自定义", page.radioButtonAdapter.getSelectedItem())
        assertEquals(true, page.planAdapter.data[0].beforeDawn)
        JobTestSupport.tap(page.mDatabind.btnSave)
        JobTestSupport.waitUntil { server.store().all("health/plan/customize").isNotEmpty() }
        val saved = server.store().latest("health/plan/customize")
        assertEquals(healthTag to true, saved["health_tag"].asInt to saved["plan_details"].asJsonArray[0].asJsonObject["before_dawn"].asBoolean)
    }
}
