/*
 * Checks, end to end against a stub backend, how the blood sugar target is reached from the health
 * tab and how edited targets are saved. Each test starts the backend, points RxHttp's default
 * domain at it, logs in, seeds the store, and then drives the real screens through JobTestSupport.
 * The first test walks from the main activity through the index and health fragments to the blood
 * sugar card. It follows the card's link to the target page, edits two rows and reads back the
 * list the page sent. The second test seeds a hardware record and checks only which tab the link's
 * intent asks for.
 */
package com.tortatro.vanguardbird.ui.health

import android.widget.EditText
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarTargetPeriodV2Activity
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment
import com.tortatro.vanguardbird.ui.health.fragment.SugarControlTargetFragment
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The blood sugar target job: the target link on the health tab's blood sugar card opens BloodSugarTargetPeriodV2Activity
 * on its target tab, which lists the kept targets (the tapped card's first); a changed target is saved, and one left
 * empty is saved as its recommended value. A user who keeps no NFC sensor gets the target link, not the dynamic warning.
 */
@RunWith(RobolectricTestRunner::class)
class BloodSugarTargetJobTest {
    @Test
    fun changedTargetIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Every kept target gets the same recommended bounds, 3.9 and 7.8, so the rows differ only
        // in their own bounds and time. An emptied bound can then be traced to 3.9 or 7.8.
        fun target(time: Int, lower: String, upper: String) = JsonObject().apply {
            addProperty("target_time", time); addProperty("commend_lower", "3.9"); addProperty("commend_upper", "7.8")
            addProperty("target_lower", lower); addProperty("target_upper", upper)
        }
        server.store().add("glucose_target", JsonObject().apply {
            // The targets are stored with time 2 first and time 1 second. The assertion below
            // expects row 0 of the page to be time 1, so the page does not keep the stored order.
            add("glucose_target", JsonArray().apply { add(target(2, "5.0", "8.0")); add(target(1, "4.4", "6.1")) })
        })

        val main = JobTestSupport.startMain(0)
        // The main pager's first fragment is cast to IndexFragment; the cast throws if another
        // type sits there.
        val index = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as IndexFragment
        // This is a lambda, not a value, so the HealthFragment is looked up afresh on each call.
        // first() throws while there is none, so it is only called after the wait on the next
        // line.
        val health = { index.pagerAdapter.fragments.filterIsInstance<HealthFragment>().first() }
        JobTestSupport.waitUntil { index.pagerAdapter.fragments.any { it is HealthFragment && it.isAdded } }
        // Page 1 of the health fragment's pager is taken as the blood sugar card.
        val card = health().viewPagerAdapter.fragments[1] as TagCardBloodGlucoseFragment
        // The test waits until the card is attached before its binding is touched.
        JobTestSupport.waitUntil { card.isAdded }
        JobTestSupport.tap(card.mDatabind.tvTargetHint)

        // This returns the activity the main screen started, as the target page class, and builds
        // it.
        val screen = JobTestSupport.next(main, BloodSugarTargetPeriodV2Activity::class.java)
        // single() fails the test unless exactly one target fragment is attached.
        val page = screen.supportFragmentManager.fragments.filterIsInstance<SugarControlTargetFragment>().single()
        // The safe calls keep the wait from throwing while the view or its data is still null.
        // Size 2 means both seeded targets have loaded.
        JobTestSupport.waitUntil { page.bloodSugarView?.data?.size == 2 }
        // The view holding the data must be the first child of the content layout, that is, the
        // one on screen.
        assertSame(page.bloodSugarView, page.mDatabind.contentLayout.getChildAt(0))
        // rows in their periods' order: a new upper target for the first, the second's lower target emptied
        val rows = page.bloodSugarView!!.binding.rvBloodSugar
        JobTestSupport.row(rows, 0)!!.findViewById<EditText>(R.id.et_target_value_max).setText("6.5")
        JobTestSupport.row(rows, 1)!!.findViewById<EditText>(R.id.et_target_value_min).setText("")
        JobTestSupport.tap(page.mDatabind.confirmButton)
        // latest() at first returns the seeded record, which has no target_dtolist key. The wait
        // therefore ends only once the page's save has reached the store.
        JobTestSupport.waitUntil { server.store().latest("glucose_target").has("target_dtolist") }
        val saved = server.store().latest("glucose_target").getAsJsonArray("target_dtolist").map { it.asJsonObject }
        // Worked trace: row 0 is time 1, keeps its 4.4 lower bound and takes the new 6.5 upper
        // bound, giving "1:4.4-6.5". Row 1 is time 2; its emptied lower bound falls back to the
        // recommended 3.9 and its 8.0 upper bound stays, giving "2:3.9-8.0".
        assertEquals(listOf("1:4.4-6.5", "2:3.9-8.0"),
            saved.map { "${it["target_time"].asInt}:${it["target_lower"].asString}-${it["target_upper"].asString}" })
    }

    @Test
    fun aUserWithoutSensorGetsTheTargetLink() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // logIn returns the logged-in user, whose id ties the seeded hardware record to this
        // account.
        val me = JobTestSupport.logIn(server)
        // a Bluetooth meter is no NFC sensor
        server.store().add("user/hardware", JsonObject().apply { addProperty("user_id", me.userID); addProperty("is_bluetooth", true) })

        val main = JobTestSupport.startMain(0)
        val index = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as IndexFragment
        JobTestSupport.waitUntil { index.pagerAdapter.fragments.any { it is HealthFragment && it.isAdded } }
        val card = index.pagerAdapter.fragments.filterIsInstance<HealthFragment>().first().viewPagerAdapter.fragments[1] as TagCardBloodGlucoseFragment
        // The hint must start with the link's text, which shows the card chose the target link
        // rather than the warning. Tapping before then could hit the other state.
        JobTestSupport.waitUntil { card.isAdded && card.mDatabind.tvTargetHint.text.startsWith("目标") }
        JobTestSupport.tap(card.mDatabind.tvTargetHint)
        // The key and value are the literals the started activity reads, so the check compares
        // them exactly as written.
        assertEquals("extar_tab_target", shadowOf(main).nextStartedActivity.getStringExtra("extra_tab_type"))
    }
}
