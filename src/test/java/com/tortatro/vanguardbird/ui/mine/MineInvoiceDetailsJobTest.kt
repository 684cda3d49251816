/*
 * Seeds one invoice application, opens the invoice manage screen directly and taps the row in its
 * first list tab. It then builds the details screen from the started intent and checks its fields.
 * Last, it revokes through the confirm dialog and reads the stored status, since the backend keeps
 * its state in server.store().
 */
package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceManageActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineInvoiceListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The invoice details job: a listed invoice application opens its details (title, tax number, amount); its revoke
 * button, once confirmed, sets the application's status to revoked (3) and the details close.
 */
@RunWith(RobolectricTestRunner::class)
class MineInvoiceDetailsJobTest {
    @Test
    fun invoiceDetailsShownAndRevoked() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/invoice", JsonObject().apply {
            // The final find("user/invoice", 501) looks the record up by this id; status starts at
            // 0, so a 3 afterwards can only come from the revoke.
            addProperty("id", 501); addProperty("invoice_id", 501); addProperty("status", 0)
            addProperty("title", "Tortatro Trading Ltd"); addProperty("tax_number", "91330100MA2B3C4D5E"); addProperty("price", 39.9)
        })

        val invoices = Robolectric.buildActivity(MineInvoiceManageActivity::class.java).setup().get()
        val first = (invoices.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as MineInvoiceListFragment
        // The fragment may attach and load after setup returns, so the wait covers both; tapping
        // earlier would find no row.
        JobTestSupport.waitUntil { first.isAdded && first.mMineInvoiceAdapter.data.size == 1 }
        JobTestSupport.tap(JobTestSupport.row(first.mDatabind.recyclerView)!!)
        val opened = shadowOf(invoices).nextStartedActivity
        assertEquals(MineApplyInvoiceDetailsActivity::class.java.name, opened.component?.className)
        val details = Robolectric.buildActivity(MineApplyInvoiceDetailsActivity::class.java, opened).setup().get()
        JobTestSupport.waitUntil { details.mDatabind.titleView.text.isNotEmpty() }
        assertEquals("Tortatro Trading Ltd", details.mDatabind.titleView.text.toString())
        assertEquals("91330100MA2B3C4D5E", details.mDatabind.taxNumberView.text.toString())
        // The price shows with the fullwidth yen sign U+FFE5 and a space in front, so 39.9 renders
        // as that sign, a space, then 39.9.
        assertEquals("\uffe5 39.9", details.mDatabind.priceView.text.toString())

        JobTestSupport.tap(details.mDatabind.revokeButton)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        // The details screen finishing is the sign that the revoke answer came back, so the store
        // is read only after it.
        JobTestSupport.waitUntil { details.isFinishing }
        assertEquals(3, server.store().find("user/invoice", 501)!!.get("status").asInt)
    }
}
