/*
 * Drives the received-invitation flow against a local BackendServer. One session sends the
 * invitation through the repository, and then the invitee's session drives the real activity and
 * its second pager page. RxHttp is pointed at the server before any login, so every request in the
 * test reaches it. waitUntil polls the UI and the server's store because the page loads and the
 * join run asynchronously.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity
import com.tortatro.vanguardbird.ui.health.fragment.HealthFamilyInvitedFragment
import com.tortatro.vanguardbird.ui.health.mvvm.model.FamilyGroupAddRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The received family invitations job: a user invites another by phone; the other, on the family page's "收到的邀请"
 * tab, sees the invitation and joins, and the backend gets the join with the inviter's id; the page then lists both.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyInvitedJobTest {
    @Test
    fun phoneInvitationIsJoined() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val invitee = JobTestSupport.logIn(server)
        val inviter = JobTestSupport.logIn(server, "13800000013")
        // The inviter's login is the latest one here, so the invitation comes from the inviter; a
        // code of 0 is the success the rest of the test depends on.
        assertEquals(0, runBlocking { FamilyGroupAddRepository().inviteAddGroupByPhone(invitee.userID) }.code)

        // Logging in again with the default phone makes the invitee the current user for the
        // screens that follow.
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val group = Robolectric.buildActivity(FamilyHasGroupAddActivity::class.java, Intent(app, FamilyHasGroupAddActivity::class.java)).setup().get()
        group.mDatabind.vpInvite.currentItem = 1
        // This is a lambda rather than a value because the pager creates the fragment only after
        // its page is selected, and the fragment may be replaced.
        val invited = { group.supportFragmentManager.fragments.filterIsInstance<HealthFamilyInvitedFragment>().first() }
        JobTestSupport.waitUntil { invited().mAdapter.data.isNotEmpty() }
        assertEquals(listOf(inviter.userID to inviter.userName), invited().mAdapter.data.map { it.userId to it.username })

        val rows = invited().mDatabind.rvInvited
        JobTestSupport.tap(JobTestSupport.row(rows)!!.findViewById(R.id.mb_invite))
        JobTestSupport.waitUntil { server.store().all("user/family/invitation/join/family").isNotEmpty() }
        // single() also fails if the tap sent the join more than once.
        val joined = server.store().all("user/family/invitation/join/family").single()
        assertEquals(inviter.userID, joined.get("user_id").asInt)
        JobTestSupport.waitUntil { group.mAdapter.data.isNotEmpty() }
        // The refreshed member list must show the inviter before the invitee.
        assertEquals(listOf(inviter.userName, invitee.userName), group.mAdapter.data.map { it.userName })
    }
}
