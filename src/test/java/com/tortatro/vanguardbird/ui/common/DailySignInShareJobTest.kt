/*
 * Follows the daily sign-in from the life tab through to sharing the sign-in card. Login, the stub
 * backend and the step and storage permissions are set up first. The sign button is then tapped,
 * and the test waits for both the sign-in result and the attached card. Next it finds the share
 * dialog by its platform list, and taps the first platform. The test compares the WeChat
 * platform's last share parameters from before and after the tap, which shows that the tap made a
 * new share.
 */
package com.tortatro.vanguardbird.ui.common

import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The daily sign-in's share: after signing in from the life tab, picking WeChat in the share dialog shares the sign-in card as a picture. */
@RunWith(RobolectricTestRunner::class)
class DailySignInShareJobTest {
    @Test
    fun signInCardIsSharedToWechatAsAPicture() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACTIVITY_RECOGNITION",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

        val main = JobTestSupport.startMain(2)
        val life = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[2] as LifeFragment
        JobTestSupport.tap(life.mDatabind.ivSign)
        // The sign-in response and the attached card are awaited together, because the share
        // dialog with the platform list opens only with the card.
        JobTestSupport.waitUntil { main.signInBean != null && main.shareSignInView?.isAttachedToWindow == true }

        val platforms = ShadowDialog.getShownDialogs().last { it.findViewById<RecyclerView>(R.id.recyclerview) != null }
            .findViewById<RecyclerView>(R.id.recyclerview)
        // This snapshot lets the next assertion tell a fresh share apart from parameters left over
        // by an earlier one.
        val before = ShareSDK.getPlatform(Wechat.NAME).lastShareParams
        // The first row of the platform list is expected to be WeChat.
        JobTestSupport.tap(JobTestSupport.row(platforms, 0)!!)
        val shared = ShareSDK.getPlatform(Wechat.NAME).lastShareParams
        assertNotSame(before, shared)
        // The share must be an image share that carries image bytes, which shows that the card was
        // shared as a picture rather than as a link or text.
        assertEquals(Platform.SHARE_IMAGE, shared.shareType)
        assertNotNull(shared.imageData)
    }
}
