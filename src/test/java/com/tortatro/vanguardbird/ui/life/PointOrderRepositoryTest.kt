/*
 * Calls the two repositories directly against a local BackendServer, with no screen and no login.
 * The order placed through PointGoodsExchangeRepository supplies the id that PointOrderRepository
 * then fetches by detail and finds in its list.
 */
package com.tortatro.vanguardbird.ui.life

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.mvvm.model.PointGoodsExchangeRepository
import com.tortatro.vanguardbird.ui.life.mvvm.model.PointOrderRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The points mall: an exchange order placed (the map PointsExchangeViewModel.postPublishPointOrder sends) opens by the order id it answers and is in the order list. */
@RunWith(RobolectricTestRunner::class)
class PointOrderRepositoryTest {
    @Test
    fun placedPointOrderOpensAndIsListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // runBlocking runs the suspending request inside this plain test method.
        val placed = runBlocking {
            PointGoodsExchangeRepository().reqPublishPointOrder(linkedMapOf("address_id" to 4, "leave_message" to "工作日送", "product_count" to 2, "product_id" to 31))
        }
        // A code of 0 is what these checks accept as a successful answer.
        assertEquals(0, placed.code)
        assertNotNull(placed.data.orderId)
        val orders = PointOrderRepository()
        assertEquals(0, runBlocking { orders.reqPointOrderDetail(placed.data.orderId) }.code)
        // Page 1 with size 10 must hold exactly the placed order; any other order in the store
        // would break this list equality.
        assertEquals(listOf(placed.data.orderId), runBlocking { orders.reqPointOrderList(1, 10) }.data.results.map { it.orderId })
    }
}
