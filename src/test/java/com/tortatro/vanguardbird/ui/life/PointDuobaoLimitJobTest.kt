/*
 * Sets up the same treasure and before-buy records as PointDuobaoJobTest, but with max_buy 0, and
 * taps join only after the view model's remaining-points result is a Result2.Success. Toast and
 * dialog state are captured just before the tap, so the assertions see only what the tap caused.
 * That means a toast with the expected text, no new dialog and no buy request on the server.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity
import app.comment.Result2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The point lottery's limit: on a running lottery's PointDuobaoDetailActivity ("duobao_id") where the user may buy no
 * more groups (max_buy 0), joining is refused with its toast: no count dialog, nothing bought.
 */
@RunWith(RobolectricTestRunner::class)
class PointDuobaoLimitJobTest {
    @Test
    fun noGroupsLeftIsRefused() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val treasure = server.store().add("user/score/treasure", JsonObject().apply {
            addProperty("title", "Rice cooker"); addProperty("status", 2); addProperty("remaining_time", 3600)
        })
        val treasureId = treasure.get("id").asInt
        server.store().add("user/score/treasure/before-buy", JsonObject().apply {
            addProperty("treasure_id", treasureId); addProperty("score_per_group", 10)
            // max_buy 0 is the only value that differs from PointDuobaoJobTest's before-buy
            // record; limit_per_person stays 3.
            addProperty("total_score", 500); addProperty("max_buy", 0); addProperty("limit_per_person", 3)
        })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(PointDuobaoDetailActivity::class.java,
            Intent(app, PointDuobaoDetailActivity::class.java).putExtra("duobao_id", treasureId)).setup().get()
        // the user's remaining groups, asked once the running lottery is shown
        JobTestSupport.waitUntil { screen.mViewModel.resultCheckRemainingPoint.value is Result2.Success }
        // Clears earlier toasts, so the wait below can only end on a toast raised by the tap.
        ShadowToast.reset()
        // Counts the dialogs already shown, so the check after the tap compares against this
        // baseline rather than against zero.
        val dialogsBefore = ShadowDialog.getShownDialogs().size
        JobTestSupport.tap(screen.mDatabind.btnJoin)

        JobTestSupport.waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("您购买组数已达上限", ShadowToast.getTextOfLatestToast())
        assertEquals(dialogsBefore, ShadowDialog.getShownDialogs().size)
        // An empty list means no buy request had reached the server by the time the toast was
        // checked.
        assertTrue(server.store().all("user/score/treasure/buy").isEmpty())
    }
}
