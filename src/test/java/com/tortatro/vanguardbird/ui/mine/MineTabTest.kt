package com.tortatro.vanguardbird.ui.mine

import app.util.UserManager
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.adapter.MyPagerAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineFragment
import com.tortatro.vanguardbird.ui.video.mvvm.model.PersonalUserInfoRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The mine tab job: the tab shows the logged-in user's account as the backend keeps it (a name changed there), and keeps it as the app's user. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @Test
    fun accountFromTheBackendShows() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val renamed = runBlocking { PersonalUserInfoRepository().updateUserInfo(mapOf("username" to "Sweet Tooth")) }
        assertEquals(0, renamed.code)

        val main = JobTestSupport.startMain(3)
        val mine = (main.mDatabind.viewPager.adapter as MyPagerAdapter).fragments[3] as MineFragment
        JobTestSupport.waitUntil { mine.mDatabind.userLayout.statText5.text.toString() == "Sweet Tooth" }
        assertEquals("Sweet Tooth", UserManager.getUserInfo().userName)
    }
}
