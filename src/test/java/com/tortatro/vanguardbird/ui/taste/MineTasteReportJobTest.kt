package com.tortatro.vanguardbird.ui.taste

import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.fragment.MineTasteReportFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The taste report job: MineTasteReportFragment's "all" page lists the user's tryout applications the backend holds when the user comes back to it. */
@RunWith(RobolectricTestRunner::class)
class MineTasteReportJobTest {
    @Test
    fun listsTheApplications() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        for (name in listOf("Oat milk", "Rye bread")) {
            server.store().add("mall/foretaste", JsonObject().apply { addProperty("product_name", name); addProperty("price", "0.01") })
        }

        // No screen in the build opens this fragment, so a plain activity hosts it as newInstance gives it.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val report = MineTasteReportFragment.newInstance(1)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, report).commitNow()
        JobTestSupport.waitUntil { !report.isFirst }
        controller.pause().resume()
        JobTestSupport.waitUntil { report.adapter.data.size == 2 }
        assertEquals(setOf("Oat milk", "Rye bread"), report.adapter.data.map { it.productName }.toSet())
    }
}
