/*
 * Seeds the contact entry the stub backend serves, opens settings, taps the contact item and
 * builds the contact screen from the intent settings started. The screen fetches its values after
 * setup, so the test waits for the phone text before checking the address. It then taps the
 * contact button and inspects the dial intent the screen starts.
 */
package com.tortatro.vanguardbird.ui.mine

import android.content.Intent
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ActivityMineSettingsBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.ContactUsActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The contact-us job: the settings screen's contact item opens the contact screen, which shows the phone and address
 * the backend gives; its contact button dials the phone shown.
 */
@RunWith(RobolectricTestRunner::class)
class ContactUsJobTest {
    @Test
    fun contactShownAndDialled() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/setting/contact", JsonObject().apply {
            addProperty("mobile", "400-765-4321"); addProperty("address", "1 Harbour Road")
        })

        val settings = Robolectric.buildActivity(MineSettingsActivity::class.java).setup().get()
        // The contact item is reached through the generated binding's mboundView12 field, which is
        // why the binding is cast to its Impl class.
        JobTestSupport.tap((settings.mDatabind as ActivityMineSettingsBindingImpl).mboundView12)
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(ContactUsActivity::class.java.name, intent.component?.className)
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java, intent).setup().get()
        JobTestSupport.waitUntil { contact.mDatabind.phoneText.text.toString() == "400-765-4321" }
        // The address is expected in the view named emailText.
        assertEquals("1 Harbour Road", contact.mDatabind.emailText.text.toString())

        JobTestSupport.tap(contact.mDatabind.contactButton)
        val dial = shadowOf(contact).nextStartedActivity
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in rather than
        // placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-765-4321", dial.dataString)
    }
}
