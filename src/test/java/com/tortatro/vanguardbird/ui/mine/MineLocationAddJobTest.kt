package com.tortatro.vanguardbird.ui.mine

import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationListActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The address job: the mine tab's address entry opens the address list, its add button the add screen; a filled
 * form is saved as the user's address, one without a consignee is refused with its toast.
 */
@RunWith(RobolectricTestRunner::class)
class MineLocationAddJobTest {
    private fun openAddScreen(server: BackendServer): MineLocationAddSetActivity {
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.navItem1)
        val list = Robolectric.buildActivity(MineLocationListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        JobTestSupport.tap(list.mDatabind.btnAdd)
        return Robolectric.buildActivity(MineLocationAddSetActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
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
        JobTestSupport.waitUntil { screen.isFinishing }

        val saved = server.store().all("account/address").single()
        assertEquals(listOf("Mei Lin", "13900000001", "No. 8 Lake Road"),
            listOf("recipient_name", "mobile", "detail_address").map { saved.get(it).asString })
    }

    @Test
    fun addressWithoutConsigneeIsRefused() = BackendServer.start().use { server ->
        val screen = openAddScreen(server)
        fill(screen, "")
        JobTestSupport.tap(screen.mDatabind.btnSave)
        JobTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast())
        assertEquals(0, server.store().all("account/address").size)
    }
}
