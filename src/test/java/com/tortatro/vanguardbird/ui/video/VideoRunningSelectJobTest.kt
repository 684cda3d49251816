package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity
import com.tortatro.vanguardbird.ui.video.activity.VideoRunningSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** Running data for a post: the runs kept this month are listed by day, and a tapped run opens its trace to be chosen. */
@RunWith(RobolectricTestRunner::class)
class VideoRunningSelectJobTest {
    @Test
    fun keptRunIsListedAndOpensItsTrace() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val user = JobTestSupport.logIn(server)
        // a run as SportsRunningActivity keeps it (health/sport/run/save/v2)
        val run = server.store().add("health/sport/run", JsonObject().apply {
            addProperty("meters", 3210); addProperty("speed", 360); addProperty("total_seconds", 1156)
            addProperty("kilo_calorie", 210); addProperty("user_id", user.userID)
        })
        val app = RuntimeEnvironment.getApplication()
        // as PublishListRunningSelectClickListener opens it
        val screen = Robolectric.buildActivity(VideoRunningSelectActivity::class.java, Intent(app, VideoRunningSelectActivity::class.java)).setup().get()
        val list = screen.mDatabind.recyclerView
        JobTestSupport.waitUntil { JobTestSupport.row(list, 1) != null }

        assertEquals(JobTestSupport.today, JobTestSupport.row(list, 0)!!.findViewById<TextView>(R.id.tv_date).text.toString())
        // the day's heading, then the run under it (its figures are formatted with the app's hidden strings)
        JobTestSupport.tap(JobTestSupport.row(list, 1)!!)

        val trace = shadowOf(screen).nextStartedActivity
        assertEquals(SportsRunningTraceActivity::class.java.name, trace.component!!.className)
        assertEquals(run.get("id").asInt, trace.getIntExtra("extar_run_record_id", 0))
        assertTrue(trace.getBooleanExtra("extar_sports_record_select", false))
    }
}
