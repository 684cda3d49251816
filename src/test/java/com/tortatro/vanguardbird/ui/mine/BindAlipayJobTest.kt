/*
 * The test logs a user in and opens BindAlipayActivity with extra_type 1. It types a name and an
 * account into the two inputs and taps confirm. It then waits until the backend store holds a
 * user/withdraw/account record, reads the latest one, and checks that the name went out as
 * real_name and the account as phone.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The bind-Alipay job on BindAlipayActivity, opened as the finance page's bind dialog opens it: the typed real name
 * and Alipay account are sent as the withdrawal account.
 */
@RunWith(RobolectricTestRunner::class)
class BindAlipayJobTest {
    @Test
    fun confirmSendsNameAndAccount() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)

        val intent = Intent(RuntimeEnvironment.getApplication(), BindAlipayActivity::class.java).putExtra("extra_type", 1)
        val screen = Robolectric.buildActivity(BindAlipayActivity::class.java, intent).setup().get()
        screen.mDatabind.inputName.setText("张三")
        screen.mDatabind.inputAccount.setText("13800000071")
        JobTestSupport.tap(screen.mDatabind.confirmButton)
        // The request finishes after the tap returns, so the store is polled before it is read.
        JobTestSupport.waitUntil { server.store().all("user/withdraw/account").isNotEmpty() }

        val sent = server.store().latest("user/withdraw/account")!!
        assertEquals("张三", sent.get("real_name").asString)
        // The account field is sent under the phone key, so the typed account comes back from
        // there.
        assertEquals("13800000071", sent.get("phone").asString)
    }
}
