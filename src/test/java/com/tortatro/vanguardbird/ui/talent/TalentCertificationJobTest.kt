package com.tortatro.vanguardbird.ui.talent

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.talent.activity.TalentCertificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins
import java.time.Duration

/**
 * The talent certification job: TalentCertificationActivity, opened as the apply page opens it for a rejected
 * application ("is_modify", the field's "parent_id_one" and "child_id_two"), fills the form from the saved
 * application; submit is refused until the agreement is ticked, then the corrected application is filed.
 */
@RunWith(RobolectricTestRunner::class)
class TalentCertificationJobTest {
    @Test
    fun savedApplicationResubmitted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("expert", JsonObject().apply {
            addProperty("wx_account", "ann_wx"); addProperty("mobile", "13800000009"); addProperty("address", "Hangzhou")
            addProperty("photo_one", "id/1/front.jpg"); addProperty("photo_two", "id/1/hand.jpg"); addProperty("audit_status", 2)
        })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(TalentCertificationActivity::class.java, Intent(app, TalentCertificationActivity::class.java)
            .putExtra("is_modify", true).putExtra("parent_id_one", 1).putExtra("child_id_two", 2)).setup().get()
        JobTestSupport.waitUntil { screen.mViewModel.weChatChar.get() == "ann_wx" }
        assertEquals("13800000009", screen.mViewModel.phoneChar.get())
        // both certificates are on file, so submit is offered
        assertTrue(screen.mDatabind.titleText.isEnabled)

        JobTestSupport.tap(screen.mDatabind.titleText)
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertEquals(1, server.store().all("expert").size)

        screen.mDatabind.agreeCheckBox.isChecked = true
        JobTestSupport.tap(screen.mDatabind.titleText)
        JobTestSupport.waitUntil { server.store().all("expert").size == 2 }
        val filed = server.store().all("expert").last()
        assertEquals(listOf("ann_wx", "id/1/front.jpg", "1", "2"),
            listOf("wx_account", "photo_one", "domain_type", "second_type").map { filed.get(it).asString })
    }
}
