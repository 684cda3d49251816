/*
 * Two flows against a backend server each test starts. One walks from the invoice screen to the
 * header list and then to the add-header form, fills in a company header and checks the single
 * stored title record. The other seeds one invoice and checks that it reaches the first tab's
 * adapter. Each test logs in before it builds any screen.
 */
package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceAddHeadActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceHadeListActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceManageActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineInvoiceListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The invoice jobs: the invoice screen's first tab lists the user's invoices; from its header button, the header
 * list's add button opens the new-header form, where a company header with its tax number is saved as the user's
 * invoice header.
 */
@RunWith(RobolectricTestRunner::class)
class MineInvoiceHeadJobTest {
    @Test
    fun companyHeaderIsSaved() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val invoices = Robolectric.buildActivity(MineInvoiceManageActivity::class.java).setup().get()
        JobTestSupport.tap(invoices.mDatabind.btnInvoiceHead)
        val heads = JobTestSupport.next(invoices, MineInvoiceHadeListActivity::class.java)
        JobTestSupport.tap(heads.mDatabind.btnAddHead)
        val form = JobTestSupport.next(heads, MineInvoiceAddHeadActivity::class.java)

        // After this enterprise choice, the end of the test expects title_type "2" on the saved
        // title.
        form.mDatabind.rbEnterprise.performClick()
        // The title and tax number go into fields named bankEdit and accountEdit; the assertions
        // show they land in title and tax_number.
        form.mDatabind.bankEdit.setText("Tortatro Trading Ltd")
        form.mDatabind.accountEdit.setText("91330100MA2B3C4D5E")
        JobTestSupport.tap(form.mDatabind.confirmButton)
        // The form finishing marks the save answer's arrival, so the store is read only
        // afterwards.
        JobTestSupport.waitUntil { form.isFinishing }

        // single() fails if the save was sent twice or not at all.
        val saved = server.store().all("user/invoice/title").single()
        assertEquals(listOf("Tortatro Trading Ltd", "91330100MA2B3C4D5E", "2"),
            listOf("title", "tax_number", "title_type").map { saved.get(it).asString })
    }

    @Test
    fun invoicesAreListed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/invoice", JsonObject().apply {
            addProperty("title", "Tortatro Trading Ltd"); addProperty("price", 39.9); addProperty("invoice_type", "electronic")
        })
        val invoices = Robolectric.buildActivity(MineInvoiceManageActivity::class.java).setup().get()
        val first = (invoices.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as MineInvoiceListFragment
        // The fragment attaches and loads asynchronously, so the wait is on both before the title
        // is read.
        JobTestSupport.waitUntil { first.isAdded && first.mMineInvoiceAdapter.data.size == 1 }
        assertEquals("Tortatro Trading Ltd", first.mMineInvoiceAdapter.data[0].title)
    }
}
