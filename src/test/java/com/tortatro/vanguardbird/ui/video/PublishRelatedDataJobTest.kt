/*
 * Stores two days of health data, each with tag 1 and has_data true. It then opens
 * PublishRelatedDataActivity with an empty "RELATED_DATA" list and waits until the adapter holds
 * both days. The test ticks the second row's checkbox, checks the count on the add button, taps
 * add, and reads the result code and "selectedData" list the activity set on itself through its
 * Robolectric shadow.
 */
package com.tortatro.vanguardbird.ui.video

import android.app.Activity
import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PublishRelatedDataActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.PublishRelatedData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The related data of a post: PublishRelatedDataActivity, opened as the publish screen opens it (an empty
 * "RELATED_DATA"), lists the days of blood sugar data; a day ticked is counted on the add button and handed back.
 */
@RunWith(RobolectricTestRunner::class)
class PublishRelatedDataJobTest {
    @Test
    fun tickedDayIsHandedBack() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The days are stored in this order. The test expects row index 1 to be the second day.
        listOf("2026-12-13", "2026-12-14").forEach { day ->
            server.store().add("vision/feed/health", JsonObject().apply { addProperty("tag", 1); addProperty("has_data", true); addProperty("data_date", day) })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(PublishRelatedDataActivity::class.java,
            Intent(app, PublishRelatedDataActivity::class.java).putParcelableArrayListExtra("RELATED_DATA", ArrayList<PublishRelatedData>())).setup().get()
        // The rows are tapped only after both days have reached the adapter, so that row 1 exists.
        JobTestSupport.waitUntil { screen.dataAdapter.data.size == 2 }

        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.rvDetailRight, 1)!!.findViewById(R.id.checkbox))
        // The number before the slash counts the ticked rows: one tick gives 1.
        assertEquals("添加(1/3)", screen.mDatabind.mbAdd.text.toString())
        JobTestSupport.tap(screen.mDatabind.mbAdd)
        // Tapping add must set RESULT_OK, or the caller would get no data back.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val picked = shadowOf(screen).resultIntent.getParcelableArrayListExtra<PublishRelatedData>("selectedData")!!
        // Each picked entry carries the stored tag as its type and data_date as its date. Only the
        // ticked row is in the list.
        assertEquals(listOf(1 to "2026-12-14"), picked.map { it.type to it.date })
    }
}
