package com.tortatro.vanguardbird.ui.health

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.util.MmkvStore
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.AddFamilyWechatActivity
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins
import java.time.Duration

/**
 * The add-by-WeChat family job: a user picks WeChat in the family page's add dialog, AddFamilyWechatActivity copies
 * the family token text to paste in WeChat; another user opens the app's main screen with that text copied, sees who invites and
 * accepts, and the backend gets the acceptance of that user.
 */
@RunWith(RobolectricTestRunner::class)
class AddFamilyWechatJobTest {
    @Test
    fun pastedTokenOwnerIsAccepted() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val inviter = JobTestSupport.logIn(server, "13800000012")
        val app = RuntimeEnvironment.getApplication()
        val groupScreen = Robolectric.buildActivity(FamilyHasGroupAddActivity::class.java, Intent(app, FamilyHasGroupAddActivity::class.java)).setup()
        JobTestSupport.tap(groupScreen.get().mDatabind.nickImage)
        val types = ShadowDialog.getShownDialogs().filterIsInstance<Dialog>().last { it.isShowing && it.findViewById<View>(R.id.relativeLayout3) != null }
        JobTestSupport.tap(types.findViewById(R.id.relativeLayout3))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(AddFamilyWechatActivity::class.java.name, opened.component!!.className)
        val wechatScreen = Robolectric.buildActivity(AddFamilyWechatActivity::class.java, opened).setup()
        JobTestSupport.waitUntil { wechatScreen.get().mDatabind.imgPaste.visibility == View.VISIBLE }
        val pasted = PreferencesHelper.J0().toString()
        // the inviter's screens read their own clipboard half a second after they show (and leave their own token be)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        listOf(wechatScreen, groupScreen).forEach { it.pause().stop().destroy() }

        // the invitee's phone: its own app has kept no family token, the WeChat text is on its clipboard when it opens
        val invitee = JobTestSupport.logIn(server)
        MmkvStore.put("isFamilyAddToken", "")
        PreferencesHelper.M(pasted)
        JobTestSupport.startMain(0)

        val asks = { ShadowDialog.getShownDialogs().filterIsInstance<Dialog>().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.text_user_add_name) != null } }
        JobTestSupport.waitUntil { asks() != null }
        assertEquals(inviter.userName, asks()!!.findViewById<TextView>(R.id.text_user_add_name).text.toString())
        JobTestSupport.tap(asks()!!.findViewById(R.id.btn_confirm))
        JobTestSupport.waitUntil { server.store().all("user/family/accept").isNotEmpty() }
        val accepted = server.store().all("user/family/accept").single()
        assertEquals(listOf(inviter.userID, invitee.userID), listOf("family_user_id", "user_id").map { accepted.get(it).asInt })
    }
}
