package com.tortatro.vanguardbird.ui.login

import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.mvvm.model.SendSmsRepository
import com.tortatro.vanguardbird.ui.login.mvvm.model.LoginRepository
import kotlinx.coroutines.runBlocking

/** Logs this phone in through the app's SMS login (as LoginRepositoryTest does), so later requests carry its token. */
fun logIn(server: BackendServer, mobile: String) = runBlocking {
    SendSmsRepository().sendSMS(mobile, 86)
    val repository = LoginRepository()
    repository.insertUser(repository.reqLoginForPhoneCode(mapOf("mobile" to mobile, "captcha" to server.smsCode(mobile))).data)
}
