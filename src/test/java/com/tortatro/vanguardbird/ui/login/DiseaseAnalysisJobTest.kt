package com.tortatro.vanguardbird.ui.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemSugarControlDiseaseAnalysisBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity
import com.tortatro.vanguardbird.ui.login.activity.SugarControlPlanCustomizedActivity
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlDiseaseAnalysisFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlIllInfoFragment
import com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView
import app.listener.login.SugarControlAddressPickerCallback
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
 * The disease analysis job: the profile (SugarControlMineInfoActivity, opened on its first page as the profile task
 * opens it) is filled in through its two pages and saved from the illness page's button; the backend keeps the profile
 * and answers its analysis, and the plan screen that opens next shows that analysis on its first page.
 */
@RunWith(RobolectricTestRunner::class)
class DiseaseAnalysisJobTest {
    @Test
    fun analysisOfTheSavedProfileIsShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("custom", JsonObject().apply {
            add("analysis_data", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("analysis_title", "空腹血糖偏高")
                    addProperty("normal_range", "3.9-6.1 mmol/L")
                    addProperty("advise", "控制晚餐主食")
                })
            })
        })
        val app = RuntimeEnvironment.getApplication()
        val profile = Robolectric.buildActivity(SugarControlMineInfoActivity::class.java,
            Intent(app, SugarControlMineInfoActivity::class.java).putExtra("extra_default_position", 0)).setup().get()

        // page 1, the basic data: sex, birthday (the date picker's submit), height and weight (the rulers' confirm),
        // region, and the labour intensity's third choice
        val base = (profile.mFragmentAdapter.fragments[0] as SugarControlBaseInfoFragment).mDatabind
        JobTestSupport.tap(base.radioSexFemale)
        JobTestSupport.tap(base.tvOptionsBirthday)
        JobTestSupport.tap(buttons(ShadowDialog.getLatestDialog().window!!.decorView)[1])
        JobTestSupport.tap(base.tvOptionsHeight)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm))
        JobTestSupport.tap(base.tvOptionsWeight)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm))
        // the region picker reads its regions from the asset city_area_list.json, which the repository does not hold:
        // its confirm callback is given the region it would hand on
        SugarControlAddressPickerCallback(profile.mFragmentAdapter.fragments[0] as SugarControlBaseInfoFragment)
            .onSubmit(null, "浙江省", "杭州市", "西湖区")
        choose(base.flowLaborView, 2)
        JobTestSupport.tap(profile.mDatabind.btnSubmit)
        JobTestSupport.waitUntil { profile.currentPage == 1 }

        // page 2, the illness: the year of diagnosis (the year picker's submit), the surgery's second choice and the
        // first possible cause; then the page's button saves
        val illness = (profile.mFragmentAdapter.fragments[1] as SugarControlIllInfoFragment).mDatabind
        JobTestSupport.tap(illness.tvDiagnosisTime)
        JobTestSupport.tap(buttons(ShadowDialog.getLatestDialog().window!!.decorView)[1])
        choose(illness.flowExercise, 1)
        choose(illness.flowMonitoring, 0)
        JobTestSupport.tap(profile.mDatabind.btnSubmit)
        JobTestSupport.waitUntil { profile.isFinishing }

        val saved = server.store().all("custom").single()
        assertEquals(listOf(1, 2, 1), listOf("labor_type", "operation_condition", "sex").map { saved.get(it).asInt })
        assertEquals("浙江省 杭州市 西湖区", saved.get("address").asString)
        assertEquals(listOf(1), saved.getAsJsonArray("pathogens").map { it.asInt })

        val opened = shadowOf(profile).nextStartedActivity
        assertEquals(SugarControlPlanCustomizedActivity::class.java.name, opened.component!!.className)
        val plan = Robolectric.buildActivity(SugarControlPlanCustomizedActivity::class.java, opened).setup().get()
        val analysis = plan.mFragmentAdapter.fragments[0] as SugarControlDiseaseAnalysisFragment
        val list = analysis.mDatabind.analysisList
        JobTestSupport.waitUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        @Suppress("UNCHECKED_CAST")
        val row = (list.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<ItemSugarControlDiseaseAnalysisBinding>).dataBinding!!
        assertEquals("空腹血糖偏高", row.tvTitle.text.toString())
        assertEquals("3.9-6.1 mmol/L", row.tvNormalRange.text.toString())
        assertEquals("控制晚餐主食", row.tvAdvise.text.toString())
    }

    /** Taps the [index]th choice of a choice list, as a user does. */
    private fun choose(flow: FlowChoiceLayoutView, index: Int) {
        val list = flow.mDatabind.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1080, 2000)
        JobTestSupport.tap(list.findViewHolderForAdapterPosition(index)!!.itemView)
    }

    /** The buttons under [view], in order (a date picker's bar: cancel, then submit). */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
