/*
 * Drives the shop order flow end to end against a local BackendServer: the order map is posted
 * through LifeDetailRepository, and the id it returns is then used with MineOrderRepository to
 * fetch the details, list the orders and cancel. Each call runs inside runBlocking, so the steps
 * happen strictly one after another.
 */
package com.tortatro.vanguardbird.ui.mine

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.mvvm.model.LifeDetailRepository
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineOrderRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** Shop orders: an order submitted (the map LifeConfirmOrderActivity.submitOrder builds, paid by Alipay) opens in My orders by the id it answers and is in the order list, then is cancelled. */
@RunWith(RobolectricTestRunner::class)
class MineOrderRepositoryTest {
    @Test
    fun submittedOrderOpensThenIsCancelled() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // linkedMapOf keeps the keys in insertion order, and the values are taken as they stand.
        val order = linkedMapOf<String, Any>(
            "username" to "王芳", "mobile" to "13800000041", "address" to "浙江省杭州市西湖区文三路 1 号", "address_id" to 4,
            "is_use_score" to false, "buy_count" to 1, "pay_type" to 2, "total_price" to "59.90", "sku_id" to 12, "share_id" to 0,
            "leave_message" to "", "pay_pwd" to "", "shop_id" to 0
        )
        // The returned id feeds every later call, so an empty id would make the rest meaningless.
        val created = runBlocking { LifeDetailRepository().postCreateOrder(order) }.data
        assertTrue(created.orderId.isNotEmpty())
        val orders = MineOrderRepository()
        val detail = runBlocking { orders.getOrderDetailsInfo(created.orderId) }.data
        // Pairs are compared so that both fields are checked in one assertion.
        assertEquals("13800000041" to "浙江省杭州市西湖区文三路 1 号", detail.mobile to detail.address)
        // Exactly one result is expected because the fresh server holds only the order created
        // above; the arguments "" and 1 are passed as they stand.
        assertEquals(1, runBlocking { orders.getOrderListPullUpMore("", 1) }.data.results.size)
        // A code of 0 is what the test takes as a successful cancel.
        assertEquals(0, runBlocking { orders.pustOrderCancel(created.orderId) }.code)
    }
}
