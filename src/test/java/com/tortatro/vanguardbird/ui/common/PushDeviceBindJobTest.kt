package com.tortatro.vanguardbird.ui.common

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/** The push job: once the push service has registered this phone, the main screen binds the phone's push id to the user. */
@RunWith(RobolectricTestRunner::class)
class PushDeviceBindJobTest {
    @Test
    fun mainScreenBindsThePushDevice() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // the push service registers the phone once the agreement is accepted, which gives it its device id
        val push = PushServiceFactory.getCloudPushService()
        push.register(RuntimeEnvironment.getApplication(), null)

        JobTestSupport.startMain(0)
        JobTestSupport.waitUntil { server.store().all("message/push/bind/device").isNotEmpty() }
        val bound = server.store().all("message/push/bind/device").single()
        assertEquals(push.deviceId to 1, bound.get("device").asString to bound.get("device_type").asInt)
    }
}
