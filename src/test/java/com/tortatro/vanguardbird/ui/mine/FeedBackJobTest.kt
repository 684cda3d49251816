package com.tortatro.vanguardbird.ui.mine

import android.app.Activity
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.FeedBackActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The feedback job: the settings screen's feedback item opens the feedback screen; the text typed there is sent as the user's feedback. */
@RunWith(RobolectricTestRunner::class)
class FeedBackJobTest {
    /** The screen [from] started, checked to be a [cls], created as the app creates it. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun feedbackIsSent() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val settings = Robolectric.buildActivity(MineSettingsActivity::class.java).setup().get()
        JobTestSupport.tap(settings.mDatabind.feedbackItem)
        val screen = next(settings, FeedBackActivity::class.java)
        screen.mDatabind.etInputContent.setText("The chart needs a week view")
        JobTestSupport.tap(screen.mDatabind.btnSubmit)
        JobTestSupport.waitUntil { screen.isFinishing }

        val sent = server.store().all("user/setting/feedback").single()
        assertEquals("The chart needs a week view", sent.get("content").asString)
    }
}
