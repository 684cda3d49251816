/*
 * Covers the address book flows through the real screens against a backend server each test
 * starts. openList logs in and opens the address list from the mine tab, and openAddScreen goes
 * one step further to the add form. fill writes every field, using the given consignee. Each test
 * then saves, tries to save or deletes, and checks the records kept under account/address.
 */
package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationListActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The address jobs: the mine tab's address entry opens the address list, its add button the add screen; a filled
 * form is saved as the user's address, one without a consignee is refused with its toast; a listed address's edit
 * button opens it for editing, whose delete (confirmed) removes it.
 */
@RunWith(RobolectricTestRunner::class)
class MineLocationAddJobTest {

    /**
     * Every test must go through this first: it points the HTTP client at this server and logs in,
     * and the later screens' requests depend on both.
     */
    private fun openList(server: BackendServer): MineLocationListActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        // navItem1 is the address entry of the mine fragment, which sits at pager index 3.
        JobTestSupport.tap(mine.mDatabind.navItem1)
        return JobTestSupport.next(main, MineLocationListActivity::class.java)
    }

    private fun openAddScreen(server: BackendServer): MineLocationAddSetActivity {
        val list = openList(server)
        JobTestSupport.tap(list.mDatabind.btnAdd)
        return JobTestSupport.next(list, MineLocationAddSetActivity::class.java)
    }

    // The region picker reads its regions from the asset city_area_list.json, which the repository does not hold,
    // so the region is typed into its field.
    private fun fill(screen: MineLocationAddSetActivity, consignee: String) = with(screen.mDatabind) {
        etConsignee.setText(consignee)
        etConsigneePhone.setText("13900000001")
        etArea.setText("Zhejiang Hangzhou Xihu")
        etLocationDetail.setText("No. 8 Lake Road")
    }

    @Test
    fun newAddressIsSaved() = BackendServer.start().use { server ->
        val screen = openAddScreen(server)
        fill(screen, "Mei Lin")
        JobTestSupport.tap(screen.mDatabind.btnSave)
        // The screen finishes once the save answer arrives, so the store is read only after that.
        JobTestSupport.waitUntil { screen.isFinishing }

        // single() checks that exactly one address was created.
        val saved = server.store().all("account/address").single()
        assertEquals(listOf("Mei Lin", "13900000001", "No. 8 Lake Road"),
            listOf("recipient_name", "mobile", "detail_address").map { saved.get(it).asString })
    }

    @Test
    fun addressWithoutConsigneeIsRefused() = BackendServer.start().use { server ->
        val screen = openAddScreen(server)
        // An empty consignee with every other field filled leaves the consignee check as the only
        // reason for refusal.
        fill(screen, "")
        JobTestSupport.tap(screen.mDatabind.btnSave)
        // The refusal shows up only as a toast, so the test waits for any toast before it compares
        // the text.
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast())
        // The refused form sends nothing, so the store holds no address.
        assertEquals(0, server.store().all("account/address").size)
    }

    @Test
    fun listedAddressIsDeleted() = BackendServer.start().use { server ->
        server.store().add("account/address", JsonObject().apply {
            addProperty("recipient_name", "Mei Lin"); addProperty("mobile", "13900000001"); addProperty("detail_address", "No. 8 Lake Road")
        })
        val list = openList(server)
        val rows = list.mDatabind.rvLocations
        JobTestSupport.waitUntil { JobTestSupport.row(rows) != null }
        // The edit button sits inside the first row, so the test waits for the row and then taps
        // its tv_edit view.
        JobTestSupport.tap(JobTestSupport.row(rows)!!.findViewById(R.id.tv_edit))
        val screen = JobTestSupport.next(list, MineLocationAddSetActivity::class.java)
        // The edit screen is filled in from the listed address.
        assertEquals("Mei Lin", screen.mDatabind.etConsignee.text.toString())

        JobTestSupport.tap(screen.mDatabind.btnDelete)
        // Delete asks for confirmation in a dialog; the delete is sent only once its confirm view
        // is tapped.
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm))
        JobTestSupport.waitUntil { screen.isFinishing }
        assertEquals(0, server.store().all("account/address").size)
    }
}
