/*
 * Tests the launch ad across several starts of the welcome screen. Each test marks
 * isAgreementPolicy as set and removes any stored launch_ads_info, so no ad is kept from earlier.
 * It serves the ad picture from a small HTTP server on a free local port and stores an ad list
 * whose content address points at that server. The first start fetches the list and downloads the
 * picture, which writes launch_ads_info; later starts read that stored record. The first test
 * shows the ad on the same day and follows its link. The second test moves the stored show day
 * back to check which starts of a new day show the ad.
 */
package com.tortatro.vanguardbird.ui.common

import android.content.Intent
import android.os.Looper
import android.view.View
import app.util.MmkvStore
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins
import java.net.InetSocketAddress

/**
 * The launch ad job: the welcome screen fetches the backend's ad list and downloads the next ad's picture; on the next
 * start the same day the welcome screen shows that picture, and a tap on it opens the ad's web link.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchAdJobTest {
    @Test
    fun downloadedAdShowsOnTheNextStartAndOpensItsLink() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        MmkvStore.instance.put("isAgreementPolicy", true)
        MmkvStore.mmkv?.removeValueForKey("launch_ads_info")
        // where the ad's picture is kept (a file host, as the ad's content address names it): a 1 x 1 GIF
        val gif = byteArrayOf(71, 73, 70, 56, 57, 97, 1, 0, 1, 0, 0, 0, 0, 59)
        // Port 0 lets the system pick a free port, which is read back through files.address.port
        // when the ad's address is built.
        val files = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Every request under /ads/ gets the same 200 response with the picture bytes; the
            // rest of the path is not checked.
            createContext("/ads/") { ex -> ex.sendResponseHeaders(200, gif.size.toLong()); ex.responseBody.use { it.write(gif) } }
            start()
        }
        val link = "https://example.org/spring-sale"
        server.store().add("boot/animation", JsonObject().apply {
            addProperty("timestamp", 1765843200)
            add("animations", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("content", "http://127.0.0.1:${files.address.port}/ads/spring.gif")
                    addProperty("content_type", 1); addProperty("link_type", 2)
                    // page_value carries the web link that a tap on the ad is expected to open.
                    addProperty("page_type", 3); addProperty("page_value", link)
                })
            })
        })
        // The finally block stops the file server even when a wait or an assertion fails.
        try {
            val first = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
            // The download finishes asynchronously, so the test waits until the first ad in the
            // screen's list is marked downloaded.
            JobTestSupport.waitUntil { first.get().mDatabind.launchAdsView.launchAdsInfo.animations.firstOrNull()?.isDownload == true }
            // Pausing and stopping ends the first start before the next welcome screen is built,
            // as a second launch of the app would.
            first.pause().stop()

            val second = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
            // Idling the main looper runs the posted work that reads the stored ad and shows it.
            shadowOf(Looper.getMainLooper()).idle()
            val ads = second.get().mDatabind.launchAdsView.binding!!
            // A hidden logo means the ad picture covers the welcome screen instead of the plain
            // logo.
            assertEquals(View.GONE, ads.ivLogo.visibility)
            JobTestSupport.tap(ads.ivCover)
            // generateSequence keeps taking started intents until none is left, since the welcome
            // screen may also start other screens. The link is then searched among all of them.
            val started = generateSequence { shadowOf(second.get()).nextStartedActivity }.toList()
            assertTrue(started.any { it.action == Intent.ACTION_VIEW && it.dataString == link })
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            files.stop(0)
        }
    }

    /** On a later day the first start goes without the ad; the second start that day shows the downloaded ad again. */
    @Test
    fun adShowsAgainOnTheSecondStartOfALaterDay() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        MmkvStore.instance.put("isAgreementPolicy", true)
        MmkvStore.mmkv?.removeValueForKey("launch_ads_info")
        val gif = byteArrayOf(71, 73, 70, 56, 57, 97, 1, 0, 1, 0, 0, 0, 0, 59)
        val files = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/ads/") { ex -> ex.sendResponseHeaders(200, gif.size.toLong()); ex.responseBody.use { it.write(gif) } }
            start()
        }
        server.store().add("boot/animation", JsonObject().apply {
            addProperty("timestamp", 1765843200)
            add("animations", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("content", "http://127.0.0.1:${files.address.port}/ads/spring.gif")
                    addProperty("content_type", 1); addProperty("link_type", 2)
                    addProperty("page_type", 3); addProperty("page_value", "https://example.org/spring-sale")
                })
            })
        })
        try {
            val first = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
            // This first start only fetches and downloads, as in the previous test.
            JobTestSupport.waitUntil { first.get().mDatabind.launchAdsView.launchAdsInfo.animations.firstOrNull()?.isDownload == true }
            first.pause().stop()
            // the ad was last shown on an earlier day
            val stored = JsonParser.parseString(MmkvStore.instance.getString("launch_ads_info")).asJsonObject
            // The show day is moved back while keeping the rest of the stored record, so the next
            // start sees the ad as last shown on an earlier day.
            stored.addProperty("showTime", "2000-01-01")
            MmkvStore.instance.put("launch_ads_info", stored.toString())

            // This start is the first of the new day, and it goes without the ad; it is run so
            // that the next start counts as the second of the day.
            val firstOfDay = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            firstOfDay.pause().stop()

            val second = Robolectric.buildActivity(WelcomeActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            // On the second start that day, the downloaded ad shows again in place of the logo.
            assertEquals(View.GONE, second.get().mDatabind.launchAdsView.binding!!.ivLogo.visibility)
        } finally {
            files.stop(0)
        }
    }
}
