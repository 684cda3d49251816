/*
 * Calls the two repositories directly inside runBlocking against the stub backend, with no screen:
 * bind a card, list withdrawal accounts, unbind by id, and list again.
 */
package com.tortatro.vanguardbird.ui.mine

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.mvvm.model.BindAlipayBankCardRepository
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineFinaceManageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** Withdrawal accounts: a bank card bound (the map BindAlipayBankCardViewModel sends) is a withdrawal account, which unbinding by its id removes. */
@RunWith(RobolectricTestRunner::class)
class MineFinaceManageRepositoryTest {
    @Test
    fun boundCardIsAWithdrawalAccountUntilUnbound() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val bound = runBlocking {
            // Sends the same keys the bind view model sends: real_name, deposit_bank and
            // account_number.
            BindAlipayBankCardRepository().postBindBankCard(mapOf("real_name" to "王芳", "deposit_bank" to "招商银行", "account_number" to "6225880000000001"))
        }
        // The test takes response code 0 as an accepted call.
        assertEquals(0, bound.code)
        val wallet = MineFinaceManageRepository()
        val accounts = runBlocking { wallet.getApplyAccountList() }.data.accounts
        assertEquals(listOf("招商银行" to "6225880000000001"), accounts.map { it.deposit_bank to it.account_number })
        // The id must be above zero because it is the only key unbinding is given.
        assertTrue(accounts[0].withdraw_id > 0)
        assertEquals(0, runBlocking { wallet.unbindApplyAccount(mutableListOf(accounts[0].withdraw_id)) }.code)
        // A fresh list call after unbinding, so the check reads backend state rather than the
        // earlier list.
        assertTrue(runBlocking { wallet.getApplyAccountList() }.data.accounts.isEmpty())
    }
}
