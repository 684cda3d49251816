package com.tortatro.vanguardbird.ui.health

import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemBloodSugarRemindBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarRemindActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The blood sugar reminder job: BloodSugarRemindActivity shows the reminder schemes (the active one checked) and the
 * weekday rows; picking another scheme, ticking a reminder slot on a row and saving sends that scheme with the rows
 * (the ticked slot on) and times to the backend.
 */
@RunWith(RobolectricTestRunner::class)
class BloodSugarRemindJobTest {
    @Test
    fun pickedSchemeIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // the user's reminder setting as the backend keeps it: two schemes (the second active), Monday's row, the times
        server.store().add("glucose_remind", JsonObject().apply {
            add("desc_bolist", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", 1); addProperty("title", "Weekly"); addProperty("is_active", false) })
                add(JsonObject().apply { addProperty("id", 2); addProperty("title", "Daily"); addProperty("is_active", true) })
            })
            add("remind_bolist", JsonArray().apply {
                add(JsonObject().apply { addProperty("week_day", 1); addProperty("week_day_desc", "Mon"); addProperty("before_dawn", true) })
            })
            add("times", JsonObject().apply { addProperty("before_breakfast", "07:00"); addProperty("before_dawn", "03:00") })
        })

        val screen = Robolectric.buildActivity(BloodSugarRemindActivity::class.java).setup().get()
        JobTestSupport.waitUntil { JobTestSupport.row(screen.mDatabind.schemeList, 1) != null && JobTestSupport.row(screen.mDatabind.remindList, 0) != null }
        val schemes = (0..1).map { JobTestSupport.row(screen.mDatabind.schemeList, it) as CheckBox }
        assertEquals(listOf("Weekly", "Daily"), schemes.map { it.text.toString() })
        assertEquals(listOf(false, true), schemes.map { it.isChecked })
        assertEquals("Mon", DataBindingUtil.getBinding<ItemBloodSugarRemindBinding>(JobTestSupport.row(screen.mDatabind.remindList, 0)!!)!!.remindText.text.toString())

        val rows = screen.mDatabind.remindList.adapter as BaseQuickAdapter<*, *>
        val shownRow = rows.data[0]
        JobTestSupport.tap(schemes[0])
        JobTestSupport.waitUntil { JobTestSupport.row(screen.mDatabind.schemeList, 0)!!.let { (it as CheckBox).isChecked } }
        // the picked scheme's rows come; the user ticks Monday's before-breakfast slot on them
        JobTestSupport.waitUntil { rows.data[0] !== shownRow }
        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.remindList, 0)!!.findViewById(R.id.iv_breakfast_start))
        JobTestSupport.tap(screen.mDatabind.saveButton)
        JobTestSupport.waitUntil { screen.isFinishing }

        val saved = server.store().latest("glucose_remind")
        assertEquals(1, saved.get("title_id").asInt)
        val monday = saved.getAsJsonArray("list")[0].asJsonObject
        assertTrue(monday.get("before_dawn").asBoolean)
        assertTrue(monday.get("before_breakfast").asBoolean)
        assertEquals("07:00", saved.getAsJsonObject("times").get("before_breakfast").asString)
    }
}
