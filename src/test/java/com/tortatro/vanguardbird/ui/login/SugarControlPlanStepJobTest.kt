/*
 * Two tests seed health/plan entries in the backend store, each with a health_tag and one step's
 * details keyed by a frequency string. Each test then taps generate on the plan activity and walks
 * its pager. The first seeds a glucose step (tag 1, frequency 1) and a sport step (tag 5,
 * frequency 2), so pages 1 and 2 hold those step fragments and page 3 holds the WeChat page. After
 * each save tap it reads back the last health/plan record to see which frequency and tag were
 * kept. The second seeds only a diet step and reads its three rate views by id.
 */
package com.tortatro.vanguardbird.ui.login

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tortatro.vanguardbird.databinding.ItemSugerControlGenerateChartBinding
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSugarFragment
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.SugarControlPlanCustomizedActivity
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateDietFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSportFragment
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * A generated plan's steps: the backend's plan holds a glucose step and a sport step; after "generate" the glucose page
 * shows its week table and the sport page its recommendation, each at the plan's default frequency or intensity, and
 * each page's button keeps that value for its plan and moves on, the last to the WeChat page. A diet step shows its
 * carbohydrate, protein and fat rates each in its own view.
 */
@RunWith(RobolectricTestRunner::class)
class SugarControlPlanStepJobTest {
    @Test
    fun sportStepKeepsItsIntensity() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Both steps go under the same health/plan key, with the glucose step added first.
        server.store().add("health/plan", JsonObject().apply {
            addProperty("health_tag", 1)
            add("glucose", JsonObject().apply {
                addProperty("default_frequency", 1)
                add("glucose_plan_details", JsonObject().apply {
                    // The detail key "1" matches default_frequency 1, so this is the entry the
                    // page shows at its default.
                    add("1", JsonObject().apply {
                        addProperty("title", "Check before breakfast")
                        add("glucose_list", JsonArray().apply {
                            add(JsonObject().apply { addProperty("week_day", "Mon"); addProperty("before_breakfast", true) })
                        })
                    })
                })
            })
        })
        server.store().add("health/plan", JsonObject().apply {
            addProperty("health_tag", 5)
            add("sport", JsonObject().apply {
                addProperty("default_frequency", 2)
                add("plan_sport_details", JsonObject().apply {
                    // The key "2" likewise matches this step's default_frequency of 2.
                    add("2", JsonObject().apply {
                        addProperty("title", "Brisk walking after meals")
                        addProperty("content", "30 minutes, five days a week")
                        add("sport_list", JsonArray())
                    })
                })
            })
        })
        val app = RuntimeEnvironment.getApplication()
        val plan = Robolectric.buildActivity(SugarControlPlanCustomizedActivity::class.java,
            Intent(app, SugarControlPlanCustomizedActivity::class.java)).setup().get()
        JobTestSupport.tap(plan.mDatabind.btnSave)
        JobTestSupport.waitUntil { plan.mDatabind.viewPager.currentItem == 1 }

        // the glucose step shows its week table; its button keeps the low frequency and moves on
        val sugar = plan.mFragmentAdapter.fragments[1] as SugarControlGenerateSugarFragment
        // The table should hold one row, from the single Mon entry in glucose_list.
        JobTestSupport.waitUntil { sugar.isAdded && sugar.mDatabind.planList.adapter?.itemCount == 1 }
        val table = sugar.mDatabind.planList
        // An exact 1080 width with an unspecified height lets the list measure its rows. Layout
        // then creates the holder for position 0, which would otherwise be null.
        table.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        table.layout(0, 0, 1080, 400)
        // The cast to the binding holder is unchecked because the holder's generic type is erased
        // at runtime.
        @Suppress("UNCHECKED_CAST")
        val week = (table.findViewHolderForAdapterPosition(0) as BaseDataBindingHolder<ItemSugerControlGenerateChartBinding>).dataBinding!!
        assertEquals("Mon", week.weekText.text.toString())
        // A frequency of 1 is shown as the low level.
        assertEquals("测量频次：低", sugar.mDatabind.submitButton.text.toString())
        JobTestSupport.tap(plan.mDatabind.btnSave)
        JobTestSupport.waitUntil { plan.mDatabind.viewPager.currentItem == 2 }
        // After the save tap, the newest health/plan record is the one the app sent. Its frequency
        // and tag must both be 1, the glucose step's values, and mapping them into a list compares
        // both fields in one assertion.
        assertEquals(listOf(1, 1), listOf("frequency", "health_tag").map { server.store().all("health/plan").last().get(it).asInt })

        val sport = plan.mFragmentAdapter.fragments[2] as SugarControlGenerateSportFragment
        JobTestSupport.waitUntil { sport.isAdded && sport.mDatabind.recommendTipView.text.isNotEmpty() }
        assertEquals("Brisk walking after meals", sport.mDatabind.recommendTipView.text.toString())
        // A frequency of 2 is shown as the medium intensity.
        assertEquals("强度：中", sport.mDatabind.submitButton.text.toString())
        // On the last step, the save button carries the start-the-journey label instead of the
        // generate label.
        assertEquals("开启控糖之旅", plan.mDatabind.btnSave.text.toString())
        JobTestSupport.tap(plan.mDatabind.btnSave)
        JobTestSupport.waitUntil { plan.mDatabind.viewPager.currentItem == 3 }

        val kept = server.store().all("health/plan").last()
        // The newest record now holds the sport step's frequency 2 and tag 5.
        assertEquals(listOf(2, 5), listOf("frequency", "health_tag").map { kept.get(it).asInt })
        // After the two steps, page 3 is the WeChat page.
        assertEquals(SugarControlWechatFragment::class.java, plan.mFragmentAdapter.fragments[3].javaClass)
    }

    @Test
    fun dietStepShowsEachRateInItsOwnView() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Only a diet step (tag 4) is seeded, so the diet fragment is the one on page 1.
        server.store().add("health/plan", JsonObject().apply {
            addProperty("health_tag", 4)
            add("diet", JsonObject().apply {
                addProperty("default_frequency", 1)
                add("plan_diet_details", JsonObject().apply {
                    add("1", JsonObject().apply {
                        // The rates are stored as plain strings without a percent sign; the views
                        // are expected to add one, so "50" shows as "50%".
                        addProperty("carbohydrate_ratio", "50")
                        addProperty("protein_ratio", "20")
                        addProperty("fat_ratio", "30")
                    })
                })
            })
        })
        val app = RuntimeEnvironment.getApplication()
        val plan = Robolectric.buildActivity(SugarControlPlanCustomizedActivity::class.java,
            Intent(app, SugarControlPlanCustomizedActivity::class.java)).setup().get()
        JobTestSupport.tap(plan.mDatabind.btnSave)
        JobTestSupport.waitUntil { plan.mDatabind.viewPager.currentItem == 1 }

        val diet = plan.mFragmentAdapter.fragments[1] as SugarControlGenerateDietFragment
        // The carbohydrate view being filled is taken as the sign that all three rates have been
        // set.
        JobTestSupport.waitUntil { diet.isAdded && diet.mDatabind.rateCarbohydrateText.text.isNotEmpty() }
        // Each view is looked up by resource id from the fragment's root, so the assertion also
        // checks that every rate sits in the view with its own id.
        val rate = { id: Int -> diet.mDatabind.root.findViewById<TextView>(id).text.toString() }
        assertEquals(listOf("50%", "20%", "30%"), listOf(R.id.tv_rate_carbohydrate, R.id.tv_rate_protein, R.id.tv_rate_fat).map(rate))
    }
}
