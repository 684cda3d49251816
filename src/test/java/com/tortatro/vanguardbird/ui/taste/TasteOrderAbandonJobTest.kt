/*
 * Gives up a trial application through the order detail screen, driving the stub backend. One
 * application is seeded, and its order_id is set to its own store id. The detail screen is opened
 * with that id. The test then taps the give-up button and the dialog's confirm button. Success is
 * judged twice: the backend store for applications is empty, and the button is no longer visible.
 */
package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The give-up-a-trial job: on TasteOrderDetailActivity ("extra_order_id") an application not yet shipped is given up
 * with its button and the confirm dialog: the application is withdrawn and the page no longer offers it.
 */
@RunWith(RobolectricTestRunner::class)
class TasteOrderAbandonJobTest {
    @Test
    fun applicationIsGivenUp() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // add returns the stored object with its assigned id, and that id is read on the next
        // line.
        val application = server.store().add("mall/foretaste", JsonObject().apply {
            addProperty("product_name", "Oat milk"); addProperty("apply_status", 1); addProperty("status_describe", "Under review")
        })
        val orderId = application.get("id").asLong
        // The order_id is set, as a string, to the same value later passed as extra_order_id, so
        // both the screen's lookup and the withdrawal refer to this one record.
        server.store().merge("mall/foretaste", orderId, JsonObject().apply { addProperty("order_id", "$orderId") })

        val detail = Robolectric.buildActivity(TasteOrderDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteOrderDetailActivity::class.java).putExtra("extra_order_id", "$orderId")).setup().get()
        // status_describe is what fills this field, so the wait ends only once the detail has
        // loaded.
        JobTestSupport.waitUntil { detail.mDatabind.tvFourteen.text.toString() == "Under review" }
        JobTestSupport.tap(detail.mDatabind.btnAbandonTaste)
        // The button alone does nothing final: only the confirm button in the dialog sends the
        // withdrawal.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message_confirm))

        // An empty store means that the seeded record was removed, not merely marked.
        JobTestSupport.waitUntil { server.store().all("mall/foretaste").isEmpty() }
        // This is polled separately because the screen refreshes after the backend reply, not at
        // the moment of the tap.
        JobTestSupport.waitUntil { detail.mDatabind.btnAbandonTaste.visibility != View.VISIBLE }
    }
}
