package com.tortatro.vanguardbird.ui.mine

import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.databinding.ActivityMineSettingsBindingImpl
import com.tortatro.vanguardbird.stub.backend.BackendServer
import com.tortatro.vanguardbird.ui.mine.activity.AboutUsActivity
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rxhttp.wrapper.param.RxHttpPlugins

/**
 * The about-us job: the settings screen's about item opens the about screen, which shows the service phone the
 * backend gives; its version row asks for the newest release and, with none newer than the app, says it is current.
 */
@RunWith(RobolectricTestRunner::class)
class AboutUsJobTest {
    @Test
    fun contactShownAndVersionChecked() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        server.store().add("user/setting/contact", JsonObject().apply { addProperty("mobile", "400-123-4567") })

        val settings = Robolectric.buildActivity(MineSettingsActivity::class.java).setup().get()
        JobTestSupport.tap((settings.mDatabind as ActivityMineSettingsBindingImpl).aboutUsItem)
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(AboutUsActivity::class.java.name, intent.component?.className)
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, intent).setup().get()
        JobTestSupport.waitUntil { about.mDatabind.tvHomepageHint.text.toString() == "400-123-4567" }

        JobTestSupport.tap(about.mDatabind.versionUpdateText)
        JobTestSupport.waitUntil { ShadowToast.showedToast("已是最新版~") }
    }
}
