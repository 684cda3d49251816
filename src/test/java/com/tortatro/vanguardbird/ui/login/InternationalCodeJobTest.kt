/*
 * Runs with a per-test BackendServer but no login. The register activity is built and its code row
 * tapped, and the started intent is used to build the code list activity, so both screens are
 * alive at once. After a list row is clicked, the list finishes, and the register screen's shown
 * code and kept country are checked.
 */
package com.tortatro.vanguardbird.ui.login

import android.content.Intent
import android.os.Looper
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.InternationalCodeActivity
import com.tortatro.vanguardbird.ui.login.activity.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The international code job: the register screen's code button opens the list of codes; the one tapped is the register screen's code. */
@RunWith(RobolectricTestRunner::class)
class InternationalCodeJobTest {
    @Test
    fun codeTappedIsTheRegisterCode() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val register = Robolectric.buildActivity(RegisterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RegisterActivity::class.java)).setup().get()
        assertEquals("+86", register.mDatabind.tvGetCode.text.toString())
        JobTestSupport.tap(register.mDatabind.clInternationalCode)
        val opened = shadowOf(register).nextStartedActivity
        assertEquals(InternationalCodeActivity::class.java.name, opened.component!!.className)

        val codes = Robolectric.buildActivity(InternationalCodeActivity::class.java, opened).setup().get()
        val list = codes.mDatabind.rvInternationalColor
        val japan = codes.countryCodes.indexOfFirst { it.chineseName == "日本" }
        // The row is scrolled to, the main looper idled, and the list laid out tall enough that a
        // view holder exists for that position; findViewHolderForAdapterPosition returns null for
        // a position with no laid-out holder.
        list.scrollToPosition(japan)
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        list.findViewHolderForAdapterPosition(japan)!!.itemView.performClick()
        assertTrue(codes.isFinishing)
        // The register screen's text is polled rather than read at once; "+81" is expected for the
        // row named 日本.
        JobTestSupport.waitUntil { register.mDatabind.tvGetCode.text.toString() == "+81" }
        assertEquals("日本", register.internationalCode.chineseName)
    }
}
