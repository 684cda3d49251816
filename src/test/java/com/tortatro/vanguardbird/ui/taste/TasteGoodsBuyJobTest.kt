package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The trial goods purchase job: on TasteGoodsDetailsActivity ("extra_spu_id") the buy button, once the trial rules
 * are agreed, opens LifeConfirmOrderActivity for that goods' sku and spu, which asks the backend to confirm an order
 * of that sku.
 */
@RunWith(RobolectricTestRunner::class)
class TasteGoodsBuyJobTest {
    @Test
    fun buyingOpensTheOrderOfTheTrialSku() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/foretaste/product", JsonObject().apply {
            addProperty("spu_id", 61); addProperty("sku_id", 610); addProperty("product_name", "Oat milk"); addProperty("is_can_apply", true)
        })

        val detail = Robolectric.buildActivity(TasteGoodsDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteGoodsDetailsActivity::class.java).putExtra("extra_spu_id", 61)).setup().get()
        JobTestSupport.waitUntil { detail.goodsDetail.skuId == 610 }
        JobTestSupport.tap(detail.mDatabind.stockText)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message_confirm))
        JobTestSupport.waitUntil { shadowOf(detail).peekNextStartedActivity() != null }

        val opened = shadowOf(detail).nextStartedActivity
        assertEquals(LifeConfirmOrderActivity::class.java.name, opened.component!!.className)
        Robolectric.buildActivity(LifeConfirmOrderActivity::class.java, opened).setup()
        JobTestSupport.waitUntil { server.store().all("mall/order/buy/confirm").size == 2 }
        assertEquals(610, server.store().latest("mall/order/buy/confirm")!!.get("sku_id").asInt)
        assertEquals(61L, opened.getLongExtra(" spu_id", 0))
    }
}
