/*
 * Stores a treasure and its before-buy record on a local BackendServer, opens
 * PointDuobaoDetailActivity for that treasure and drives the join button through its count dialog.
 * The id the store assigns to the treasure links the before-buy record, the intent extra and the
 * final assertion. The test ends by reading the latest buy request the server recorded and
 * comparing four of its fields.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.EditText
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.PointDuobaoDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The point lottery job: on a running lottery's PointDuobaoDetailActivity ("duobao_id"), joining with a number of groups buys them. */
@RunWith(RobolectricTestRunner::class)
class PointDuobaoJobTest {
    @Test
    fun joinBuysTheGroups() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val treasure = server.store().add("user/score/treasure", JsonObject().apply {
            addProperty("title", "Rice cooker"); addProperty("status", 2); addProperty("remaining_time", 3600)
        })
        // The treasure's JSON sets no id, so the id is read back from the record that add returns.
        val treasureId = treasure.get("id").asInt
        // score_per_group 10 and total_score 500 are expected back unchanged in the buy request,
        // and max_buy 3 leaves room for the 2 groups entered below.
        server.store().add("user/score/treasure/before-buy", JsonObject().apply {
            addProperty("treasure_id", treasureId); addProperty("score_per_group", 10)
            addProperty("total_score", 500); addProperty("max_buy", 3); addProperty("limit_per_person", 3)
        })

        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(PointDuobaoDetailActivity::class.java,
            Intent(app, PointDuobaoDetailActivity::class.java).putExtra("duobao_id", treasureId)).setup().get()
        // A click listener on the join button is taken as the sign that the detail has bound.
        JobTestSupport.waitUntil { screen.mDatabind.btnJoin.hasOnClickListeners() }
        // the remaining-points check (how many groups may be bought) is asked once the detail is shown
        val shown = System.currentTimeMillis()
        // Waits one second of wall time so the remaining-points answer can arrive before the tap,
        // since no view state is polled for it here, unlike PointDuobaoLimitJobTest's view model
        // check.
        JobTestSupport.waitUntil { System.currentTimeMillis() - shown > 1000 }
        JobTestSupport.tap(screen.mDatabind.btnJoin)
        val dialog = ShadowDialog.getLatestDialog()
        // The count is typed as the text "2" and is expected back in the buy request as
        // count_group 2.
        dialog.findViewById<EditText>(R.id.first_input).setText("2")
        JobTestSupport.tap(dialog.findViewById(R.id.confirm_button))
        // There are two waits: first for the buy request to reach the server, then for a shown
        // dialog whose tv_message_message text equals the expected result string.
        JobTestSupport.waitUntil { server.store().all("user/score/treasure/buy").isNotEmpty() }
        JobTestSupport.waitUntil { ShadowDialog.getShownDialogs().any { it.findViewById<android.widget.TextView>(R.id.tv_message_message)?.text.toString() == "成功2组" } }

        val bought = server.store().latest("user/score/treasure/buy")!!
        // Every field is read with asInt, so the request may encode these values as numbers or as
        // numeric strings.
        assertEquals(listOf(2, 10, 500, treasureId),
            listOf("count_group", "score_per_group", "total_score", "treasure_id").map { bought.get(it).asInt })
    }
}
