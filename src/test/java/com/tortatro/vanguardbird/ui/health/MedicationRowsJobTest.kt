package com.tortatro.vanguardbird.ui.health

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemIndexMedicationBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.health.activity.MedicationPlanV2Activity
import com.tortatro.vanguardbird.ui.health.activity.MedicationUpdateActivity
import com.tortatro.vanguardbird.ui.health.fragment.ItemEatMedicationRecordFragment
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationAddModifyParam
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationBean
import com.tortatro.vanguardbird.ui.health.mvvm.MedicationResultBean
import com.tortatro.vanguardbird.ui.health.mvvm.model.MedicationRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The medication screens whose rows their adapters find by id: a new plan's time rows (MedicationPlanV2Activity) show
 * each time of the day and a tap on one picks it; the update screen (MedicationUpdateActivity, as the history opens
 * it) lists the recently taken medicines and a tap on one fills the form with it. The health tab's medication card
 * page (ItemEatMedicationRecordFragment) shows the medicines a day brings it, even when they came while it was hidden.
 */
@RunWith(RobolectricTestRunner::class)
class MedicationRowsJobTest {
    @Test
    fun planTimeRowsShowAndATapPicksOne() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val plan = Robolectric.buildActivity(MedicationPlanV2Activity::class.java).setup().get()
        val times = plan.resources.getStringArray(R.array.medication_time)

        val first = JobTestSupport.row(plan.mDatabind.rvTimeType)!!
        assertEquals(times[0], first.findViewById<TextView>(R.id.mb_type).text.toString())
        JobTestSupport.tap(JobTestSupport.row(plan.mDatabind.rvTimeType, 2)!!.findViewById(R.id.item_root_view))
        assertEquals(times[2], plan.mTimeAdapter.getCurrentItem().timeName)
    }

    @Test
    fun leavingAPlanWithAnAddedMedicineAsksFirst() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val plan = Robolectric.buildActivity(MedicationPlanV2Activity::class.java).setup().get()

        // a medicine chosen on the add screen joins the plan, then the user presses back
        plan.eventViewModel.selectedMedication.setValue(MedicationResultBean(medicineName = "Metformin"))
        assertEquals(listOf("Metformin"), plan.mTimeAdapter.getCurrentItem().medicationList.flatMap { it.list }.map { it.medicineName })
        plan.onBackPressed()
        assertFalse(plan.isFinishing)
    }

    /** A page shown with one day's medicine, then given another day's while hidden (as the card fills all its pages), shows the new one. */
    @Test
    fun medicinesGivenWhileHiddenShowOnceShown() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = ItemEatMedicationRecordFragment().apply { arguments = Bundle().apply { putString("item_name", "早餐前") } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val shownName = { DataBindingUtil.getBinding<ItemIndexMedicationBinding>(JobTestSupport.row(page.mDatabind.rvList)!!)!!.medicineName.text.toString() }
        page.setMedicationList(JobTestSupport.today, arrayListOf(MedicationBean(medicineName = "Metformin")))
        assertEquals("Metformin", shownName())

        host.supportFragmentManager.beginTransaction().hide(page).commitNow()
        page.setMedicationList(JobTestSupport.today, arrayListOf(MedicationBean(medicineName = "Acarbose")))
        host.supportFragmentManager.beginTransaction().show(page).commitNow()
        assertEquals("Acarbose", shownName())
    }

    @Test
    fun recentMedicineFillsTheUpdateForm() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        runBlocking {
            MedicationRepository().postMedicationAddModify(MedicationAddModifyParam(eatDate = JobTestSupport.today, whichMeal = "早餐后",
                medicines = mutableListOf(MedicationBean(dosage = 2f, imgUrl = "http://img/m.png", medicineName = "Metformin", unit = "片", useName = "降糖"))))
        }

        val app = RuntimeEnvironment.getApplication()
        val update = Robolectric.buildActivity(MedicationUpdateActivity::class.java,
            Intent(app, MedicationUpdateActivity::class.java).putExtra("页面跳转来源", 1)).setup().get()
        JobTestSupport.waitUntil { update.drugAdapter.data.isNotEmpty() }
        JobTestSupport.tap(JobTestSupport.row(update.mDatabind.rvDrug)!!.findViewById(R.id.front_layout))
        assertEquals("Metformin", update.mDatabind.etName.text.toString())
    }
}
