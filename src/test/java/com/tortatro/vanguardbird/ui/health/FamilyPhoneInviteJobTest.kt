/*
 * Covers the invite-by-phone flow and its code length check against a local BackendServer. Each
 * test logs in, builds FamilyHasGroupAddActivity and takes its HealthNoFamilyInviteFragment.
 * Typing a code there and tapping either starts the search result activity or is refused; when it
 * starts, the test builds that activity itself from the captured intent. Afterwards the test reads
 * the server's store to see whether an invitation was recorded.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.ui.health.activity.HealthSearchPhoneNoOKActivity
import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The invite-by-phone family job: on the family page with no family yet, a user types another user's phone number,
 * the search opens that user's page, and its invite button sends the backend an invitation of that user.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyPhoneInviteJobTest {
    @Test
    fun searchedPhoneIsInvited() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // Logging in with the invitee's phone first creates that account so the search can find
        // it; the next login makes the default user the sender.
        val invitee = JobTestSupport.logIn(server, "13800000014")
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val group = Robolectric.buildActivity(FamilyHasGroupAddActivity::class.java, Intent(app, FamilyHasGroupAddActivity::class.java)).setup().get()
        val invite = group.supportFragmentManager.fragments.filterIsInstance<HealthNoFamilyInviteFragment>().first()
        invite.mDatabind.editCommand.setText("13800000014")
        JobTestSupport.tap(invite.mDatabind.btnInvite)
        var opened: Intent? = null
        // nextStartedActivity hands out each started intent once, so the last one seen is kept
        // across polls; polling stops when that intent targets the search result activity.
        JobTestSupport.waitUntil { opened = shadowOf(app).nextStartedActivity ?: opened; opened?.component?.className == HealthSearchPhoneNoOKActivity::class.java.name }

        // Robolectric does not launch the started activity, so it is built here from the captured
        // intent to keep its extras.
        val found = Robolectric.buildActivity(HealthSearchPhoneNoOKActivity::class.java, opened).setup().get()
        JobTestSupport.tap(found.mDatabind.mbInvite)
        JobTestSupport.waitUntil { server.store().all("user/family/invitation").isNotEmpty() }
        assertEquals(invitee.userID, server.store().all("user/family/invitation").single().get("invite_user_id").asInt)
    }

    /** A code shorter than six characters is refused with a toast, and nothing is searched or sent. */
    @Test
    fun shortCodeIsRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val group = Robolectric.buildActivity(FamilyHasGroupAddActivity::class.java, Intent(app, FamilyHasGroupAddActivity::class.java)).setup().get()
        val invite = group.supportFragmentManager.fragments.filterIsInstance<HealthNoFamilyInviteFragment>().first()
        // Four characters, fewer than the six that the toast asks for.
        invite.mDatabind.editCommand.setText("1234")
        JobTestSupport.tap(invite.mDatabind.btnInvite)
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请输入6位口令码" }
        // No activity was started, so no search ran.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, server.store().all("user/family/invitation").size)
    }
}
