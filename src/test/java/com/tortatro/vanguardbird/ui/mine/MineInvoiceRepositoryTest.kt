/*
 * Calls the invoice repository directly, with no screens, against a backend server the test
 * starts: save, list, open by id, delete, then list again. Each request runs to completion under
 * runBlocking, so every step sees the effect of the one before.
 */
package com.tortatro.vanguardbird.ui.mine

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadDatabase
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineInvoiceRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** Invoice titles: a title saved is listed with an id that opens it, and deleting by that id removes it. */
@RunWith(RobolectricTestRunner::class)
class MineInvoiceRepositoryTest {
    @Test
    fun savedInvoiceTitleIsListedOpensAndIsDeleted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val repository = MineInvoiceRepository()
        // A code of 0 is the answer each write call here is expected to give on success.
        assertEquals(0, runBlocking { repository.poshInvoiceAddHead(InvoiceHeadDatabase(title = "杭州某某科技有限公司", taxNumber = "91330100MA2XXXXX1", titleType = 2)) }.code)
        val listed = runBlocking { repository.getInvoiceHeadListPullUpMore() }.data.invoiceHead
        assertEquals(listOf("杭州某某科技有限公司"), listed.map { it.title })
        val titleId = listed[0].titleId
        // The id comes from the backend when the titles are listed; it must be positive before it
        // is used to open and delete the title.
        assertTrue(titleId > 0)
        assertEquals("91330100MA2XXXXX1", runBlocking { repository.getInvoiceHeadDetail(titleId) }.data.taxNumber)
        assertEquals(0, runBlocking { repository.deleteInvoiceHead(mutableListOf(titleId)) }.code)
        assertTrue(runBlocking { repository.getInvoiceHeadListPullUpMore() }.data.invoiceHead.isEmpty())
    }
}
