package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.JoinFanGroupActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The fan group job: on JoinFanGroupActivity with no group yet, the join button takes a four-character group password
 * and joins the group with it. (The reload of the group's QR codes that follows is not checked: ExpertOrderQrCodeResult
 * holds a Bitmap, which Gson cannot reflect on the host JVM.)
 */
@RunWith(RobolectricTestRunner::class)
class JoinFanGroupJobTest {
    @Test
    fun passwordJoinsTheGroup() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)

        val screen = Robolectric.buildActivity(JoinFanGroupActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), JoinFanGroupActivity::class.java)).setup().get()
        val join = screen.mDatabind.btnNoGroup
        screen.mDatabind.et.setText("A7K2")
        JobTestSupport.waitUntil { join.isEnabled }
        JobTestSupport.tap(join)
        JobTestSupport.waitUntil { server.store().all("expert/fans/relation").isNotEmpty() }

        assertEquals("A7K2", server.store().latest("expert/fans/relation")!!.get("password").asString)
    }
}
