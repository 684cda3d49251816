package com.tortatro.vanguardbird.ui.mine

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderCancelResultActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListTransactionSuccessActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPublishEvaluateActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseLocationActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderViewingEvaluateActivity
import com.tortatro.vanguardbird.ui.mine.activity.RefundApplyActivity
import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity
import app.util.activity.ActivityRouter
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The shop orders jobs: the mine tab's orders entry lists the user's orders; a row opens its details; its buttons
 * open the evaluation, which is saved for the order, and the address change, which sets the order's address; its
 * cancel button (confirmed) cancels the order and opens the cancel result; its confirm-receipt button (confirmed)
 * confirms the receipt and opens the transaction result for that order; its defer button (confirmed) asks for a later
 * receipt; its view-evaluation button shows the evaluation saved for the order; its delete button (confirmed) takes
 * the order off the backend and the list; its refund button opens the refund form, which refuses a refund with no
 * reason picked and, with one picked, has the refund kept for the order and opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class MineOrderJobTest {

    private lateinit var list: MineOrderListActivity

    /** Logs in with one order kept by the backend, opens the order list from the mine tab and waits for its row. */
    private fun openOrders(server: BackendServer, order: JsonObject.() -> Unit): MineOrderFragment {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("order", JsonObject().apply {
            addProperty("product_name", "Sugar-free oat biscuits"); addProperty("price", "39.90"); order()
        })
        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.navItem8)
        list = JobTestSupport.next(main, MineOrderListActivity::class.java)
        val all = list.fragments[0] as MineOrderFragment
        JobTestSupport.waitUntil { all.isAdded && all.orderAdapter.data.size == 1 }
        return all
    }

    private fun buttons(vararg names: String) = JsonObject().apply { names.forEach { addProperty(it, true) } }

    /** Taps the view [id] of the order's row, as the list shows it. */
    private fun tapRow(orders: MineOrderFragment, id: Int) {
        val rows = orders.mDatabind.recyclerView
        JobTestSupport.waitUntil { rows.findViewHolderForAdapterPosition(0) != null }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        JobTestSupport.tap(if (id == 0) row else row.findViewById(id))
    }

    @Test
    fun orderIsListedAndOpensItsDetails() = BackendServer.start().use { server ->
        val orders = openOrders(server) { addProperty("order_status", 2); addProperty("post_description", "Ships within 48 hours") }
        assertEquals("Sugar-free oat biscuits", orders.orderAdapter.data[0].productName)

        tapRow(orders, 0)
        val details = JobTestSupport.next(list, MineOrderDetailsActivity::class.java)
        JobTestSupport.waitUntil { details.mDatabind.refundText.text.toString() == "Ships within 48 hours" }
    }

    @Test
    fun evaluationIsSavedForTheOrder() = BackendServer.start().use { server ->
        val orders = openOrders(server) { addProperty("order_status", 4); add("buttons", buttons("rate_order_button")) }
        val orderId = orders.orderAdapter.data[0].id

        tapRow(orders, R.id.btn_evaluate)
        val screen = JobTestSupport.next(list, MineOrderPublishEvaluateActivity::class.java)
        screen.mDatabind.etOrderEvaluate.setText("Crisp and not too sweet")
        screen.mDatabind.cbMediumEvaluate.performClick()
        JobTestSupport.tap(screen.mDatabind.publishButton)
        JobTestSupport.waitUntil { server.store().all("mall/rate").isNotEmpty() }

        val saved = server.store().all("mall/rate").single()
        assertEquals(listOf(orderId, "Crisp and not too sweet", "2"),
            listOf("order_id", "comments", "rate").map { saved.get(it).asString })
    }

    @Test
    fun changedAddressIsSetOnTheOrder() = BackendServer.start().use { server ->
        val address = server.store().add("account/address", JsonObject().apply {
            addProperty("recipient_name", "Mei Lin"); addProperty("mobile", "13900000001"); addProperty("detail_address", "No. 8 Lake Road")
        })
        val orders = openOrders(server) { addProperty("order_status", 2); add("buttons", buttons("modify_address_button")) }
        val orderId = orders.orderAdapter.data[0].id

        tapRow(orders, R.id.btn_set_location)
        val screen = JobTestSupport.next(list, MineOrderReviseLocationActivity::class.java)
        JobTestSupport.waitUntil { screen.locationListAdapter.data.size == 1 }
        JobTestSupport.tap(screen.mDatabind.confirmButton)
        JobTestSupport.waitUntil { screen.isFinishing }

        val saved = server.store().all("mall/order/address").single()
        assertEquals(listOf(orderId, address.get("id").asString), listOf("order_id", "address_id").map { saved.get(it).asString })
    }

    /** With no address kept, confirming the address change as the screen opens does nothing: nothing is sent, the screen stays. */
    @Test
    fun confirmWithoutAnAddressDoesNothing() = BackendServer.start().use { server ->
        val orders = openOrders(server) { addProperty("order_status", 2); add("buttons", buttons("modify_address_button")) }

        tapRow(orders, R.id.btn_set_location)
        val screen = JobTestSupport.next(list, MineOrderReviseLocationActivity::class.java)
        JobTestSupport.waitUntil { screen.mDatabind.confirmButton.hasOnClickListeners() }
        JobTestSupport.tap(screen.mDatabind.confirmButton)
        // the (empty) address list has come in
        JobTestSupport.waitUntil { screen.locationListAdapter.hasEmptyView() }
        assertFalse(screen.isFinishing)
        assertTrue(server.store().all("mall/order/address").isEmpty())
    }

    @Test
    fun cancelledOrderOpensTheCancelResult() = BackendServer.start().use { server ->
        val orders = openOrders(server) { addProperty("order_status", 1); add("buttons", buttons("cancel_order_button")) }

        tapRow(orders, R.id.btn_cancel_order)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        JobTestSupport.waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        assertEquals(MineOrderCancelResultActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)
        // the stand-in's cancel takes the order off the list it answers
        assertEquals(0, server.store().all("order").size)
    }

    @Test
    fun deletedOrderLeavesTheList() = BackendServer.start().use { server ->
        val orders = openOrders(server) { addProperty("order_status", 6); add("buttons", buttons("delete_order_button")) }

        tapRow(orders, R.id.btn_delete_order)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        // the list takes off the row whose id the delete answer names
        JobTestSupport.waitUntil { orders.orderAdapter.data.isEmpty() }
        assertEquals(0, server.store().all("order").size)
    }

    @Test
    fun receiptConfirmedOpensTheTransactionResult() = BackendServer.start().use { server ->
        val orders = openOrders(server) { addProperty("order_status", 3); add("buttons", buttons("confirm_receive_button")) }
        val orderId = orders.orderAdapter.data[0].id

        tapRow(orders, R.id.btn_confirm_goods)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        JobTestSupport.waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        val result = shadowOf(list).nextStartedActivity
        assertEquals(MineOrderListTransactionSuccessActivity::class.java.name, result.component?.className)
        assertEquals("Sugar-free oat biscuits", result.getStringExtra("goods_name"))
        assertEquals(orderId, server.store().all("mall/order/receive/confirm").single().get("order_id").asString)
    }

    @Test
    fun receiptIsDeferred() = BackendServer.start().use { server ->
        val orders = openOrders(server) { addProperty("order_status", 3); add("buttons", buttons("delayed_button")) }
        val orderId = orders.orderAdapter.data[0].id

        tapRow(orders, R.id.btn_deferred_goods)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        JobTestSupport.waitUntil { server.store().all("mall/order/delay/take").isNotEmpty() }
        assertEquals(orderId, server.store().all("mall/order/delay/take").single().get("order_id").asString)
    }

    @Test
    fun savedEvaluationIsViewed() = BackendServer.start().use { server ->
        val orders = openOrders(server) { addProperty("order_status", 5); add("buttons", buttons("view_rate_button")) }
        val orderId = orders.orderAdapter.data[0].id
        // the evaluation as the evaluate screen posts it (mall/rate/save)
        server.store().add("mall/rate", JsonObject().apply {
            addProperty("order_id", orderId); addProperty("comments", "Crisp and not too sweet"); addProperty("rate", 2)
        })

        tapRow(orders, R.id.btn_viewing_evaluate)
        val screen = JobTestSupport.next(list, MineOrderViewingEvaluateActivity::class.java)
        JobTestSupport.waitUntil { screen.mDatabind.rateCommentText.text.toString() == "Crisp and not too sweet" }
        assertEquals(screen.getString(R.string.text_medium_evaluate), screen.mDatabind.tvEvaluate.text.toString())
    }

    @Test
    fun refundIsAppliedWithThePickedReason() = BackendServer.start().use { server ->
        // a new process has no open screens; the app's activity stack is static and would still hold an earlier test's
        // RefundDetailsActivity, after which the app only closes the form instead of opening the details
        (ActivityRouter::class.java.getDeclaredField("activities").apply { isAccessible = true }.get(ActivityRouter.getInstance()) as MutableList<*>).clear()
        for (reason in listOf("Arrived broken", "Wrong flavour")) {
            server.store().add("mall/order/refund/reason", JsonObject().apply { addProperty("reason", reason) })
        }
        val orders = openOrders(server) {
            addProperty("order_status", 2); addProperty("totals", "39.90"); add("buttons", buttons("refund_button"))
        }
        val orderId = orders.orderAdapter.data[0].id

        tapRow(orders, R.id.btn_apply_refund)
        val form = JobTestSupport.next(list, RefundApplyActivity::class.java)
        JobTestSupport.waitUntil { form.refundReasons.size == 2 }
        form.mDatabind.etApplyRefundExplain.setText("The box came crushed")
        // no reason picked yet
        JobTestSupport.tap(form.mDatabind.tvCount)
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请选择退款原因" }
        assertNull(server.store().latest("mall/order/refund"))

        JobTestSupport.tap(form.mDatabind.tvTypeLabel)
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_data)
        JobTestSupport.tap(JobTestSupport.row(reasons, 1)!!)
        JobTestSupport.tap(form.mDatabind.tvCount)
        JobTestSupport.waitUntil { shadowOf(form).peekNextStartedActivity() != null }

        val kept = server.store().latest("mall/order/refund")!!
        assertEquals(listOf(orderId, "Wrong flavour", "The box came crushed", "1", "39.9"),
            listOf("order_id", "refund_reason", "refund_summary", "refund_type", "refund_money").map { kept.get(it).asString })
        val details = shadowOf(form).nextStartedActivity
        assertEquals(RefundDetailsActivity::class.java.name, details.component?.className)
        assertEquals(kept.get("id").asString, details.getStringExtra("refund_id"))
    }
}
