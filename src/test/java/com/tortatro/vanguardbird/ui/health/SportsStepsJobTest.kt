/*
 * Feeds two step-counter readings into Robolectric's sensor manager while a TodayStepService is
 * running. It hands the service's binder to SportStepUtil through StepServiceConnection and then
 * opens SportsActivity. Both ends are checked: the stub backend must hold exactly one walk upload,
 * and the page must show the counted steps for today and for the month.
 */
package com.tortatro.vanguardbird.ui.health

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import app.util.StepServiceConnection
import com.today.step.service.TodayStepService
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.SportsActivity
import com.tortatro.vanguardbird.util.SportStepUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import rxhttp.wrapper.param.RxHttpPlugins

/** The steps job: today's steps the step counter service counted are uploaded when the sports page opens, which then shows them. */
@RunWith(RobolectricTestRunner::class)
class SportsStepsJobTest {
    /**
     * SportStepUtil is a singleton that outlives each test; clearing its counter keeps the
     * connected service from carrying over into later tests in the same process.
     */
    @After
    fun noCounter() {
        SportStepUtil.getInstance().stepCounter = null
    }

    @Test
    fun todaysStepsAreUploaded() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        // the device's step counter: 1000 at the first reading today, 5200 now
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(counter)
        // The service is created before the readings are sent, so a listener it registers when
        // created is already there to receive them.
        val service = Robolectric.buildService(TodayStepService::class.java).create().get()
        listOf(1000f, 5200f).forEach { total ->
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(total)).build())
        }
        // bound as AppInitObserver binds the service at start
        val intent = Intent(app, TodayStepService::class.java)
        // onServiceConnected is called directly with the binder from onBind, so SportStepUtil gets
        // its connection without going through bindService.
        StepServiceConnection(SportStepUtil.getInstance(), null).onServiceConnected(ComponentName(app, TodayStepService::class.java), service.onBind(intent))

        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        // as ActivityNavigator.openSportRecordList opens it
        val screen = Robolectric.buildActivity(SportsActivity::class.java, Intent(app, SportsActivity::class.java)).setup().get()
        JobTestSupport.waitUntil { server.store().all("health/sport/walk").isNotEmpty() }
        val walk = server.store().all("health/sport/walk").single()
        // 4200 is 5200 minus the first reading of 1000; 2940 equals 4200 × 0.7, the ratio this
        // assertion fixes between steps and the kilometer field.
        assertEquals(4200 to 2940, walk.get("walk_count").asInt to walk.get("kilometer").asInt)
        // the page then shows them as today's and the month's steps
        JobTestSupport.waitUntil { screen.mDatabind.tvWalkDayCount.text.toString() == "4200" }
        // The month count equals the day count because today's walk is the only one stored.
        assertEquals("4200", screen.mDatabind.tvWalkMonthCount.text.toString())
    }
}
