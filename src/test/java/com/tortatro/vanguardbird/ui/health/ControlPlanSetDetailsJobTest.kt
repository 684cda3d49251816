/*
 * Drives the plan details screen against a stub backend seeded with one open blood sugar plan at
 * frequency 1 and a glucose plan that has a single weekday row. After the page and its plan list
 * are shown, the test picks an entry in the frequency tabs and then taps the before period on the
 * first row. The result is read from the adapter's data model rather than from the view.
 */
package com.tortatro.vanguardbird.ui.health

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.ControlPlanSetDetailsActivity
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsSugarFragment
import com.tortatro.vanguardbird.ui.login.adapter.SugerControlGenerateChartAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The plan set details job: ControlPlanSetDetailsActivity shows each kept plan on its own page. On the blood sugar
 * plan of a user under no management, a period cell tapped after a frequency was picked is checked.
 */
@RunWith(RobolectricTestRunner::class)
class ControlPlanSetDetailsJobTest {
    @Test
    fun sugarCellTappedAfterPickingAFrequencyIsChecked() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("health/plan/open", JsonObject().apply {
            add("details", JsonArray().apply {
                add(JsonObject().apply { addProperty("health_tag", 1); addProperty("frequency", 1); addProperty("is_open", true) })
            })
        })
        server.store().add("health/plan/glucose", JsonObject().apply {
            addProperty("default_frequency", 1)
            add("glucose_plan_details", JsonObject().apply {
                add("1", JsonObject().apply {
                    addProperty("content", "每周一天"); add("glucose_list", JsonArray().apply { add(JsonObject().apply { addProperty("week_day", "周一") }) })
                })
            })
        })

        val screen = Robolectric.buildActivity(ControlPlanSetDetailsActivity::class.java).setup().get()
        // The fragment list fills after setup, so the page is looked up on each call. firstOrNull
        // with a nullable cast yields null until the page exists.
        val page = { screen.mFragmentAdapter.fragments.firstOrNull() as ControlPlanDetailsSugarFragment? }
        // Both the page's view and a first plan row must exist before the tabs and rows are
        // tapped.
        JobTestSupport.waitUntil { page()?.view != null && JobTestSupport.row(page()!!.mDatabind.planList) != null }
        val sugar = page()!!.mDatabind
        // Tapping the second tab entry picks a frequency. The later period tap counts only after
        // this step.
        JobTestSupport.tap(JobTestSupport.row(sugar.tabView.findViewById<RecyclerView>(R.id.rv_recycler), 1)!!)
        JobTestSupport.tap(JobTestSupport.row(sugar.planList)!!.findViewById(R.id.iv_before))
        // The model's beforeDawn flag is checked, so the outcome does not depend on how the cell
        // is drawn.
        assertTrue((sugar.planList.adapter as SugerControlGenerateChartAdapter).data[0].beforeDawn)
    }
}
