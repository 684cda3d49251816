package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanUricAcidActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The uric acid plan job: SugarControlPlanUricAcidActivity, opened as the plan list's uric acid row opens it, shows the
 * kept default frequency's plan; another frequency picked shows its plan, and saving sends that frequency for the uric
 * acid tag. Opened again, the page shows the saved plan: the frequency, then a custom interval saved there.
 */
@RunWith(RobolectricTestRunner::class)
class SugarControlPlanUricAcidJobTest {
    @Test
    fun pickedFrequencyIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        fun plan(content: String) = JsonObject().apply { addProperty("content", content) }
        server.store().add("health/plan/uric-acid", JsonObject().apply {
            addProperty("default_frequency", 1)
            add("uric_acid_details", JsonObject().apply { add("1", plan("每三个月测一次")); add("2", plan("每月测一次")) })
        })

        val app = RuntimeEnvironment.getApplication()
        fun open() = Robolectric.buildActivity(SugarControlPlanUricAcidActivity::class.java,
            Intent(app, SugarControlPlanUricAcidActivity::class.java)).setup().get()
        val page = open()
        JobTestSupport.waitUntil { page.mDatabind.introText.text.toString() == "每三个月测一次" }

        // the options ("低频测量", "中频测量", "自定义") are the rows of the choice view's list
        val options = firstList(page.mDatabind.flowChoiceLayout)!!
        JobTestSupport.tap(JobTestSupport.row(options, 1)!!)
        JobTestSupport.waitUntil { page.mDatabind.introText.text.toString() == "每月测一次" }
        JobTestSupport.tap(page.mDatabind.submitButton)
        JobTestSupport.waitUntil { server.store().all("health/plan").isNotEmpty() }
        val saved = server.store().latest("health/plan")
        assertEquals(listOf(2, 3), listOf("frequency", "health_tag").map { saved.get(it).asInt })

        // opened again it shows the saved frequency; a custom interval of six months saved there shows when opened again
        val again = open()
        JobTestSupport.waitUntil { again.mDatabind.introText.text.toString() == "每月测一次" }
        JobTestSupport.tap(JobTestSupport.row(firstList(again.mDatabind.flowChoiceLayout)!!, 2)!!)
        JobTestSupport.tap(JobTestSupport.row(again.mDatabind.tableBinding.recyclerView)!!.findViewById(R.id.tv_cus_month))
        val months = ShadowDialog.getLatestDialog()
        months.findViewById<WheelView>(R.id.wheel_month).currentItem = 5
        JobTestSupport.tap(months.findViewById(R.id.btn_save_plan))
        JobTestSupport.tap(again.mDatabind.submitButton)
        JobTestSupport.waitUntil { server.store().all("health/plan/uric/fat/customize").isNotEmpty() }
        val third = open()
        JobTestSupport.waitUntil {
            JobTestSupport.row(third.mDatabind.tableBinding.recyclerView)?.findViewById<TextView>(R.id.tv_cus_month)?.text?.toString() == "6"
        }
    }

    private fun firstList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstList(view.getChildAt(it)) }
        else -> null
    }
}
