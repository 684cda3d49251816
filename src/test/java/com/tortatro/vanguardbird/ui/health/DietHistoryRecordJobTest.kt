package com.tortatro.vanguardbird.ui.health

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.DietHistoryRecordActivity
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The diet history job: the month's days the backend holds are listed, and a record saved on the publish screen shows on return. */
@RunWith(RobolectricTestRunner::class)
class DietHistoryRecordJobTest {
    @Test
    fun savedRecordReloadsTheHistory() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        fun day(date: String) = JsonObject().apply { addProperty("date", date); addProperty("date_detail", date) }
        val month = JobTestSupport.today.substring(0, 8)
        server.store().add("health/diet/record", day(month + "01"))

        val screen = Robolectric.buildActivity(DietHistoryRecordActivity::class.java).setup().get()
        val days = { screen.mDatabind.expandableView.expandableListAdapter.groupCount }
        JobTestSupport.waitUntil { days() == 1 }

        // a record saved on the publish screen, which then posts the diet record event (postDietRecordEvent)
        server.store().add("health/diet/record", day(month + "02"))
        screen.eventViewModel.dietDataResult.postValue(HealthHomeCalendarDataBase.DietDataBase())
        JobTestSupport.waitUntil { days() == 2 }
    }
}
