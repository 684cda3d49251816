/*
 * Seeds a local BackendServer with one product that carries its own address fields and opens
 * PointsGoodsDetailActivity for it. Once the exchange button is ready, it checks the title and
 * taps the button. The recorded intent builds PointsExchangeSettlementActivity; after its pay
 * detail loads, a leave message is typed and submit is tapped. The last request recorded under
 * score/order must carry the product's address_id, the typed message, a count of 1 and the
 * product's id.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity
import com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The points exchange job: a points product opened as the integral goods list opens it ("product_id"), its exchange
 * button leads to PointsExchangeSettlementActivity, whose submit reaches the stand-in as a points order.
 */
@RunWith(RobolectricTestRunner::class)
class PointsExchangeJobTest {
    @Test
    fun exchangeBecomesAnOrder() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val product = server.store().add("score/product", JsonObject().apply {
            addProperty("product_name", "Tea cup")
            addProperty("need_score", 100)
            addProperty("score", 500)
            addProperty("stock", 5)
            // address_id 7 matches no stored address record; it is only expected to be copied into
            // the order.
            addProperty("address_id", 7)
            addProperty("recipient_name", "Li Lei")
            addProperty("mobile", JobTestSupport.PHONE)
            addProperty("city", "Hangzhou")
            addProperty("area", "Xihu")
            addProperty("detail_address", "1 Lake Road")
        })
        val productId = product.get("id").asInt
        // product_id is merged into the record after add, because the id exists only once the
        // store has assigned it.
        server.store().merge("score/product", productId.toLong(), JsonObject().apply { addProperty("product_id", productId) })

        val detail = Robolectric.buildActivity(PointsGoodsDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PointsGoodsDetailActivity::class.java).putExtra("product_id", productId))
            .setup().get()
        // exchangeText is read from the activity itself, so the wait follows whatever label it
        // sets.
        JobTestSupport.waitUntil { detail.mDatabind.textViewG.text.toString() == detail.exchangeText }
        assertEquals("Tea cup", detail.mDatabind.headTopLayout.tvTittle.text.toString())
        JobTestSupport.tap(detail.mDatabind.textViewG)

        val opened = shadowOf(detail).nextStartedActivity
        assertEquals(PointsExchangeSettlementActivity::class.java.name, opened.component!!.className)
        val settlement = Robolectric.buildActivity(PointsExchangeSettlementActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { settlement.mDatabind.payDetail != null }
        // Text typed into etOrderLevel is expected to come back as leave_message.
        settlement.mDatabind.etOrderLevel.setText("Wrap it")
        JobTestSupport.tap(settlement.mDatabind.tvSubmit)
        JobTestSupport.waitUntil { server.store().all("score/order").isNotEmpty() }

        val order = server.store().latest("score/order")!!
        // product_count "1" is not set by the test, so it must come from the settlement; every
        // field is compared as a string.
        assertEquals(listOf("7", "Wrap it", "1", "$productId"),
            listOf("address_id", "leave_message", "product_count", "product_id").map { order.get(it).asString })
    }
}
