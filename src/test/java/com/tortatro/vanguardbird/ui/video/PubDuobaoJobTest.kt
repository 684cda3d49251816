/*
 * Tests the lottery page against a stub backend seeded with one treasure record. The record's own
 * title is the running lottery, and its notice list holds one coming lottery. The running one is
 * read from a view the activity keeps, and the coming one from the adapter's first data row.
 */
package com.tortatro.vanguardbird.ui.video

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PubDuobaoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The publish menu's lottery page (PubDuobaoActivity, as PublishClickListener opens it): the running lottery heads the
 * list and the coming ones follow it as rows.
 */
@RunWith(RobolectricTestRunner::class)
class PubDuobaoJobTest {
    @Test
    fun comingLotteriesShowAsRows() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Treasure 7 is the running lottery, and treasure 8 inside treasure_notice_list is the
        // coming one.
        server.store().add("user/score/treasure", JsonObject().apply {
            addProperty("treasure_id", 7); addProperty("title", "Rice cooker"); addProperty("percent", "40"); addProperty("target_score", 500)
            add("treasure_notice_list", JsonArray().apply {
                add(JsonObject().apply { addProperty("treasure_id", 8); addProperty("title", "Tea set"); addProperty("cover_img_url", "") })
            })
        })

        val screen = Robolectric.buildActivity(PubDuobaoActivity::class.java).setup().get()
        // The list is filled by an asynchronous request, so the check waits for adapter data
        // first.
        JobTestSupport.waitUntil { screen.pointAdapter.data.isNotEmpty() }
        val list = screen.mDatabind.rvNextDuobao
        // View holders exist only after layout, so the list is laid out before a row is looked up.
        JobTestSupport.layOut(list)
        // Adapter positions count header views first. With one header, for example, the first data
        // row sits at position 1.
        val row = list.findViewHolderForAdapterPosition(screen.pointAdapter.headerLayoutCount)!!.itemView
        assertEquals("Tea set", row.findViewById<TextView>(R.id.tv_duobao_theme).text.toString())
        assertEquals("Rice cooker", screen.tvDuobaoTheme.text.toString())
    }
}
