/*
 * Opens the main screen for a logged-in user, taps the publish button and waits until blockView
 * reports that it is showing. It then checks that the menu and its blurred background are visible.
 * The diary button must start PublishDiaryRelatedDataActivity with today's date and leave the menu
 * closed.
 */
package com.tortatro.vanguardbird.ui.common

import android.view.View
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryRelatedDataActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The main screen's publish menu: "+" opens it over the screen, and its diary button opens the diary publish screen for the day and closes it. */
@RunWith(RobolectricTestRunner::class)
class PublishMenuJobTest {
    @Test
    fun plusOpensMenuAndDiaryButtonOpensItsScreen() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        val main = JobTestSupport.startMain(0)
        val menu = main.mDatabind.blockView

        JobTestSupport.tap(main.mDatabind.imagePublicDynamic)
        JobTestSupport.waitUntil { menu.isShowing() }
        assertEquals(View.VISIBLE, menu.visibility)
        assertEquals(View.VISIBLE, menu.mDatabind.ivBlurBackground.visibility)

        JobTestSupport.tap(menu.mDatabind.btnDiary)
        val diary = JobTestSupport.next(main, PublishDiaryRelatedDataActivity::class.java)
        assertEquals(JobTestSupport.today, diary.intent.getStringExtra("extra_date_publish"))
        // This is checked after the diary screen has started, so the same tap that opened the
        // diary screen must also have closed the menu.
        assertFalse(menu.isShowing())
    }
}
