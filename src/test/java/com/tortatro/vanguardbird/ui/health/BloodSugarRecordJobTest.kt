/*
 * Drives InputModifyBloodSugarActivity against a local backend. An empty value is refused with a
 * toast. A typed value needs two saves: the first opens the brand dialog, and the second posts
 * once a brand row is picked. Other tests cover the value box's maximum, the period picker's eight
 * rows and its selection, the health tab card opening the user's own details page, and a saved
 * record reopening on its period from the fingertip data page's grid.
 */
package com.tortatro.vanguardbird.ui.health

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarDetailsV2Activity
import com.tortatro.vanguardbird.ui.health.activity.BloodSugarFingertipDataActivity
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodSugarActivity
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipDataFragment
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarFingertipStatsV2Fragment
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment
import com.tortatro.vanguardbird.ui.health.tagcard.TagCardBloodGlucoseFragment
import com.tortatro.vanguardbird.ui.health.mvvm.model.HealthIndexRepository
import com.tortatro.vanguardbird.widget.TagTextview
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The blood sugar job: a value typed on InputModifyBloodSugarActivity, with its meter brand
 * picked in the brand dialog, is saved and comes back in BloodSugarDetailsV2Activity's fingertip statistics for that day;
 * an empty value is not saved and its toast asks for one. Its period is picked from the meal-period picker's rows: the eight periods the app names; a record kept with one, tapped in the fingertip data page's list, opens
 * again on it. The health tab's blood sugar card opens the user's own record.
 */
@RunWith(RobolectricTestRunner::class)
class BloodSugarRecordJobTest {
    @Test
    fun savedValueShowsInTheDetails() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // One brand is added first, so the brand dialog later lists exactly one row to pick.
        runBlocking { HealthIndexRepository().postAddBrand("Accu-Chek") }
        val day = JobTestSupport.today
        val app = RuntimeEnvironment.getApplication()

        // The activity opens for the given date with which_meal 0; every test here uses the same
        // extras.
        val input = Robolectric.buildActivity(InputModifyBloodSugarActivity::class.java,
            Intent(app, InputModifyBloodSugarActivity::class.java).putExtra("select_date", day).putExtra("which_meal", 0)).setup().get()
        // Saving with no value typed shows the prompt toast and must post nothing.
        JobTestSupport.tap(input.mDatabind.saveButton)
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "请填写血糖值" }
        // The glucose store stays empty, so no record was written.
        assertTrue(server.store().all("glucose").isEmpty())

        input.mDatabind.hemoglobinEditText.setText("6.8")
        // With a value but no brand, this first save opens the brand dialog instead of posting.
        JobTestSupport.tap(input.mDatabind.saveButton)
        val brands = (ShadowDialog.getLatestDialog() as Dialog).findViewById<RecyclerView>(R.id.rv_brand)!!
        // The brand list fills asynchronously, so the test waits for its single row and for that
        // row's view holder to be laid out before clicking it.
        JobTestSupport.waitUntil { brands.adapter!!.itemCount == 1 && brands.findViewHolderForAdapterPosition(0) != null }
        brands.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The second save, with a brand now picked, posts the record.
        JobTestSupport.tap(input.mDatabind.saveButton)
        JobTestSupport.waitUntil { server.store().all("glucose").isNotEmpty() }

        // Opened for the same day, so the saved record falls in the statistics shown.
        val details = Robolectric.buildActivity(BloodSugarDetailsV2Activity::class.java,
            Intent(app, BloodSugarDetailsV2Activity::class.java).putExtra("calendarSelectDate", day)).setup().get()
        val fingertip = { details.supportFragmentManager.fragments.filterIsInstance<BloodSugarFingertipStatsV2Fragment>().firstOrNull() }
        // The count reaching 1 marks the day as loaded, and the average of a single 6.8 reading is
        // 6.8.
        JobTestSupport.waitUntil { fingertip()?.mDatabind?.tvProgressValue?.text?.toString() == "1" }
        assertEquals("6.8", fingertip()!!.mDatabind.tvAverageValue.text.toString())
    }

    /** The user deletes the dot of "12.5" in the value box: "125" is over the 33.3 maximum, so the deletion is refused. */
    @Test
    fun deletingTheDotCannotPassTheMaximum() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val input = Robolectric.buildActivity(InputModifyBloodSugarActivity::class.java,
            Intent(app, InputModifyBloodSugarActivity::class.java).putExtra("select_date", JobTestSupport.today).putExtra("which_meal", 0)).setup().get()
        val value = input.mDatabind.hemoglobinEditText
        value.setText("12.5")
        // delete(2, 3) covers the single character at index 2 of "12.5", which is the dot.
        value.text!!.delete(2, 3) // a backspace after the dot
        assertEquals("12.5", value.text.toString())
    }

    @Test
    fun ownRecordOpensFromTheHealthTabAsTheUsers() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val main = JobTestSupport.startMain(0)
        // The main pager's first page must be the index fragment, or the cast fails.
        val index = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[0] as IndexFragment
        // The health page is attached after setup, so the test waits until it is added before
        // reading its card pager.
        JobTestSupport.waitUntil { index.pagerAdapter.fragments.any { it is HealthFragment && it.isAdded } }
        val health = index.pagerAdapter.fragments.filterIsInstance<HealthFragment>().first()
        // Page 1 of the health fragment's card pager is the blood glucose card, and it must be
        // added before it can be tapped.
        val card = health.viewPagerAdapter.fragments[1] as TagCardBloodGlucoseFragment
        JobTestSupport.waitUntil { card.isAdded }
        JobTestSupport.tap(card.mDatabind.guardianContentLayout)

        // the user's own record: the hemoglobin entry is offered, as it is to no other user
        val details = JobTestSupport.next(main, BloodSugarDetailsV2Activity::class.java)
        // single() fails unless exactly one fingertip statistics fragment is attached.
        val fingertip = details.supportFragmentManager.fragments.filterIsInstance<BloodSugarFingertipStatsV2Fragment>().single()
        assertEquals(View.VISIBLE, fingertip.mDatabind.llHemoglobin.visibility)
    }

    @Test
    fun periodIsPickedFromTheMealPicker() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        val input = Robolectric.buildActivity(InputModifyBloodSugarActivity::class.java,
            Intent(app, InputModifyBloodSugarActivity::class.java).putExtra("select_date", JobTestSupport.today).putExtra("which_meal", 0)).setup().get()

        // Tapping sugarUnitText opens the period picker dialog, whose rows are in rv_data.
        JobTestSupport.tap(input.mDatabind.sugarUnitText)
        val periods = (ShadowDialog.getLatestDialog() as Dialog).findViewById<RecyclerView>(R.id.rv_data)!!
        // the periods as rows, the current one marked; the second one picked
        val second = JobTestSupport.row(periods, 1)!!
        // Row 1 shows timeOptions[1], so the rows follow timeOptions in order.
        assertEquals(input.timeOptions[1], second.findViewById<TextView>(R.id.tv_type_name).text.toString())
        // Row 0 is the one checked when the picker opens.
        assertTrue(JobTestSupport.row(periods, 0)!!.findViewById<TagTextview>(R.id.tv_type_name).isChecked)
        JobTestSupport.tap(second)
        // Picking row 1 puts its label on the tapped view and sets timeIndex to 1.
        assertEquals(input.timeOptions[1], input.mDatabind.sugarUnitText.text.toString())
        assertEquals(1, input.timeIndex)
    }

    @Test
    fun pickerListsTheEightPeriodsAndAKeptRecordOpensOnItsOwn() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        runBlocking { HealthIndexRepository().postAddBrand("Accu-Chek") }
        val app = RuntimeEnvironment.getApplication()
        val input = Robolectric.buildActivity(InputModifyBloodSugarActivity::class.java,
            Intent(app, InputModifyBloodSugarActivity::class.java).putExtra("select_date", JobTestSupport.today).putExtra("which_meal", 0)).setup().get()

        JobTestSupport.tap(input.mDatabind.sugarUnitText)
        val periods = (ShadowDialog.getLatestDialog() as Dialog).findViewById<RecyclerView>(R.id.rv_data)!!
        // All eight rows in the adapter, read in order from their name views.
        assertEquals(listOf("凌晨", "早餐前", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后", "睡前"),
            (0 until periods.adapter!!.itemCount).map { JobTestSupport.row(periods, it)!!.findViewById<TextView>(R.id.tv_type_name).text.toString() })
        // Row 5 is the sixth label, 晚餐前, the period this record is saved with and the one the last
        // assertion expects.
        JobTestSupport.tap(JobTestSupport.row(periods, 5)!!)
        input.mDatabind.hemoglobinEditText.setText("7.2")
        // As in the first test, the first save opens the brand dialog, and the second save posts
        // after a brand is picked.
        JobTestSupport.tap(input.mDatabind.saveButton)
        val brands = (ShadowDialog.getLatestDialog() as Dialog).findViewById<RecyclerView>(R.id.rv_brand)!!
        JobTestSupport.waitUntil { brands.adapter!!.itemCount == 1 && brands.findViewHolderForAdapterPosition(0) != null }
        brands.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        JobTestSupport.tap(input.mDatabind.saveButton)
        JobTestSupport.waitUntil { server.store().all("glucose").isNotEmpty() }

        // the kept record, tapped on the fingertip data page's list as the details page opens it, opens on its period
        val details = Robolectric.buildActivity(BloodSugarDetailsV2Activity::class.java,
            Intent(app, BloodSugarDetailsV2Activity::class.java).putExtra("calendarSelectDate", JobTestSupport.today)).setup().get()
        val stats = { details.supportFragmentManager.fragments.filterIsInstance<BloodSugarFingertipStatsV2Fragment>().firstOrNull() }
        // "1" shows the single saved record is loaded before the all-data button is tapped.
        JobTestSupport.waitUntil { stats()?.mDatabind?.tvProgressValue?.text?.toString() == "1" }
        JobTestSupport.tap(stats()!!.mDatabind.btnBloodSugarDataAll)
        val data = JobTestSupport.next(details, BloodSugarFingertipDataActivity::class.java)
        val page = data.supportFragmentManager.fragments.filterIsInstance<BloodSugarFingertipDataFragment>().single()
        // Tapping emptyText opens a dialog with its own rv_data list. Its row 1 is picked, and the
        // test then waits until the grid recycler holds a row.
        JobTestSupport.tap(page.mDatabind.emptyText)
        JobTestSupport.tap(JobTestSupport.row((ShadowDialog.getLatestDialog() as Dialog).findViewById(R.id.rv_data), 1)!!)
        JobTestSupport.waitUntil { JobTestSupport.row(page.mDatabind.gridRecycler) != null }
        // The grid row's period view opens the input activity for that record.
        JobTestSupport.tap(JobTestSupport.row(page.mDatabind.gridRecycler)!!.findViewById(R.id.tv_phase))
        // The reopened input shows 晚餐前, the period picked from row 5 before saving.
        assertEquals("晚餐前", JobTestSupport.next(data, InputModifyBloodSugarActivity::class.java).mDatabind.sugarUnitText.text.toString())
    }
}
