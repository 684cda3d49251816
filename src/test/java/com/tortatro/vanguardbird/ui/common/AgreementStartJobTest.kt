package com.tortatro.vanguardbird.ui.common

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import app.util.MmkvStore
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.today.step.service.TodayStepService
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.service.MyMessageIntentService
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The start-up job: once the agreement is accepted on the welcome screen, step counting starts and push is registered;
 * the manifest declares both services.
 */
@RunWith(RobolectricTestRunner::class)
class AgreementStartJobTest {
    @Test
    fun acceptedAgreementStartsStepCountingAndPush() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        MmkvStore.mmkv?.removeValueForKey("isAgreementPolicy")
        val app = RuntimeEnvironment.getApplication()
        val push = PushServiceFactory.getCloudPushService()
        push.setPushIntentService(null)

        // as the launcher opens the app
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.tv_message_confirm)!!.performClick()

        val steps = shadowOf(app).nextStartedService
        assertEquals(TodayStepService::class.java.name, steps.component!!.className)
        assertEquals(MyMessageIntentService::class.java, push.pushIntentService)
        // the system finds each service the app starts (or hands to push) in the manifest
        for (service in listOf(steps, Intent(app, push.pushIntentService))) {
            assertEquals(service.component!!.className, app.packageManager.resolveService(service, 0)?.serviceInfo?.name)
        }
    }
}
