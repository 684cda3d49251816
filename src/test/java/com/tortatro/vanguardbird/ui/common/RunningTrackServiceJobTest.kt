package com.tortatro.vanguardbird.ui.common

import android.app.Notification
import android.app.Service
import android.content.Intent
import com.tortatro.vanguardbird.service.RunningTrackService
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The running service job: started as the running screen starts it, RunningTrackService keeps the run going in the
 * foreground with a "running" notification whose tap leads back to the running screen, and its inner service, which
 * the manifest declares, goes to the foreground under the same notification id.
 */
@RunWith(RobolectricTestRunner::class)
class RunningTrackServiceJobTest {
    @Test
    fun runGoesOnInTheForeground() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(RunningTrackService::class.java, Intent(app, RunningTrackService::class.java))
            .create().startCommand(0, 1).get()
        val shadow = shadowOf(service)
        assertEquals(119, shadow.lastForegroundNotificationId)
        val notification = shadow.lastForegroundNotification
        assertEquals("跑步中", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SportsRunningActivity::class.java.name, tap.component!!.className)

        // both services are found in the manifest, and the inner one it starts is created by the system as its class names it
        val inner = shadow.nextStartedService
        for (started in listOf(Intent(app, RunningTrackService::class.java), inner)) {
            assertEquals(started.component!!.className, app.packageManager.resolveService(started, 0)?.serviceInfo?.name)
        }
        val created = Robolectric.buildService(Class.forName(inner.component!!.className).asSubclass(Service::class.java), inner)
            .create().startCommand(0, 1).get()
        assertEquals(119, shadowOf(created).lastForegroundNotificationId)
    }
}
