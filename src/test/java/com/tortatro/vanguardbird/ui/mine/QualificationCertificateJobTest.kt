/*
 * Checks the path from settings to a certificate page: after logging in it builds the settings
 * screen, taps its qualification row, takes the certificates screen through JobTestSupport.next
 * and taps the business licence row. The intent that last tap starts is inspected without being
 * launched. It must target WebShellActivity, carry the licence's string resource as its title and
 * have a URL ending in img_type=7.
 */
package com.tortatro.vanguardbird.ui.mine

import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ActivityMineSettingsBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity
import com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The qualification certificate job: the settings' certificates entry lists them, and the business licence opens its page. */
@RunWith(RobolectricTestRunner::class)
class QualificationCertificateJobTest {
    @Test
    fun businessLicenceOpensItsPage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)

        val settings = Robolectric.buildActivity(MineSettingsActivity::class.java).setup().get()
        // qualificationItem is reached through the generated ActivityMineSettingsBindingImpl, so
        // mDatabind is cast to it first; the cast fails if the layout is bound to another class.
        JobTestSupport.tap((settings.mDatabind as ActivityMineSettingsBindingImpl).qualificationItem)
        val certificates = JobTestSupport.next(settings, QualificationCertificateActivity::class.java)
        JobTestSupport.tap(certificates.mDatabind.itemCertName)

        // nextStartedActivity takes the intent the tap queued; the web page itself is never
        // started.
        val page = shadowOf(certificates).nextStartedActivity
        assertEquals(WebShellActivity::class.java.name, page.component?.className)
        assertEquals(certificates.getString(R.string.text_business_license), page.getStringExtra("title"))
        // Only the end of the URL is checked, leaving the rest unchecked; the !! fails the test if
        // no url extra was set.
        assertTrue(page.getStringExtra("url")!!.endsWith("img_type=7"))
    }
}
