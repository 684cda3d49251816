package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import android.view.View
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The trial application job: TasteOrderDetailActivity, opened as a report list row opens it ("extra_order_id", the
 * application's id), shows the application's state and, while it is under review, the button to give it up.
 */
@RunWith(RobolectricTestRunner::class)
class TasteOrderDetailJobTest {
    @Test
    fun applicationStateIsShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val application = server.store().add("mall/foretaste", JsonObject().apply {
            addProperty("product_name", "Oat milk"); addProperty("apply_status", 1); addProperty("status_describe", "Under review")
        })
        val orderId = application.get("id").asLong

        val detail = Robolectric.buildActivity(TasteOrderDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteOrderDetailActivity::class.java).putExtra("extra_order_id", "$orderId")).setup().get()
        JobTestSupport.waitUntil { detail.mDatabind.tvFourteen.text.toString() == "Under review" }
        assertEquals(View.VISIBLE, detail.mDatabind.btnAbandonTaste.visibility)
    }
}
