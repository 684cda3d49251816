/*
 * Two tests walk from PointsGoodsDetailActivity through PointsExchangeSettlementActivity to the
 * address change button. Each activity is built by hand from the intent the previous one recorded.
 * With two stored addresses, the picker's second row is checked and confirmed, and the settlement
 * must show it and send its id in the order. With none, the change button must start
 * MineLocationAddSetActivity instead. The address helper builds the recipient fields that both
 * address records and the product record use.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.CheckBox
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity
import com.tortatro.vanguardbird.ui.life.activity.PointsGoodsDetailActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The points exchange's address change: on PointsExchangeSettlementActivity (as the points product's exchange button
 * opens it) the address's change button opens the address picker; the user's second kept address, checked there and
 * confirmed, is shown on the settlement and the points order goes out with it.
 */
@RunWith(RobolectricTestRunner::class)
class PointsAddressPickJobTest {
    /**
     * Builds the recipient fields shared by address and product records; mobile comes from
     * JobTestSupport.PHONE.
     */
    private fun address(name: String, detail: String) = JsonObject().apply {
        addProperty("recipient_name", name); addProperty("mobile", JobTestSupport.PHONE); addProperty("province", "Zhejiang")
        addProperty("city", "Hangzhou"); addProperty("area", "Xihu"); addProperty("detail_address", detail)
    }

    @Test
    fun secondKeptAddressIsTakenIntoTheOrder() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val home = server.store().add("account/address", address("Li Lei", "1 Lake Road"))
        val office = server.store().add("account/address", address("Han Mei", "9 Hill Road"))
        // The product reuses the address fields and adds address_id pointing at home, so the
        // settlement starts on the first address rather than the one the test picks.
        val product = server.store().add("score/product", address("Li Lei", "1 Lake Road").apply {
            addProperty("product_name", "Tea cup"); addProperty("need_score", 100); addProperty("score", 500)
            addProperty("stock", 5); addProperty("address_id", home.get("id").asInt)
        })
        val productId = product.get("id").asInt
        // merge adds product_id, equal to the store's own id, to the same record; this can only
        // happen after add has assigned that id.
        server.store().merge("score/product", productId.toLong(), JsonObject().apply { addProperty("product_id", productId) })

        val detail = Robolectric.buildActivity(PointsGoodsDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PointsGoodsDetailActivity::class.java).putExtra("product_id", productId))
            .setup().get()
        // Waiting until the button reads exchangeText, the activity's own label, keeps the tap
        // from coming before the product has loaded.
        JobTestSupport.waitUntil { detail.mDatabind.textViewG.text.toString() == detail.exchangeText }
        JobTestSupport.tap(detail.mDatabind.textViewG)
        // Builds the settlement from the intent the detail recorded, since Robolectric does not
        // launch it by itself.
        val settlement = Robolectric.buildActivity(PointsExchangeSettlementActivity::class.java,
            shadowOf(detail).nextStartedActivity).setup().get()
        // A non-null payDetail on the binding marks the settlement's data as loaded.
        JobTestSupport.waitUntil { settlement.mDatabind.payDetail != null }
        JobTestSupport.tap(settlement.mDatabind.addPoint.btnChange)

        // The change button is expected to start the picker, because two addresses are stored.
        val opened = shadowOf(settlement).nextStartedActivity
        assertEquals(MineLocationSelectActivity::class.java.name, opened.component!!.className)
        val picker = Robolectric.buildActivity(MineLocationSelectActivity::class.java, opened).setup().get()
        // Row index 1 is the second row, which the assertions below expect to be office ("Han
        // Mei"); the wait ends once that row is laid out.
        JobTestSupport.waitUntil { JobTestSupport.row(picker.mDatabind.rvLocationList, 1) != null }
        JobTestSupport.tap(JobTestSupport.row(picker.mDatabind.rvLocationList, 1)!!.findViewById<CheckBox>(R.id.cb_select))
        // its confirm button (the binding's source 2) hands the checked address back
        JobTestSupport.tap(picker.mDatabind.tvEmpty)

        // Polls the name because the settlement shows the picked address only after the picker
        // hands it back.
        JobTestSupport.waitUntil { settlement.mDatabind.addPoint.nameText.text.toString() == "Han Mei" }
        // The address text joins city, area and detail with no separators; province is not part of
        // it.
        assertEquals("HangzhouXihu9 Hill Road", settlement.mDatabind.addPoint.addressText.text.toString())
        JobTestSupport.tap(settlement.mDatabind.tvSubmit)
        JobTestSupport.waitUntil { server.store().all("score/order").isNotEmpty() }
        // The order's address_id must be office's store id, not home's id that the product record
        // named.
        assertEquals(office.get("id").asInt, server.store().latest("score/order")!!.get("address_id").asInt)
    }

    /** The user keeps no address yet and taps the address's change button on the settlement: the add-address screen opens. */
    @Test
    fun changeWithoutAnAddressOpensTheAddScreen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // This product carries no address fields and no address record is stored, which is the
        // case under test.
        val product = server.store().add("score/product", JsonObject().apply {
            addProperty("product_name", "Tea cup"); addProperty("need_score", 100); addProperty("score", 500); addProperty("stock", 5)
        })
        val productId = product.get("id").asInt
        server.store().merge("score/product", productId.toLong(), JsonObject().apply { addProperty("product_id", productId) })

        val detail = Robolectric.buildActivity(PointsGoodsDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PointsGoodsDetailActivity::class.java).putExtra("product_id", productId))
            .setup().get()
        JobTestSupport.waitUntil { detail.mDatabind.textViewG.text.toString() == detail.exchangeText }
        JobTestSupport.tap(detail.mDatabind.textViewG)
        val settlement = Robolectric.buildActivity(PointsExchangeSettlementActivity::class.java,
            shadowOf(detail).nextStartedActivity).setup().get()
        JobTestSupport.waitUntil { settlement.mDatabind.payDetail != null }
        JobTestSupport.tap(settlement.mDatabind.addPoint.btnChange)

        // With no kept address, the same button starts MineLocationAddSetActivity rather than the
        // picker.
        assertEquals(MineLocationAddSetActivity::class.java.name, shadowOf(settlement).nextStartedActivity.component!!.className)
    }
}
