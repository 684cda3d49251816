/*
 * Runs the app-update check against a stub backend on the local machine. Each test points the HTTP
 * client's default domain at the stub, logs in, stores a newest-version record, then starts the
 * main screen and polls the shown dialogs for the update offer, which is recognised by its
 * version-name view. The first test reads the offer's texts. The second grants storage, taps
 * download on an address that cannot serve the file, and checks the offer's state after the
 * failure. The version record must be stored before startMain so the main screen's check finds it.
 */
package com.tortatro.vanguardbird.ui.common

import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rxhttp.wrapper.param.RxHttpPlugins

/** The app update job: with a newer release on the backend, the main screen offers it with its version name and log. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateJobTest {
    @Test
    fun newerReleaseIsOffered() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // version_code is set far above any real build so that this release counts as newer, and
        // is_force is false so the offer is optional.
        server.store().add("sys/version/newest", JsonObject().apply {
            addProperty("version_code", "999999")
            addProperty("version_name", "9.9.9")
            addProperty("update_log", "Faster glucose charts")
            addProperty("source_url", "https://download.example/app.apk")
            addProperty("md5", "0123456789abcdef0123456789abcdef")
            addProperty("is_force", false)
        })

        JobTestSupport.startMain(0)
        // The lambda queries the shown dialogs again on each call, because the offer appears only
        // after the check answers. lastOrNull picks the newest dialog that has the version-name
        // view, which skips any other dialogs shown at startup.
        val offer = { ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<TextView>(R.id.tv_version_name) != null } }
        JobTestSupport.waitUntil { offer() != null }
        val dialog = offer()!!
        assertEquals("Faster glucose charts", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        // The check uses contains because the label may wrap the version name in other text; for
        // example, a label reading "V9.9.9" still passes.
        assertEquals(true, dialog.findViewById<TextView>(R.id.tv_version_name).text.contains("9.9.9"))
    }

    @Test
    fun failedDownloadCanBeRetriedOrClosed() = BackendServer.start().use { server ->
        RxHttpPlugins.setDefaultDomain(server.baseUrl())
        JobTestSupport.logIn(server)
        // Both storage permissions are granted before the tap, so download is not met by a
        // permission prompt the test cannot answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        server.store().add("sys/version/newest", JsonObject().apply {
            addProperty("version_code", "999999")
            addProperty("version_name", "9.9.9")
            addProperty("update_log", "Faster glucose charts")
            // This is port 1 on the loopback address, where the test starts no server, so the
            // download cannot complete.
            addProperty("source_url", "http://127.0.0.1:1/app.apk")
            addProperty("md5", "0123456789abcdef0123456789abcdef")
            addProperty("is_force", false)
        })

        JobTestSupport.startMain(0)
        JobTestSupport.waitUntil { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.tv_version_name) != null } }
        // last is safe here because the waitUntil call above has already seen at least one
        // matching dialog.
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.tv_version_name) != null }
        val button = dialog.findViewById<TextView>(R.id.btn_download_install)
        JobTestSupport.tap(button)
        // Once the download fails, the button's label changes to "下载失败".
        JobTestSupport.waitUntil { button.text.toString() == "下载失败" }
        // The button stays visible, so it can be tapped again to retry. The close icon stays
        // visible, so the offer can be dismissed.
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.image_close).visibility)
    }
}
