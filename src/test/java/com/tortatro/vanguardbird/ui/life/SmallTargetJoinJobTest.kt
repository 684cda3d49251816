/*
 * Runs one Robolectric test against a BackendServer that is started for this test and closed by
 * use. The RxHttp default domain is pointed at that server, a user is logged in, and one target is
 * put into the server's store. The detail activity is then built with that target's id. The test
 * waits for the loaded rules before it taps, then checks the store for the join request's row.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The small target join job: SmallTargetDetailActivty, opened as the target square's row opens it ("detail_type" 1,
 * "target_id", "ispublish_detail" false), shows a target not yet started with its rules; its button joins the user to it.
 */
@RunWith(RobolectricTestRunner::class)
class SmallTargetJoinJobTest {
    @Test
    fun squareTargetIsJoined() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val target = server.store().add("score/target", JsonObject().apply {
            addProperty("status", 1); addProperty("target_type", 1); addProperty("count_per_day", 8000); addProperty("days", 7)
            addProperty("rules", "Walk every day"); add("finish_detail", JsonArray())
            addProperty("start_date", "2026-12-20"); addProperty("end_date", "2026-12-26")
        })
        val targetId = target.get("id").asInt

        val detail = Robolectric.buildActivity(SmallTargetDetailActivty::class.java,
            Intent(RuntimeEnvironment.getApplication(), SmallTargetDetailActivty::class.java)
                .putExtra("detail_type", 1).putExtra("target_id", targetId).putExtra("ispublish_detail", false)).setup().get()
        // The rules text matches only once the seeded target has come back from the server, so the
        // tap acts on the loaded detail.
        JobTestSupport.waitUntil { detail.mDatabind.tvRuler.text.toString() == "Walk every day" }
        JobTestSupport.tap(detail.mDatabind.tvBtnStatus)

        JobTestSupport.waitUntil { server.store().all("score/target/entry").isNotEmpty() }
        assertEquals(targetId, server.store().latest("score/target/entry")!!.get("target_id").asInt)
        // The target list still holds exactly the one seeded row, so joining added an entry rather
        // than a second target.
        assertEquals(1, server.store().all("score/target").size)
    }
}
