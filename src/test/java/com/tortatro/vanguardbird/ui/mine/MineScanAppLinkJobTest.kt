package com.tortatro.vanguardbird.ui.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.QrCodeActivityWebActivity
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The mine tab's scan of a link to one of the app's own pages: the main screen takes a scanned URL on a host of
 * qrcode_host_list, asks activity/link/url for its page and opens QrCodeActivityWebActivity, whose WebView loads it with
 * the scanned link.
 */
@RunWith(RobolectricTestRunner::class)
class MineScanAppLinkJobTest {
    @Test
    fun scannedAppLinkOpensItsPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val scanned = "https://api.app.example/activity/qr.html?id=7"
        val page = "https://h5.example/activity/spring.html"
        server.store().add("activity", JsonObject().apply {
            addProperty("qr_code_url", scanned); addProperty("detail_link_url", page)
        })

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.settingImage)
        val scan = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scanResult", scanned))
        shadowOf(main).nextStartedActivity // the scanner, already answered

        JobTestSupport.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val opened = JobTestSupport.next(main, QrCodeActivityWebActivity::class.java)
        JobTestSupport.waitUntil { shadowOf(opened.mDatabind.webView).lastLoadedUrl != null }
        val loaded = Uri.parse(shadowOf(opened.mDatabind.webView).lastLoadedUrl)
        assertEquals(page, loaded.buildUpon().clearQuery().build().toString())
        assertEquals(scanned, loaded.getQueryParameter("linkUrl"))
    }

    /** A scanned product share link (share type 22) whose shop id is left empty opens that product's page, with shop 0. */
    @Test
    fun scannedGoodsLinkWithoutShopOpensTheGoodsPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val scanned = "https://h5.example/to_app_page.html?share_type=22&spu_id=15&shop_id="

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.tap(mine.mDatabind.settingImage)
        val scan = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("scanResult", scanned))
        shadowOf(main).nextStartedActivity // the scanner, already answered

        JobTestSupport.waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(TasteGoodsDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals(15 to 0, opened.getIntExtra("extra_spu_id", -1) to opened.getIntExtra("extra_shop_id", -1))
    }
}
