/*
 * Calls the SMS and login repositories directly inside runBlocking against a per-test
 * BackendServer. A code is sent, a made-up code is tried first, and then the code the server
 * recorded for the phone is used. UserManager reports a login carrying the answer's token only
 * after insertUser.
 */
package com.tortatro.vanguardbird.ui.login

import app.util.UserManager
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.mvvm.model.SendSmsRepository
import com.tortatro.vanguardbird.ui.login.mvvm.model.LoginRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The SMS login job: the code sent to the phone logs in, the kept user is the app's logged-in user; a wrong code is refused. */
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    @Test
    fun smsCodeLogsInAndTheUserIsKept() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        runBlocking { SendSmsRepository().sendSMS("13800000002", 86) }
        val repository = LoginRepository()
        // The wrong attempt comes first, so the check that nobody is logged in runs before any
        // user has been inserted; a nonzero code marks the refusal.
        val wrong = runBlocking { repository.reqLoginForPhoneCode(mapOf("mobile" to "13800000002", "captcha" to "000000x")) }
        assertNotEquals(0, wrong.code)
        assertFalse(UserManager.isLogin())
        val answer = runBlocking {
            repository.reqLoginForPhoneCode(mapOf("mobile" to "13800000002", "captcha" to server.smsCode("13800000002")))
        }
        assertEquals(0, answer.code)
        repository.insertUser(answer.data)
        assertTrue(UserManager.isLogin())
        assertEquals(answer.data.token, UserManager.getUserInfo().token)
        assertTrue(UserManager.getUserInfo().token.isNotEmpty())
    }
}
