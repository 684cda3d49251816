/*
 * Logs in, builds the activity and calls its save method directly with a profile value. It waits
 * until the store's single user row holds the height and the activity is finishing, then compares
 * the four fields in order.
 */
package com.tortatro.vanguardbird.ui.login

import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.FillUserInfoActivity
import com.tortatro.vanguardbird.ui.login.mvvm.AccountProfileDataBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.param.RxHttpPlugins

/** The fill-in-your-details job: the profile FillUserInfoActivity's last step hands it is saved to the user's account, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class FillUserInfoJobTest {
    @Test
    fun savesTheProfile() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)

        val screen = Robolectric.buildActivity(FillUserInfoActivity::class.java).setup().get()
        screen.saveAccountProfile(AccountProfileDataBase(bornYear = 1980, height = 172, weight = 65, sex = 1))
        // This is a lambda rather than a value, so each call reads the store again after the save
        // has reached the server; single() fails if the store holds no user or more than one.
        val saved = { server.store().all("user").single() }
        JobTestSupport.waitUntil { saved().has("height") && screen.isFinishing }
        assertEquals(listOf(1980, 172, 65, 1), listOf("born_year", "height", "weight", "sex").map { saved().get(it).asInt })
        assertTrue(screen.isFinishing)
    }
}
