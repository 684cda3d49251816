/*
 * Drives the privacy policy link end to end against a local BackendServer. The login screen's tap
 * leaves a started intent, which the test rebuilds into a WebShellActivity. It then checks that
 * the activity's WebView fragment loaded the intent's url extra and that the back icon finishes
 * the activity. The fragment attaches after setup, so its binding is read only once waitUntil sees
 * it added.
 */
package com.tortatro.vanguardbird.ui.common

import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.FragmentWebViewBinding
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity
import com.tortatro.vanguardbird.ui.login.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rxhttp.wrapper.param.RxHttpPlugins

/** The web shell job: the login screen's privacy policy link opens WebShellActivity, whose WebView loads the page; its back button closes it. */
@RunWith(RobolectricTestRunner::class)
class WebShellJobTest {
    @Test
    fun privacyLinkLoadsThePage() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        JobTestSupport.tap(login.mDatabind.tvPrivacyPolicy)
        val opened = shadowOf(login).nextStartedActivity
        assertEquals(WebShellActivity::class.java.name, opened.component!!.className)

        val shell = Robolectric.buildActivity(WebShellActivity::class.java, opened).setup().get()
        // mDatabind of the fragment is read only after this poll succeeds, once the fragment is
        // attached.
        JobTestSupport.waitUntil { shell.webViewFragment.isAdded }
        val page = shell.webViewFragment.mDatabind as FragmentWebViewBinding
        // Robolectric's WebView shadow records the last URL handed to it, so this ties the loaded
        // page to the url extra that the login screen put in the intent.
        assertEquals(opened.getStringExtra("url"), shadowOf(page.webview).lastLoadedUrl)
        JobTestSupport.tap(page.ivBack)
        assertTrue(shell.isFinishing)
    }
}
