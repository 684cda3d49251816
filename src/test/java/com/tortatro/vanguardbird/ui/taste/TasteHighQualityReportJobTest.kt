/*
 * Opens the high-quality report screen with no extras against a stub backend holding one trial
 * category and one reported product. It then checks that the category's page lists the product
 * with its title and its report count. The page fragment is looked up after setup, and the test
 * waits until its adapter has data before reading the first row.
 */
package com.tortatro.vanguardbird.ui.taste

import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteHighQualityReportActivity
import com.tortatro.vanguardbird.ui.taste.fragment.TasteHighQualityReportFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The high-quality reports job: TasteHighQualityReportActivity (as the trial home page's entry opens it, no extras)
 * makes a page per trial category and lists the reported products with their report count.
 */
@RunWith(RobolectricTestRunner::class)
class TasteHighQualityReportJobTest {
    @Test
    fun reportedProductsAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // One category is seeded, so exactly one page is made, and that page is the one
        // filterIsInstance finds first.
        server.store().add("mall/foretaste/category/navigation", JsonObject().apply { addProperty("category_name", "Dairy") })
        server.store().add("oa/foretaste/service/report", JsonObject().apply {
            addProperty("product_name", "Oat milk"); addProperty("report_count", 12); addProperty("mark", "4.8")
        })

        // This is built without an intent, which is how the entry opens it: the screen needs no
        // extras.
        val reports = Robolectric.buildActivity(TasteHighQualityReportActivity::class.java).setup().get()
        // The lookup is a lambda so that each poll sees the fragment once the pager has attached
        // it.
        val page = { reports.supportFragmentManager.fragments.filterIsInstance<TasteHighQualityReportFragment>().firstOrNull() }
        JobTestSupport.waitUntil { page()?.adapter?.data?.isNotEmpty() == true }
        val rows = page()!!.mDatabind.rvReport
        val row = JobTestSupport.row(rows)!!
        // report_count 12 is set inside the count sentence, so the second text must read with 12
        // in it.
        assertEquals("Oat milk" to "共12篇试用报告",
            row.findViewById<TextView>(R.id.tv_title).text.toString() to row.findViewById<TextView>(R.id.tv_count).text.toString())
    }
}
