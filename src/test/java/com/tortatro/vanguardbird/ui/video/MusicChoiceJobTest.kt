/*
 * Tests the music picker against a stub backend: listing, searching, handing a track to the
 * application-wide EventViewModel, and which row shows the download progress bar. Each test starts
 * its own BackendServer, sets it as RxHttp's default domain and logs in before seeding music,
 * because the screen loads its list during setup. withHeldDownloads serves track files from a
 * second local HTTP server whose handler blocks every request, so a tapped track's download stays
 * in progress while the test checks the progress bars.
 */
package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.MyApp
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.MusicChoiceListActivity
import com.tortatro.vanguardbird.viewmodel.EventViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

/**
 * The music choice job of publishing: MusicChoiceListActivity, opened as the publish screen's music button opens it,
 * lists the backend's music, a search narrows the list, and "use" on a track hands it to the publish screen and closes.
 */
@RunWith(RobolectricTestRunner::class)
class MusicChoiceJobTest {
    @Test
    fun searchedTrackIsUsed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        listOf("Morning Rain", "City Lights").forEach { name ->
            server.store().add("media/release/music", JsonObject().apply {
                addProperty("music_name", name); addProperty("author", "Band"); addProperty("music_url", "")
            })
        }

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(MusicChoiceListActivity::class.java, Intent(app, MusicChoiceListActivity::class.java)).setup().get()
        // Both seeded tracks must be listed before the search, so that the later drop to one row
        // can only come from the search.
        JobTestSupport.waitUntil { screen.mAdapter.data.size == 2 }

        screen.mDatabind.etSearch.setText("Lights")
        // The search is fired through the keyboard's search action after the text is set, as a
        // user pressing search would do.
        screen.mDatabind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        JobTestSupport.waitUntil { screen.mAdapter.data.size == 1 }
        assertEquals("City Lights", screen.mAdapter.data[0].musicName)

        // After the search, row 0 holds "City Lights", so its use button picks that track.
        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.recyclerView, 0)!!.findViewById(R.id.btn_use))
        JobTestSupport.waitUntil { screen.isFinishing }
        // The chosen track is read from the view model held by the app's provider, not from the
        // closing screen.
        val events = MyApp.getInstance().getAppViewModelProvider()[EventViewModel::class.java]
        JobTestSupport.waitUntil { events.musicData.value != null }
        assertEquals("City Lights", events.musicData.value!!.musicName)
    }

    /** Tracks whose download is still under way (their file server holds every request until the test ends). */
    private fun <T> withHeldDownloads(server: BackendServer, names: List<String>, block: () -> T): T {
        // The count starts at 1 and every file request waits on it, so no download finishes until
        // the finally block counts down.
        val held = CountDownLatch(1)
        // Port 0 lets the system pick a free port, which is read back into each track's URL below.
        val files = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // A cached pool gives each blocked request its own thread, so one waiting download
            // does not stop the server from accepting the next.
            executor = Executors.newCachedThreadPool()
            createContext("/music/") { ex -> held.await(); ex.close() }
            start()
        }
        try {
            names.forEachIndexed { i, name ->
                server.store().add("media/release/music", JsonObject().apply {
                    addProperty("music_name", name); addProperty("author", "Band")
                    // The index in the file name gives each track its own URL on the held file
                    // server.
                    addProperty("music_url", "http://127.0.0.1:${files.address.port}/music/track$i.mp3")
                })
            }
            return block()
        } finally {
            // Releasing the latch before stop lets the blocked handlers return, so stop(0) does
            // not leave threads waiting forever.
            held.countDown()
            files.stop(0)
        }
    }

    @Test
    fun switchedTrackTakesTheProgressBarAlong() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        withHeldDownloads(server, listOf("Morning Rain", "City Lights")) {
            val app = RuntimeEnvironment.getApplication()
            val screen = Robolectric.buildActivity(MusicChoiceListActivity::class.java, Intent(app, MusicChoiceListActivity::class.java)).setup().get()
            JobTestSupport.waitUntil { screen.mAdapter.data.size == 2 }
            val rows = screen.mDatabind.recyclerView
            fun progressOf(position: Int) = JobTestSupport.row(rows, position)!!.findViewById<View>(R.id.progress).visibility

            // Tapping a row starts that track's download, which the file server then holds open.
            JobTestSupport.tap(JobTestSupport.row(rows, 0)!!)
            JobTestSupport.waitUntil { progressOf(0) == View.VISIBLE }
            JobTestSupport.tap(JobTestSupport.row(rows, 1)!!)
            JobTestSupport.waitUntil { progressOf(1) == View.VISIBLE }
            // Row 0's download is still held, yet its bar must be gone once row 1 has been tapped:
            // only one row shows progress.
            assertEquals(View.GONE, progressOf(0))
        }
    }

    @Test
    fun trackPickedAfterASearchNarrowedTheList() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        withHeldDownloads(server, listOf("Morning Rain", "City Lights")) {
            val app = RuntimeEnvironment.getApplication()
            val screen = Robolectric.buildActivity(MusicChoiceListActivity::class.java, Intent(app, MusicChoiceListActivity::class.java)).setup().get()
            JobTestSupport.waitUntil { screen.mAdapter.data.size == 2 }
            val rows = screen.mDatabind.recyclerView
            // Row 1 ("City Lights") starts its held download before the list is narrowed.
            JobTestSupport.tap(JobTestSupport.row(rows, 1)!!)

            screen.mDatabind.etSearch.setText("Rain")
            screen.mDatabind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            JobTestSupport.waitUntil { screen.mAdapter.data.size == 1 }
            // After searching "Rain", position 0 holds "Morning Rain", a different track from the
            // one still downloading, and tapping it must show its own bar at that position.
            JobTestSupport.tap(JobTestSupport.row(rows, 0)!!)
            JobTestSupport.waitUntil { JobTestSupport.row(rows, 0)!!.findViewById<View>(R.id.progress).visibility == View.VISIBLE }
        }
    }
}
