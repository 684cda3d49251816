/*
 * Calls the repositories directly, with no screen: it registers a user in the stub, asks
 * SendSmsRepository for a code, and passes the code the stub recorded to forgetLoginPassword along
 * with the new password twice. It then tries both passwords through LoginRepository. Each call
 * runs inside runBlocking, so the steps finish in order before the next one starts.
 */
package com.tortatro.vanguardbird.ui.mine

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.mvvm.model.SendSmsRepository
import com.tortatro.vanguardbird.ui.login.mvvm.model.LoginRepository
import com.tortatro.vanguardbird.ui.mine.mvvm.model.ResetLoginPasswordRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** A forgotten password reset with the SMS code (ResetLoginPasswordViewModel's map): the new password logs in, the old one no longer does. */
@RunWith(RobolectricTestRunner::class)
class ResetLoginPasswordRepositoryTest {
    @Test
    fun resetPasswordLogsInOldOneIsRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        server.addUser("13800000061", "old-pass-1")
        // The stub records the code it sends, and smsCode reads it back below for the captcha
        // entry of the reset map.
        runBlocking { SendSmsRepository().sendSMS("13800000061", 86) }
        val reset = runBlocking {
            ResetLoginPasswordRepository().forgetLoginPassword(mapOf("mobile" to "13800000061", "pwd" to "new-pass-2", "confirm_pwd" to "new-pass-2", "captcha" to server.smsCode("13800000061")))
        }
        // Code 0 is the success answer for both the reset and the login.
        assertEquals(0, reset.code)
        val login = LoginRepository()
        // The old password is refused with code 1002 while the new one gets 0, so the reset
        // replaced the stored password.
        assertEquals(1002, runBlocking { login.postAccountLogin("13800000061", "old-pass-1") }.code)
        assertEquals(0, runBlocking { login.postAccountLogin("13800000061", "new-pass-2") }.code)
    }
}
