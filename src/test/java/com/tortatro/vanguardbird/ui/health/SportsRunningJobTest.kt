package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.data.database.RunLocationTrackDatabase
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningTraceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins
import kotlinx.coroutines.GlobalScope
import java.time.Duration
import java.util.concurrent.Executors

/** The running job: a run tracked by the location fixes it gets is kept when the end button is held, its trace opens with the fixes kept and the sports page counts it. */
@RunWith(RobolectricTestRunner::class)
class SportsRunningJobTest {
    private fun fix(lat: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = 120.0; accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun heldEndKeepsTheRun() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // as SportsActivity's start button starts it
        val run = Robolectric.buildActivity(SportsRunningActivity::class.java, Intent(app, SportsRunningActivity::class.java)).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(4)) // the 3 s countdown
        assertTrue(run.runStartTime > 0)

        // about a kilometre north, in two fixes a few seconds apart
        shadowOf(locations).simulateLocation(fix(30.0))
        looper.idleFor(Duration.ofSeconds(3))
        shadowOf(locations).simulateLocation(fix(30.009))
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals("1.00", run.mDatabind.tvDistanceTotal.text.toString())
        // each fix is written by the database's own thread: on a loaded machine the run can end before the last is stored
        val fixes = RunLocationTrackDatabase.getDatabase(app, GlobalScope).runLocationTrackDao()
        val stored = {
            val pool = Executors.newSingleThreadExecutor()
            try { pool.submit<Int> { fixes.getRunTrackRecordByStartTime(run.runStartTime).size }.get() } finally { pool.shutdown() }
        }
        JobTestSupport.waitUntil { stored() == 2 }

        // the end button is held until its ring fills; the lift that follows is no cancel, which would show the hold tip
        val end = run.mDatabind.btnEnd
        run.mDatabind.tvLongPressTip.visibility = View.GONE
        val down = SystemClock.uptimeMillis()
        end.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        looper.idleFor(Duration.ofMillis(2000))
        end.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertEquals(View.GONE, run.mDatabind.tvLongPressTip.visibility)
        JobTestSupport.waitUntil { server.store().all("health/sport/run").isNotEmpty() }
        val kept = server.store().all("health/sport/run").single()
        assertTrue(kept.get("meters").asInt in 995..1005)

        JobTestSupport.waitUntil { run.isFinishing }
        val trace = shadowOf(run).nextStartedActivity
        assertEquals(SportsRunningTraceActivity::class.java.name, trace.component!!.className)
        assertEquals(kept.get("id").asInt, trace.getIntExtra("extar_run_record_id", 0))
        // the trace page draws the run's fixes, kept as they came in
        shadowOf(app).grantPermissions("android.permission.ACCESS_LOCATION_EXTRA_COMMANDS", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        val traced = Robolectric.buildActivity(SportsRunningTraceActivity::class.java, trace).setup().get()
        JobTestSupport.waitUntil { traced.mMapFragment.pathPoints.size == 2 }
        assertEquals(listOf(30.0, 30.009), traced.mMapFragment.pathPoints.map { it.latitude })

        // the sports page, opened again, counts the run in today's figures
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        val sports = Robolectric.buildActivity(SportsActivity::class.java, Intent(app, SportsActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { sports.mDatabind.tvRunCalorie.text.toString() == kept.get("kilo_calorie").asString }
        assertTrue(sports.mDatabind.tvRunDistance.text.toString().toFloat() in 0.99f..1.01f)
    }
}
