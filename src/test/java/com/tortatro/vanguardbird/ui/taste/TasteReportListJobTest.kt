package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The product reports job: TasteReportActivity ("extra_spu_id") lists the trial reports published about that product
 * (kept as PublishTasteImageActivity posts them), not those of another product.
 */
@RunWith(RobolectricTestRunner::class)
class TasteReportListJobTest {
    @Test
    fun productsReportsAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        for ((spu, title) in listOf(61 to "Creamy and light", 62 to "Another product", 61 to "Good in coffee")) {
            server.store().add("mall/foretaste/apply/report/news", JsonObject().apply {
                addProperty("spu_id", spu); addProperty("order_id", "500"); addProperty("foretaste_evaluate", 4)
                add("publish_news", JsonObject().apply {
                    addProperty("display_type", 21); addProperty("cover_url", "${server.baseUrl()}reports/$spu.jpg"); addProperty("title", title)
                    addProperty("description", "Smooth, not too sweet.")
                })
            })
        }

        val reports = Robolectric.buildActivity(TasteReportActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteReportActivity::class.java).putExtra("extra_spu_id", 61)).setup().get()
        JobTestSupport.waitUntil { reports.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("Creamy and light" to 21, "Good in coffee" to 21), reports.mAdapter.data.map { it.title to it.feedType })
    }
}
