/*
 * Checks that the prize address form is prefilled from a stored prize and that accepting it posts
 * a delivery order built from those fields. The test seeds a prize record, opens
 * LifeInputAddressActivity with the prize's id, waits for the screen to take the id, checks the
 * four form fields, taps accept and then reads the order the server kept.
 */
package com.tortatro.vanguardbird.ui.life

import android.content.Intent
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The prize address job: LifeInputAddressActivity, opened as the prize list opens it for a physical prize ("prizeId"),
 * fills its form from the prize's kept address, and "accept" sends that address as the prize's delivery order.
 */
@RunWith(RobolectricTestRunner::class)
class LifeInputAddressJobTest {
    @Test
    fun keptAddressIsSent() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val prize = server.store().add("expert/lottery/prize", JsonObject().apply {
            addProperty("prize_name", "Thermos"); addProperty("recipient_name", "Li Lei"); addProperty("mobile", JobTestSupport.PHONE)
            addProperty("province", "Zhejiang"); addProperty("city", "Hangzhou"); addProperty("area", "Xihu")
            addProperty("detail_address", "1 Lake Road")
        })
        // The store assigns the id on add; the merge then copies it into prize_id, so the record
        // carries its own id under both names.
        val prizeId = prize.get("id").asLong
        server.store().merge("expert/lottery/prize", prizeId, JsonObject().apply { addProperty("prize_id", prizeId) })

        val screen = Robolectric.buildActivity(LifeInputAddressActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LifeInputAddressActivity::class.java).putExtra("prizeId", prizeId)).setup().get()
        // Waits until the screen has taken up the id before the form fields are read.
        JobTestSupport.waitUntil { screen.prizeId == prizeId }
        // Province, city and area are joined with hyphens in the district field; for example,
        // Zhejiang, Hangzhou and Xihu become Zhejiang-Hangzhou-Xihu.
        assertEquals(listOf("Li Lei", JobTestSupport.PHONE, "Zhejiang-Hangzhou-Xihu", "1 Lake Road"),
            listOf(R.id.et_receiver_name, R.id.et_phone_number, R.id.et_district, R.id.et_district_detail)
                .map { screen.findViewById<TextView>(it).text.toString() })
        JobTestSupport.tap(screen.mDatabind.acceptButton)
        JobTestSupport.waitUntil { server.store().all("expert/lottery/prize/order").isNotEmpty() }

        val order = server.store().latest("expert/lottery/prize/order")!!
        // The sent detail_address is the district text, a space, then the street, which gives
        // "Zhejiang-Hangzhou-Xihu 1 Lake Road". prize_id is compared as a string, so the expected
        // value is the id turned into text.
        assertEquals(listOf("Li Lei", JobTestSupport.PHONE, "$prizeId", "Zhejiang-Hangzhou-Xihu 1 Lake Road"),
            listOf("recipient_name", "mobile", "prize_id", "detail_address").map { order.get(it).asString })
    }
}
