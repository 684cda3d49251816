package com.tortatro.vanguardbird.ui.login

import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ItemSugarControlDiseaseAnalysisBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.NormalNextError
import com.tortatro.vanguardbird.ui.login.activity.NormalNextSuccess
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity
import com.tortatro.vanguardbird.ui.login.activity.SugarControlPlanCustomizedActivity
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlDiseaseAnalysisFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlIllInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The disease analysis job: the profile (SugarControlMineInfoActivity, opened as the health tasks open it) is saved
 * from its illness page, the backend answers its analysis, and the plan screen that opens next shows that analysis on
 * its first page. The profile pages' choice lists stand empty in the layouts (their options are not in the files), so
 * the save is asked for as the page's next button does once its checks pass, through the screen's own view model.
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
            Intent(app, SugarControlMineInfoActivity::class.java).putExtra("extra_default_position", 1)).setup().get()
        val illness = profile.mFragmentAdapter.fragments[1] as SugarControlIllInfoFragment
        profile.mViewModel.saveControlSugarPlanBaseInfo(illness.baseInfo, NormalNextSuccess(profile), NormalNextError(profile))
        JobTestSupport.waitUntil { profile.isFinishing }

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
}
