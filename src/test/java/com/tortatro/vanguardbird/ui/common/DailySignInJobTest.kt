package com.tortatro.vanguardbird.ui.common

import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The daily sign-in job: the sign button on the life tab asks MainActivity to sign in (it uploads the day's steps
 * first), the sign-in is posted to the backend, and with storage allowed the sign-in card opens in the share dialog.
 */
@RunWith(RobolectricTestRunner::class)
class DailySignInJobTest {
    @Test
    fun signButtonSignsInAndOffersTheCard() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // the user allows what the sign-in asks for: activity recognition (steps) and storage (the card picture)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACTIVITY_RECOGNITION",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

        val main = JobTestSupport.startMain(2)
        val life = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[2] as LifeFragment
        JobTestSupport.tap(life.mDatabind.ivSign)
        JobTestSupport.waitUntil { main.signInBean != null }

        assertEquals(1, server.store().all("score/daily/sign").size)
        JobTestSupport.waitUntil { main.shareSignInView?.isAttachedToWindow == true }
        assertTrue(main.shareSignInView!!.isAttachedToWindow)
    }

    /**
     * Signing in from the mine tab's sign-in strip (today's cell): once the sign-in card is closed, the app asks to turn
     * on its notifications (MainSignInDismissListener reads the page that asked for the sign-in).
     */
    @Test
    fun signInFromTheMineTabAsksForNotificationsAfterTheCard() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACTIVITY_RECOGNITION",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        server.store().add("score/sign-task", JsonObject().apply {
            addProperty("serial_days", 0)
            add("sign_process", JsonArray().apply {
                add(JsonObject().apply { addProperty("is_today", true); addProperty("is_sign", false); addProperty("award_score", 5) })
            })
        })

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.waitUntil { mine.mSignInAdapter.data.isNotEmpty() }
        val strip = mine.mDatabind.signInRecyclerView
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        strip.layout(0, 0, 1080, 400)
        JobTestSupport.tap(strip.findViewHolderForAdapterPosition(0)!!.itemView)
        JobTestSupport.waitUntil { main.shareSignInView?.isAttachedToWindow == true }

        val card = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tv_cancel) != null }
        JobTestSupport.tap(card.findViewById(R.id.tv_cancel))
        JobTestSupport.waitUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm) != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
