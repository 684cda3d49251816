/*
 * Checks that TasteSharedDetailsActivity, opened with a feed id, fetches the shared report from
 * BackendServer and shows its title. The report's user_id is the logged-in user's id, and in that
 * case the share button is visible. The test waits until the loaded details carry a title before
 * it reads the views.
 */
package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteSharedDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The shared trial report job: TasteSharedDetailsActivity, opened as a report post's share menu opens it
 * ("extra_taste_details_id", the post's feed id), shows the report's title; the user's own report offers sharing.
 */
@RunWith(RobolectricTestRunner::class)
class TasteSharedDetailsJobTest {
    /**
     * The stored report's owner is the logged-in user, which is the case in which the share button
     * is expected.
     */
    @Test
    fun ownReportIsShownWithItsShareButton() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // logIn returns the logged-in user, whose userID becomes the report's owner below.
        val me = JobTestSupport.logIn(server)
        server.store().add("mall/foretaste/apply/report/share", JsonObject().apply {
            // feed_id 4321 matches the extra passed to the activity, and user_id ties the report
            // to the current user.
            addProperty("feed_id", 4321); addProperty("feed_type", 2); addProperty("user_id", me.userID)
            addProperty("title", "Oat milk, a week on"); addProperty("copywriting", "Creamy and light")
            add("topic", JsonArray().apply { add("Breakfast") }); add("topic_id", JsonArray().apply { add("5") })
        })

        // The id is passed as a Long, 4321L, under "extra_taste_details_id".
        val report = Robolectric.buildActivity(TasteSharedDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteSharedDetailsActivity::class.java).putExtra("extra_taste_details_id", 4321L)).setup().get()
        // details.title is empty until the share request is answered, so a non-empty title marks
        // the load as done.
        JobTestSupport.waitUntil { report.details.title.isNotEmpty() }
        assertEquals("Oat milk, a week on", report.mDatabind.titleText.text.toString())
        assertEquals(View.VISIBLE, report.mDatabind.shareButton.visibility)
    }
}
