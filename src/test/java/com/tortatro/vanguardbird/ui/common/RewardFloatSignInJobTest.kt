/*
 * Seeds the backend so that the reward float is shown and today's sign-in is still open. The test
 * waits for the main screen's rewardDialogShow flag, taps the float and finds the coins dialog by
 * its sign-in button. Signing in must reach the backend's score/daily/sign store before the dialog
 * closes.
 */
package com.tortatro.vanguardbird.ui.common

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The main screen's reward float: when the backend says to show it, the float is on the main screen; its tap opens the
 * coins dialog with today's sign-in card, whose button signs the user in.
 */
@RunWith(RobolectricTestRunner::class)
class RewardFloatSignInJobTest {
    @Test
    fun floatOpensTheCoinsDialogWhereTheUserSignsIn() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // is_show tells the main screen to show the float; it is stored before the main screen
        // starts, so its first request finds it.
        server.store().add("score/task/show", JsonObject().apply { addProperty("is_show", true) })
        // With is_today true and is_sign false, today's sign-in card is offered and its button is
        // live.
        server.store().add("score/task/complete", JsonObject().apply {
            addProperty("is_today", true); addProperty("is_sign", false); addProperty("award_score", 5)
        })

        val main = JobTestSupport.startMain(1)
        JobTestSupport.waitUntil { main.rewardDialogShow }
        assertEquals(View.VISIBLE, main.mDatabind.floatReward.visibility)
        JobTestSupport.tap(main.mDatabind.floatReward)
        // Earlier dialogs stay in the shown list, so the wait asks for one that is still showing
        // and holds the sign-in button.
        JobTestSupport.waitUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.btn_sign_in) != null } }
        val coins = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.btn_sign_in) != null }
        assertEquals(View.VISIBLE, coins.findViewById<View>(R.id.cl_sign_in).visibility)
        assertEquals("今日可得金币：0", coins.findViewById<TextView>(R.id.tv_coins_today).text.toString())

        JobTestSupport.tap(coins.findViewById(R.id.btn_sign_in))
        // The sign-in request is awaited first, and then the dialog's closing, so the dialog must
        // close after a sign-in that was recorded.
        JobTestSupport.waitUntil { server.store().all("score/daily/sign").isNotEmpty() }
        JobTestSupport.waitUntil { !coins.isShowing }
    }
}
