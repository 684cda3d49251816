/*
 * Puts one shipped prize row into a per-test BackendServer and opens the prize activity, then
 * waits for its adapter to load. It checks the first row's courier text and taps its copy button.
 * It then reads back both the system clipboard and the latest dialog's message view. The copy
 * notice is read from a dialog, not from a Toast shadow.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.TalentLotteryPrizeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The shipped prize's tracking number: on TalentLotteryPrizeActivity (as the message list's prize notice opens it) a
 * physical prize already shipped shows its courier and number; its copy button puts the number on the clipboard and
 * says so.
 */
@RunWith(RobolectricTestRunner::class)
class TalentPrizeExpressCopyJobTest {
    @Test
    fun shippedPrizeNumberIsCopied() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("expert/lottery/draw/log", JsonObject().apply {
            addProperty("prize_id", 321); addProperty("prize_name", "Thermos"); addProperty("prize_type", 4); addProperty("prize_status", 2)
            addProperty("express_company", "SF"); addProperty("express_code", "SF1234567")
        })

        val prizes = Robolectric.buildActivity(TalentLotteryPrizeActivity::class.java).setup().get()
        JobTestSupport.waitUntil { prizes.prizeAdapter.data.isNotEmpty() }
        val row = JobTestSupport.row(prizes.mDatabind.prizeList)!!
        // The row joins express_company and express_code with two spaces, so "SF" and "SF1234567"
        // give "SF  SF1234567".
        assertEquals("SF  SF1234567", row.findViewById<TextView>(R.id.express_info).text.toString())
        JobTestSupport.tap(row.findViewById(R.id.btn_express_number_copy))

        val clipboard = prizes.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SF1234567", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The message begins with the courier name, here "SF", and a line break separates it from
        // the copied notice.
        assertEquals("SF单号\n已复制到粘贴板", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_toast_message).text.toString())
    }
}
