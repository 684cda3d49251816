/*
 * Checks that TasteReportActivity, given a product id in "extra_spu_id", lists only the reports
 * stored for that product, and that tapping a row starts FullScreenPicDetailActivity with the
 * report's title. Each test starts its own BackendServer, which `use` closes, and points RxHttp's
 * default domain at it. It then logs in and seeds the store, and only after that builds the
 * activity. Answers come back asynchronously, so the test polls with JobTestSupport.waitUntil
 * instead of reading the views right after setup.
 */
package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportActivity
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The product reports job: TasteReportActivity ("extra_spu_id") lists the trial reports published about that product
 * (kept as PublishTasteImageActivity posts them), not those of another product; a report tapped there opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class TasteReportListJobTest {
    /**
     * Three reports are seeded: two for product 61 and one for product 62. The page for 61 must
     * keep only its own two, in the order they were stored.
     */
    @Test
    fun productsReportsAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Logging in comes after the domain is set, so the login request goes to this server.
        JobTestSupport.logIn(server)
        // The report for product 62 sits between the two for 61. The expected list therefore tests
        // the filtering and the order of the kept reports together.
        for ((spu, title) in listOf(61 to "Creamy and light", 62 to "Another product", 61 to "Good in coffee")) {
            server.store().add("mall/foretaste/apply/report/news", JsonObject().apply {
                addProperty("spu_id", spu); addProperty("order_id", "500"); addProperty("foretaste_evaluate", 4)
                add("publish_news", JsonObject().apply {
                    // Each cover URL is built on the server's own base URL, one per product id,
                    // for example reports/61.jpg.
                    addProperty("display_type", 21); addProperty("cover_url", "${server.baseUrl()}reports/$spu.jpg"); addProperty("title", title)
                    addProperty("description", "Smooth, not too sweet.")
                })
            })
        }

        // setup() runs the activity through create, start and resume, which is when it sends its
        // list request for product 61.
        val reports = Robolectric.buildActivity(TasteReportActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteReportActivity::class.java).putExtra("extra_spu_id", 61)).setup().get()
        // The adapter starts out empty. Its data arrives only after the backend answers, so the
        // assertion must wait for it.
        JobTestSupport.waitUntil { reports.mAdapter.data.isNotEmpty() }
        // The stored display_type 21 must show up as each item's feedType. The product 62 title
        // must be absent.
        assertEquals(listOf("Creamy and light" to 21, "Good in coffee" to 21), reports.mAdapter.data.map { it.title to it.feedType })
    }

    /**
     * A minimal report with only a display type and a title is enough to open the detail page.
     */
    @Test
    fun aTappedReportOpensItsDetail() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/foretaste/apply/report/news", JsonObject().apply {
            addProperty("spu_id", 61); addProperty("order_id", "500")
            add("publish_news", JsonObject().apply { addProperty("display_type", 21); addProperty("title", "Creamy and light") })
        })

        val reports = Robolectric.buildActivity(TasteReportActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteReportActivity::class.java).putExtra("extra_spu_id", 61)).setup().get()
        // row returns null until the RecyclerView has bound a row, so the test polls for it before
        // tapping.
        JobTestSupport.waitUntil { JobTestSupport.row(reports.mDatabind.recyclerView) != null }
        // The `!!` holds here because the wait above has just found a row.
        JobTestSupport.tap(JobTestSupport.row(reports.mDatabind.recyclerView)!!)
        // next gives the FullScreenPicDetailActivity that the report list started after the tap.
        val detail = JobTestSupport.next(reports, FullScreenPicDetailActivity::class.java)
        // feedDetail stays null until the detail page's own request has been answered.
        JobTestSupport.waitUntil { detail.feedDetail != null }
        // the title goes in by a runnable that runs once the list's header is on the screen
        val title = detail.imageDetailFragment!!.headerView!!.findViewById<TextView>(R.id.tv_video_title)
        // Laying out the decor view on each poll gives the header the chance to attach to the
        // window.
        JobTestSupport.waitUntil { JobTestSupport.layOut(detail.window.decorView); title.isAttachedToWindow }
        // Idling the main looper runs the posted runnable that writes the title into
        // tv_video_title.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Creamy and light", title.text.toString())
    }
}
