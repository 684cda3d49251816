/*
 * Works at the repository level with no screens. Two accounts are created by logging in with two
 * phones, and the second login leaves the session on the account whose id is kept. SMS codes are
 * requested, then read back from the stub server and passed to changeBindPhoneNumber. A final
 * login with the new phone must land on that same account id.
 */
package com.tortatro.vanguardbird.ui.mine

import app.util.UserManager
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.mvvm.model.SendSmsRepository
import com.tortatro.vanguardbird.ui.login.logIn
import com.tortatro.vanguardbird.ui.mine.mvvm.model.ChangeBindPhoneRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** Changing the bound phone (ChangeBindPhoneViewModel's mobile + captcha): the new phone then logs in to the same account; another account's phone is refused. */
@RunWith(RobolectricTestRunner::class)
class ChangeBindPhoneRepositoryTest {
    /** The login is kept in MMKV across tests: leave logged out. */
    @After
    fun logOut() {
        // Without this, a later test in the same process would start already logged in.
        UserManager.setLoginState(false)
    }

    @Test
    fun newPhoneLogsInToTheSameAccountTakenPhoneIsRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Logging in with 13800000052 first gives that phone its own account, which is why the
        // change to it below is refused.
        logIn(server, "13800000052")
        logIn(server, "13800000051")
        // The session now belongs to the 13800000051 account, whose phone is the one changed.
        val account = UserManager.getUserInfo().userID
        val repository = ChangeBindPhoneRepository()
        runBlocking { SendSmsRepository().sendSMS("13800000052", 86) }
        // A change to a phone that already has an account is expected to return code 1005.
        assertEquals(1005, runBlocking { repository.changeBindPhoneNumber(mapOf("mobile" to "13800000052", "captcha" to server.smsCode("13800000052"))) }.code)
        runBlocking { SendSmsRepository().sendSMS("13800000053", 86) }
        // A phone with no account is accepted with code 0.
        assertEquals(0, runBlocking { repository.changeBindPhoneNumber(mapOf("mobile" to "13800000053", "captcha" to server.smsCode("13800000053"))) }.code)
        logIn(server, "13800000053")
        // The login with 13800000053 must resolve to the original account id, not a new account.
        assertEquals(account, UserManager.getUserInfo().userID)
    }
}
