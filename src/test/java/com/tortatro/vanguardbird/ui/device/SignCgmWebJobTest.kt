/*
 * Walks the authorized-CGM job through the device type list, the sign web page and the CGM details
 * page. The backend store seeds a list entry carrying a sign URL. Tapping the entry and confirming
 * its dialog starts the sign page, which must load that URL. A scheme link the page would follow
 * is then handed to its WebViewClient, which must start the CGM details and finish the sign page.
 * Unbinding on the details page must then empty the store's authorization entries.
 */
package com.tortatro.vanguardbird.ui.device

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.device.activity.DeviceDetailsCGMActivity
import com.tortatro.vanguardbird.ui.device.activity.DeviceTypeListActivity
import com.tortatro.vanguardbird.ui.device.activity.SignCGMWebActivity
import com.tortatro.vanguardbird.ui.device.fragment.DeviceTypeFragment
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

/**
 * The CGM web sign job: a CGM whose data comes by authorization asks first, then opens its sign page; when the page
 * links back to the app's device details, those open and the sign page closes; unbinding there revokes the authorization.
 */
@RunWith(RobolectricTestRunner::class)
class SignCgmWebJobTest {
    @Test
    fun authorizedCgmSignPageLeadsToItsDetails() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val signUrl = "https://cgm.example/auth?redirectUrl=https://cgm.example/done"
        // Seeds one list entry with way 1 and a url, the form this job gives a CGM whose data
        // comes by authorization.
        server.store().add("user/hardware/type/app", JsonObject().apply {
            addProperty("classify_id", 3); addProperty("classify_name", "授权设备")
            add("results", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("brand", "CGM-19"); addProperty("hardware_type", 19); addProperty("hardware_info_id", 19)
                    addProperty("way", 1); addProperty("url", signUrl)
                })
            })
        })

        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(DeviceTypeListActivity::class.java, Intent(app, DeviceTypeListActivity::class.java)).setup().get()
        val page = { list.supportFragmentManager.fragments.filterIsInstance<DeviceTypeFragment>().firstOrNull() }
        // Lays the window out on each poll so the recycler view binds rows; without layout it
        // would have no child to tap.
        JobTestSupport.waitUntil {
            JobTestSupport.layOut(list.window.decorView)
            page()?.mAdapter?.data?.isNotEmpty() == true
        }
        val rows = page()!!.mDatabind.rvDeviceType
        JobTestSupport.tap(JobTestSupport.row(rows)!!)
        // the authorization's explanation, confirmed
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_message_confirm))
        // The confirmed dialog leads to the sign page, recorded as a started intent rather than
        // launched.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SignCGMWebActivity::class.java.name, opened.component!!.className)

        val sign = Robolectric.buildActivity(SignCGMWebActivity::class.java, opened).setup().get()
        val web = { sign.mWebViewFragment.mDatabind.webview as WebView }
        // The web view fragment attaches and loads asynchronously, so the check waits until a URL
        // has been loaded.
        JobTestSupport.waitUntil { sign.mWebViewFragment.isAdded && shadowOf(web()).lastLoadedUrl != null }
        assertEquals(signUrl, shadowOf(web()).lastLoadedUrl)
        // the page, once signed, links to the app's details of the CGM
        assertTrue(shadowOf(web()).webViewClient.shouldOverrideUrlLoading(web(), "xfnscheme://com.tortatro/deviceDetails?hardware_type=19"))
        // A true return means the app handled the link itself. The started intent must be the CGM
        // details, with hardwareId 19 matching the link and the list entry.
        val details = shadowOf(app).nextStartedActivity
        assertEquals(DeviceDetailsCGMActivity::class.java.name to 19, details.component!!.className to details.getIntExtra("hardwareId", 0))
        assertTrue(sign.isFinishing)

        // the details show the authorized CGM; unbinding it revokes the authorization
        server.store().add("user/authorize", JsonObject().apply { addProperty("hardware_info_id", 19); addProperty("brand_name", "CGM-19 sensor") })
        // The authorization is seeded before the details page is built, since that page reads its
        // device name from the backend.
        val cgm = Robolectric.buildActivity(DeviceDetailsCGMActivity::class.java, details).setup().get()
        JobTestSupport.waitUntil { cgm.mDatabind.deviceNameText.text.isNotEmpty() }
        assertEquals("CGM-19 sensor", cgm.mDatabind.deviceNameText.text.toString())
        JobTestSupport.tap(cgm.mDatabind.unbindButton)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_message_confirm))
        // The page finishes after the unbind completes, and the store must then hold no
        // authorization.
        JobTestSupport.waitUntil { cgm.isFinishing }
        assertEquals(0, server.store().all("user/authorize").size)
    }
}
