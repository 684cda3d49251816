package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.FamilyAddMemberSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The add-family result: FamilyAddMemberSuccessActivity, opened as the QR code's "added" status opens it (CodeStatusAction),
 * shows the new member the backend holds, with the relation remark. (The binding's view names are not the fields they show: textSex holds the
 * name and textName the age.)
 */
@RunWith(RobolectricTestRunner::class)
class FamilyAddMemberSuccessJobTest {
    @Test
    fun addedMemberIsShown() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/family", JsonObject().apply {
            addProperty("user_id", 502); addProperty("username", "Mum"); addProperty("age", "58"); addProperty("sex", 1); addProperty("remark", "母亲")
        })

        val intent = Intent(RuntimeEnvironment.getApplication(), FamilyAddMemberSuccessActivity::class.java).putExtra("user_id", 502)
        val screen = Robolectric.buildActivity(FamilyAddMemberSuccessActivity::class.java, intent).setup().get()
        JobTestSupport.waitUntil { screen.mDatabind.textSex.text.isNotEmpty() }

        assertEquals("Mum" to "58", screen.mDatabind.textSex.text.toString() to screen.mDatabind.textName.text.toString())
        assertEquals("母亲", screen.mDatabind.textHint.text.toString())
    }
}
