/*
 * Calls MineTasteVerifyRepository directly against the stub backend, with no screen and no login.
 * Links are posted for two different orders and only the first order is read back. A store that
 * returned the latest link regardless of order would therefore fail.
 */
package com.tortatro.vanguardbird.ui.mine

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.mvvm.model.MineTasteVerifyRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** A product trial's proof: the note link handed in for a trial order is what that order shows, not another order's. */
@RunWith(RobolectricTestRunner::class)
class MineTasteVerifyRepositoryTest {
    @Test
    fun trialNoteLinkIsKeptPerOrder() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val repository = MineTasteVerifyRepository()
        assertEquals(0, runBlocking { repository.postMineTasteRedBookUrl("9001", "https://note.example/a") }.code)
        runBlocking { repository.postMineTasteRedBookUrl("9002", "https://note.example/b") }
        val shown = runBlocking { repository.getMineTasteRedBookUrl("9001") }.data
        // The id comes back as a Long, so it is compared with 9001L even though it was posted as a
        // string.
        assertEquals(9001L to "https://note.example/a", shown.orderId to shown.xhsUrl)
    }
}
