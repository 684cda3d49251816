/*
 * Goes from the settings screen to the feedback screen with JobTestSupport.next, types text and
 * submits. The feedback screen finishing marks that the send has returned. The store must then
 * hold exactly one feedback entry whose content is the typed text.
 */
package com.tortatro.vanguardbird.ui.mine

import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.FeedBackActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The feedback job: the settings screen's feedback item opens the feedback screen; the text typed there is sent as the user's feedback. */
@RunWith(RobolectricTestRunner::class)
class FeedBackJobTest {
    @Test
    fun feedbackIsSent() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val settings = Robolectric.buildActivity(MineSettingsActivity::class.java).setup().get()
        JobTestSupport.tap(settings.mDatabind.feedbackItem)
        val screen = JobTestSupport.next(settings, FeedBackActivity::class.java)
        screen.mDatabind.etInputContent.setText("The chart needs a week view")
        JobTestSupport.tap(screen.mDatabind.btnSubmit)
        JobTestSupport.waitUntil { screen.isFinishing }

        // single() fails if the submit stored no entry or more than one.
        val sent = server.store().all("user/setting/feedback").single()
        assertEquals("The chart needs a week view", sent.get("content").asString)
    }
}
