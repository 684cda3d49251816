package com.tortatro.vanguardbird.ui.common

import android.view.View
import android.widget.RatingBar
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment
import com.tortatro.vanguardbird.ui.mine.activity.FeedBackActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The rating prompt after the daily sign-in: once the sign-in card is closed and the backend asks for a rating, the
 * app asks for stars; two stars are saved and lead to the in-app feedback screen instead of the app store.
 */
@RunWith(RobolectricTestRunner::class)
class MarketCommentJobTest {
    @Test
    fun lowRatingOpensFeedback() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("score/user/evaluate", JsonObject().apply { addProperty("is_open_evaluate", true) })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACTIVITY_RECOGNITION",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

        val main = JobTestSupport.startMain(2)
        val life = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[2] as LifeFragment
        JobTestSupport.tap(life.mDatabind.ivSign)
        JobTestSupport.waitUntil { main.signInBean != null && main.shareSignInView?.isAttachedToWindow == true }
        val card = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tv_cancel) != null }
        JobTestSupport.tap(card.findViewById(R.id.tv_cancel))

        val rating = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.rating_bar) != null } }
        JobTestSupport.waitUntil { rating() != null }
        val prompt = rating()!!
        prompt.findViewById<RatingBar>(R.id.rating_bar).rating = 2f
        JobTestSupport.tap(prompt.findViewById(R.id.btn_submit))
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        assertEquals(FeedBackActivity::class.java.name, started.last().component!!.className)
        // the stars are kept by the backend, beside the flag it answered
        JobTestSupport.waitUntil { server.store().all("score/user/evaluate").any { it.has("evaluate") } }
        assertEquals(2, server.store().all("score/user/evaluate").last().get("evaluate").asInt)
    }
}
