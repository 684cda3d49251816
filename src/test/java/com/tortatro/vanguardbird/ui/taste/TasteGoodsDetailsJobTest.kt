/*
 * Drives the trial goods detail screen against a stub backend, opened with extra_spu_id 61 as the
 * trial lists open it. The first test checks that a trial the user can apply for shows a clickable
 * button carrying the backend's button_sub_text. The second test continues from there: tapping the
 * button, then agreeing in the rules dialog, must start the confirm-order screen for a trial
 * product. Each test waits on the button label, because the detail arrives asynchronously after
 * setup.
 */
package com.tortatro.vanguardbird.ui.taste

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import android.widget.TextView
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The trial goods detail job: TasteGoodsDetailsActivity, opened as the trial lists open it ("extra_spu_id"), shows a
 * trial the user can still apply for with its apply button live and labelled as the backend says.
 */
@RunWith(RobolectricTestRunner::class)
class TasteGoodsDetailsJobTest {
    /**
     * The seeded product has is_can_apply set to true, which is the case where the button must
     * stay live.
     */
    @Test
    fun openTrialOffersApplying() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("mall/foretaste/product", JsonObject().apply {
            addProperty("spu_id", 61); addProperty("product_name", "Oat milk"); addProperty("is_can_apply", true)
            addProperty("button_sub_text", "Apply for a trial"); addProperty("pledge_cash", "9.90"); addProperty("market_price", "29.90")
        })

        val detail = Robolectric.buildActivity(TasteGoodsDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteGoodsDetailsActivity::class.java).putExtra("extra_spu_id", 61)).setup().get()
        // Waiting on the label rather than asserting at once gives the async detail request time
        // to land and bind.
        JobTestSupport.waitUntil { detail.mDatabind.sellText.text.toString() == "Apply for a trial" }
        assertTrue(detail.mDatabind.sellText.isClickable)
        assertEquals("Oat milk", detail.goodsDetail.productName)
    }

    /**
     * The product row also carries sku_id 7 and is_sell_out false, since the ordering path needs a
     * sku, not just a product.
     */
    @Test
    fun applyButtonStartsTheTrialOrder() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // The sku_id 7 here matches the id 7 of the goods entry in the specs seeded below, and
        // that match ties the trial to its priced sku.
        server.store().add("mall/foretaste/product", JsonObject().apply {
            addProperty("spu_id", 61); addProperty("sku_id", 7); addProperty("product_name", "Oat milk"); addProperty("is_can_apply", true)
            addProperty("is_sell_out", false); addProperty("button_sub_text", "Apply for a trial"); addProperty("pledge_cash", "9.90")
        })
        // the trial's sku as the shop keeps it: the confirm-order answer is worked out from it
        server.store().add("mall/goods/specs", JsonObject().apply {
            addProperty("spu_id", 61); addProperty("goods_name", "Oat milk")
            add("goods", JsonArray().apply { add(JsonObject().apply { addProperty("id", 7); addProperty("price", "9.90") }) })
        })

        val detail = Robolectric.buildActivity(TasteGoodsDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TasteGoodsDetailsActivity::class.java).putExtra("extra_spu_id", 61)).setup().get()
        JobTestSupport.waitUntil { detail.mDatabind.sellText.text.toString() == "Apply for a trial" }
        // The first tap does not start the order: it shows the rules dialog, whose confirm button
        // is tapped next.
        JobTestSupport.tap(detail.mDatabind.sellText)
        // the trial rules, shown once, agreed to
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_message_confirm))

        // The activity starts only after a backend reply, so the test polls with peek, which does
        // not consume the intent, before taking it on the next line.
        JobTestSupport.waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val opened = shadowOf(detail).nextStartedActivity
        assertEquals(LifeConfirmOrderActivity::class.java.name, opened.component!!.className)
        // product_type must be "foretaste", so that the shared confirm-order screen handles the
        // order as a trial and not as a shop purchase.
        assertEquals("foretaste", opened.getStringExtra("product_type"))
    }
}
