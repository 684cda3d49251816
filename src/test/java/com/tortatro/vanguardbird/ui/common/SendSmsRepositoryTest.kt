package com.tortatro.vanguardbird.ui.common

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.mvvm.model.SendSmsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import rxhttp.wrapper.param.RxHttpPlugins

/** The SMS code request of the login job, through the app's repository and HTTP layer to the backend stand-in. */
class SendSmsRepositoryTest {
    @Test
    fun sendSmsReachesTheBackendWhichKeepsTheCode() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val answer = runBlocking { SendSmsRepository().sendSMS("13800000001", 86) }
        assertEquals(0, answer.code)
        assertTrue(answer.data.isSend)
        assertNotNull(server.smsCode("13800000001"))
    }
}
