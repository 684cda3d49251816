package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import app.util.UserManager
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.mvvm.model.SendSmsRepository
import com.tortatro.vanguardbird.ui.mine.activity.ChangeBindPhoneActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The change-phone job on ChangeBindPhoneActivity, opened as account security opens it: with the new-phone fields (the
 * new number, its SMS code, the captcha) filled in, confirm binds the new number to the account. (The first page, the
 * old phone's SMS check, is not driven: its phone check matches against a regex that is empty in the source, so it
 * refuses every number.)
 */
@RunWith(RobolectricTestRunner::class)
class ChangeBindPhoneJobTest {
    /** The login is kept in MMKV across tests: leave logged out. */
    @After
    fun logOut() {
        UserManager.setLoginState(false)
    }

    @Test
    fun confirmBindsTheNewPhone() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val user = JobTestSupport.logIn(server, "13800000061")
        runBlocking { SendSmsRepository().sendSMS("13800000062", 86) }

        val intent = Intent(RuntimeEnvironment.getApplication(), ChangeBindPhoneActivity::class.java).putExtra("default_phone", "")
        val screen = Robolectric.buildActivity(ChangeBindPhoneActivity::class.java, intent).setup().get()
        screen.mDatabind.passwordEdit.setText("13800000062")
        screen.mDatabind.phoneEdit.setText(server.smsCode("13800000062"))
        screen.mDatabind.etCaptchaImageNew.setText("x7k2")
        JobTestSupport.waitUntil { screen.mDatabind.confirmButton.isEnabled }
        JobTestSupport.tap(screen.mDatabind.confirmButton)

        JobTestSupport.waitUntil { server.store().find("user", user.userID.toLong())?.get("mobile")?.asString == "13800000062" }
    }
}
