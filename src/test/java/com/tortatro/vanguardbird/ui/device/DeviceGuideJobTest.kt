/*
 * Covers three device guide screens against the stub backend. The NFC test lays out
 * DeviceTypeListActivity until its type page has rows, taps a sensor row and builds the guide from
 * the started intent, keeping the ActivityController so a new intent can be delivered later. The
 * Bluetooth test starts its guide directly with extras and checks which of them are forwarded to
 * the search screen. The usage test stores guides for two devices and opens the usage page for
 * only one of them.
 */
package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import android.nfc.NfcAdapter
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarBlueToothGuideActivity
import com.tortatro.vanguardbird.ui.device.activity.BloodSugarNfcGuideActivity
import com.tortatro.vanguardbird.ui.device.activity.BlueToothSearchActivity
import com.tortatro.vanguardbird.ui.device.activity.DeviceTypeListActivity
import com.tortatro.vanguardbird.ui.device.activity.DeviceUsageGuideActivity
import com.tortatro.vanguardbird.ui.device.fragment.DeviceTypeFragment
import com.tortatro.vanguardbird.ui.video.mvvm.database.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The device guides: the NFC guide a sensor type opens, the Bluetooth guide's way on to the search, and a device's usage guides. */
@RunWith(RobolectricTestRunner::class)
class DeviceGuideJobTest {
    @Test
    fun nfcGuideFromTypeListAwaitsATag() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // One classification with a single sensor; brand, hardware_info_id and hardware_type
        // reappear on the guide as hardwareName, hardwareId and bloodSugarType, so Sensor-N, 9 and
        // 4 become the Triple checked below.
        server.store().add("user/hardware/type/app", JsonObject().apply {
            addProperty("classify_id", 2); addProperty("classify_name", "动态血糖")
            add("results", JsonArray().apply {
                add(JsonObject().apply { addProperty("brand", "Sensor-N"); addProperty("hardware_type", 4); addProperty("hardware_info_id", 9) })
            })
        })

        // the device type list as the app opens it; a tap on the NFC sensor's row opens its guide
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(DeviceTypeListActivity::class.java, Intent(app, DeviceTypeListActivity::class.java)).setup().get()
        val page = { list.supportFragmentManager.fragments.filterIsInstance<DeviceTypeFragment>().firstOrNull() }
        JobTestSupport.waitUntil {
            // Lays the window out on each poll so the type page is created and its RecyclerView
            // builds rows; without a layout pass, row() may find no child to tap.
            JobTestSupport.layOut(list.window.decorView)
            page()?.mAdapter?.data?.isNotEmpty() == true
        }
        val rows = page()!!.mDatabind.rvDeviceType
        JobTestSupport.tap(JobTestSupport.row(rows)!!)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(BloodSugarNfcGuideActivity::class.java.name, opened.component!!.className)

        // Keeps the controller rather than calling get(), because newIntent below is delivered
        // through it.
        val guide = Robolectric.buildActivity(BloodSugarNfcGuideActivity::class.java, opened).setup()
        assertEquals(Triple("Sensor-N", 9, 4), Triple(guide.get().hardwareName, guide.get().hardwareId, guide.get().bloodSugarType))
        // its button shows the scan tip; a tag the phone meets turns it to done
        JobTestSupport.tap(guide.get().mDatabind.actionView)
        // The tap is expected to have shown this dialog; the non-null assertion fails the test if
        // it did not.
        val tip = guide.get().nfcDialog2!!
        assertTrue(tip.isShowing)
        val success = tip.findViewById<View>(R.id.success_view)!!
        assertEquals(View.GONE, success.visibility)
        // Delivers ACTION_TECH_DISCOVERED to the running guide as a new intent, which is how a tag
        // the phone meets arrives.
        guide.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED))
        assertEquals(View.VISIBLE, success.visibility)
    }

    @Test
    fun bluetoothGuideConnectOpensTheSearch() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val app = RuntimeEnvironment.getApplication()
        // Extras as the guide receives them; only HardwareInfoId 5 and DeviceBloodSugarType 2 are
        // checked on the search intent, and the name is not.
        val intent = Intent(app, BloodSugarBlueToothGuideActivity::class.java)
            .putExtra("HardwareInfoName", "Meter-B").putExtra("HardwareInfoId", 5).putExtra("DeviceBloodSugarType", 2)
        val guide = Robolectric.buildActivity(BloodSugarBlueToothGuideActivity::class.java, intent).setup().get()

        JobTestSupport.tap(guide.mDatabind.connectText)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(BlueToothSearchActivity::class.java.name, opened.component!!.className)
        assertEquals(5 to 2, opened.getIntExtra("HardwareInfoId", 0) to opened.getIntExtra("DeviceBloodSugarType", 0))
        // The guide finishes itself once it has started the search.
        assertTrue(guide.isFinishing)
    }

    @Test
    fun usageGuidesOfTheDeviceShow() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Two guides: 7 is the device asked for, and 8 belongs to another device and must not be
        // shown.
        for ((title, device) in listOf("Pair the meter" to 7, "Other device's guide" to 8)) {
            server.store().add("user/hardware/use/guide", JsonObject().apply {
                addProperty("hardware_info_id", device)
                add("media_bo", JsonObject().apply { addProperty("title", title); addProperty("media_type", 21) })
            })
        }

        // as the device type list's guide button opens it (DeviceTypeListJobTest)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, DeviceUsageGuideActivity::class.java).putExtra("hardware_info_id", 7)
        val screen = Robolectric.buildActivity(DeviceUsageGuideActivity::class.java, intent).setup().get()
        // The cast fails if the RecyclerView holds any other adapter than TopicListAdapter.
        val shown = { (screen.mDatabind.rvChildList.adapter as com.tortatro.vanguardbird.ui.video.adapter.TopicListAdapter).data }
        JobTestSupport.waitUntil { shown().isNotEmpty() }
        // Only the guide stored for device 7 appears, since the intent carries hardware_info_id 7.
        assertEquals(listOf("Pair the meter"), shown().map { (it as Media).mediaBo.title })
    }
}
