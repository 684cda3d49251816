package com.tortatro.vanguardbird.ui.video

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.google.gson.JsonObject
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
        JobTestSupport.waitUntil { screen.mAdapter.data.size == 2 }

        screen.mDatabind.etSearch.setText("Lights")
        screen.mDatabind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        JobTestSupport.waitUntil { screen.mAdapter.data.size == 1 }
        assertEquals("City Lights", screen.mAdapter.data[0].musicName)

        JobTestSupport.tap(JobTestSupport.row(screen.mDatabind.recyclerView, 0)!!.findViewById(R.id.btn_use))
        JobTestSupport.waitUntil { screen.isFinishing }
        val events = MyApp.getInstance().getAppViewModelProvider()[EventViewModel::class.java]
        JobTestSupport.waitUntil { events.musicData.value != null }
        assertEquals("City Lights", events.musicData.value!!.musicName)
    }
}
