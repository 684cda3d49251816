/*
 * The test logs a user in and seeds the backend store under "custom/qrcode/pro" with is_bind_wx
 * true and four buttons, then builds the plan activity from a plain intent. It taps save and waits
 * for the pager to reach page 1, where the WeChat fragment reads the seeded state. The button list
 * is found as the only RecyclerView inside the flow view and is given a layout, so that its first
 * row exists to be clicked. That click must finish the activity and start MainActivity with a tab
 * extra of 0.
 */
package com.tortatro.vanguardbird.ui.login

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.MainActivity
import com.tortatro.vanguardbird.ui.login.activity.SugarControlPlanCustomizedActivity
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlWechatFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The sugar-control plan job after the profile (SugarControlMineInfoActivity opens SugarControlPlanCustomizedActivity):
 * "generate" asks the backend for the plan, whose last page is the WeChat page; it shows the official account's state
 * and its buttons from the backend, and the first button leads to the main screen's health tab.
 */
@RunWith(RobolectricTestRunner::class)
class SugarControlPlanJobTest {
    @Test
    fun planEndsOnTheWechatPageWhoseButtonLeadsHome() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The keys first to fourth each carry a button_desc, which is why the test later waits for
        // exactly 4 rows.
        server.store().add("custom/qrcode/pro", JsonObject().apply {
            addProperty("is_bind_wx", true)
            for (name in listOf("first", "second", "third", "fourth")) {
                add(name, JsonObject().apply { addProperty("button_desc", "$name button") })
            }
        })
        val app = RuntimeEnvironment.getApplication()
        val plan = Robolectric.buildActivity(SugarControlPlanCustomizedActivity::class.java,
            Intent(app, SugarControlPlanCustomizedActivity::class.java)).setup().get()
        assertEquals("生成控糖方案", plan.mDatabind.btnSave.text.toString())
        JobTestSupport.tap(plan.mDatabind.btnSave)
        // The pager moves only after the backend answers, so the move is awaited rather than
        // asserted at once.
        JobTestSupport.waitUntil { plan.mDatabind.viewPager.currentItem == 1 }

        val wechat = plan.mFragmentAdapter.fragments[1] as SugarControlWechatFragment
        // On the WeChat page the activity's save button is gone, so only the fragment's own
        // buttons can lead on.
        assertEquals(View.GONE, plan.mDatabind.btnSave.visibility)
        // The test waits for the fragment to be attached and for its bindWx to reflect the seeded
        // true value before reading the title.
        JobTestSupport.waitUntil { wechat.isAdded && wechat.bindWx }
        assertEquals(app.getString(R.string.sugar_control_public_num_remind_success), wechat.mDatabind.tvTitleTeacher.text.toString())
        val buttons = (0 until wechat.mDatabind.flowChoiceView.childCount).map { wechat.mDatabind.flowChoiceView.getChildAt(it) }
            .filterIsInstance<RecyclerView>().single()
        JobTestSupport.waitUntil { buttons.adapter!!.itemCount == 4 }
        // Robolectric does not lay out this list by itself, so measuring it and laying it out at
        // 1080 by 2000 creates its view holders. Without this step,
        // findViewHolderForAdapterPosition(0) would return null.
        buttons.measure(0, 0)
        buttons.layout(0, 0, 1080, 2000)
        buttons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        JobTestSupport.waitUntil { plan.isFinishing }
        val home = shadowOf(plan).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // A default of -1 makes a missing extra fail this assertion instead of passing silently.
        assertEquals(0, home.getIntExtra("当前页面", -1))
    }
}
