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

/** The product reports job: TasteReportActivity ("extra_spu_id") lists the trial reports posted about that product. */
@RunWith(RobolectricTestRunner::class)
class TasteReportListJobTest {
    @Test
    fun productsReportsAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        for (title in listOf("Creamy and light", "Good in coffee")) {
            server.store().add("mall/foretaste/product/feed", JsonObject().apply {
                addProperty("spu_id", 61); addProperty("title", title); addProperty("feed_type", 21)
            })
        }
        server.store().add("mall/foretaste/product/feed", JsonObject().apply {
            addProperty("spu_id", 62); addProperty("title", "Another product"); addProperty("feed_type", 21)
        })

        val reports = Robolectric.buildActivity(TasteReportActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteReportActivity::class.java).putExtra("extra_spu_id", 61)).setup().get()
        JobTestSupport.waitUntil { reports.mAdapter.data.isNotEmpty() }
        assertEquals(listOf("Creamy and light", "Good in coffee"), reports.mAdapter.data.map { it.title })
    }
}
