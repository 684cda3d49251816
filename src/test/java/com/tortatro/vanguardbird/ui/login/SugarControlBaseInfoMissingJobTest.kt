/*
 * Two tests open the sugar-control profile activity directly on page 0 through its
 * extra_default_position extra, after pointing RxHttp at a local backend and logging a user in.
 * The first picks only a sex, submits, and checks three things: the toast text, that the page
 * index stays 0, and that the backend store holds nothing under "custom". The second switches the
 * default locale to Germany and confirms the height and weight pickers as they open. It then
 * checks the shape of the BMI text and restores the old locale in a finally block.
 */
package com.tortatro.vanguardbird.ui.login

import android.content.Intent
import com.hjq.toast.Toaster
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins
import java.util.Locale

/** The sugar-control profile's first page refuses to go on without a birthday: it asks for one and saves nothing. */
@RunWith(RobolectricTestRunner::class)
class SugarControlBaseInfoMissingJobTest {
    @Test
    fun missingBirthdayIsAskedFor() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        // The domain is set first, so the login and every later request go to this server.
        JobTestSupport.logIn(server)
        // opened as the profile task opens it, on its first page
        val app = RuntimeEnvironment.getApplication()
        val profile = Robolectric.buildActivity(SugarControlMineInfoActivity::class.java,
            Intent(app, SugarControlMineInfoActivity::class.java).putExtra("extra_default_position", 0)).setup().get()
        val base = (profile.mFragmentAdapter.fragments[0] as SugarControlBaseInfoFragment).mDatabind
        // Only the sex is chosen, so the birthday stays empty when the form is submitted.
        JobTestSupport.tap(base.radioSexFemale)

        JobTestSupport.tap(profile.mDatabind.btnSubmit)
        // The toast appears only after the submit runs, so the test polls Toaster's last text
        // instead of reading it right after the tap.
        JobTestSupport.waitUntil { Toaster.getLastText()?.toString() == "请选择出生日期" }
        assertEquals(0, profile.currentPage)
        // An empty "custom" list shows that no profile request reached the backend.
        assertTrue(server.store().all("custom").isEmpty())
    }

    /** On a device whose locale writes decimals with a comma, the chosen height and weight show their BMI. */
    @Test
    fun bmiShowsOnACommaLocale() = BackendServer.start().use { server ->
        val locale = Locale.getDefault()
        // The locale is switched before the activity is built, so its number formatting uses a
        // comma as the decimal separator. The original locale is kept and put back in finally, so
        // later tests are not affected.
        Locale.setDefault(Locale.GERMANY)
        try {
            RxHttpPlugins.setDefaultDomain(server.baseUrl())
            JobTestSupport.logIn(server)
            val app = RuntimeEnvironment.getApplication()
            val profile = Robolectric.buildActivity(SugarControlMineInfoActivity::class.java,
                Intent(app, SugarControlMineInfoActivity::class.java).putExtra("extra_default_position", 0)).setup().get()
            val base = (profile.mFragmentAdapter.fragments[0] as SugarControlBaseInfoFragment).mDatabind
            JobTestSupport.tap(base.tvOptionsHeight)
            // Confirming a picker without scrolling keeps its preselected value, which gives a
            // height and a weight to compute from.
            JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm))
            JobTestSupport.tap(base.tvOptionsWeight)
            JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm))
            // The pattern needs a dot before a single decimal digit and a bracketed word, so a
            // comma-formatted BMI fails; the text itself is passed as the failure message.
            assertTrue(base.tvBmiChoice.text.toString(), Regex("""\d+\.\d \(\S+\)""").matches(base.tvBmiChoice.text))
        } finally {
            Locale.setDefault(locale)
        }
    }
}
