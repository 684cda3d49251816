/*
 * Seeds a combination record for service 501 with a display block and two sub-options. It then
 * opens ServeDetailActivity with SERVE_ID as a Long and checks the header's name and option count.
 * The name check also serves as the wait for the detail reply, so the count is asserted only after
 * the reply has been bound.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.ServeDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The serve detail job: ServeDetailActivity, opened as the dietitian's service list opens it ("SERVE_ID"), shows the
 * service's name and how many kinds it comes in.
 */
@RunWith(RobolectricTestRunner::class)
class ServeDetailJobTest {
    @Test
    fun serviceIsShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("background/combination", JsonObject().apply {
            addProperty("id", 501)
            add("information_display_dto", JsonObject().apply {
                addProperty("id", 501); addProperty("service_name", "Diet coaching"); addProperty("activity_price", "99.00")
                // The carousel list is present but empty, so no images are given to the header.
                add("product_rotation_chart", JsonArray())
            })
            // Two display_dtos entries are what make the count in the expected text come out as 2.
            add("display_dtos", JsonArray().apply {
                add(JsonObject().apply { addProperty("id", 1); addProperty("service_name", "One month") })
                add(JsonObject().apply { addProperty("id", 2); addProperty("service_name", "Three months") })
            })
        })

        // The id is passed as a Long (501L); an Int under the same key would be a different extra
        // type.
        val serve = Robolectric.buildActivity(ServeDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ServeDetailActivity::class.java).putExtra("SERVE_ID", 501L)).setup().get()
        JobTestSupport.waitUntil { serve.mDatabind.headTopLayout.serveNameText.text.toString() == "Diet coaching" }
        // The text is compared exactly as the page builds it, with the 2 coming from the two
        // entries seeded above.
        assertEquals("共2中分类可选", serve.mDatabind.headTopLayout.categoryCountView.text.toString())
    }
}
