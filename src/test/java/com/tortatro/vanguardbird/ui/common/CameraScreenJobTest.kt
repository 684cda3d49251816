package com.tortatro.vanguardbird.ui.common

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.picker.callback.engine.CameraInterceptor
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's own camera: MyCameraTakePhotoVideoActivity, opened by CameraInterceptor as the picture picker of a diet
 * record or a post opens it, with the camera permission granted, shows its controls; CameraX is configured through the
 * manifest's default provider, and with no camera on this host nothing binds, as when a phone's camera is unavailable.
 */
@RunWith(RobolectricTestRunner::class)
class CameraScreenJobTest {
    @Test
    fun cameraScreenOpensWithItsControls() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picker = Fragment()
        host.supportFragmentManager.beginTransaction().add(picker, "picker").commitNow()
        CameraInterceptor().openCamera(picker, 1, 909)

        val camera = JobTestSupport.next(host, MyCameraTakePhotoVideoActivity::class.java)
        JobTestSupport.waitUntil { camera.cameraView?.findViewById<View>(R.id.capture_button)?.isShown == true }
        assertEquals(false, camera.isFinishing)
    }

    /**
     * The user taps the capture button as the screen comes up, before the camera provider has answered (the screen asks
     * for it with its first frame): nothing is taken, and the screen stays and shows its controls.
     */
    @Test
    fun captureBeforeTheCameraIsReadyKeepsTheScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picker = Fragment()
        host.supportFragmentManager.beginTransaction().add(picker, "picker").commitNow()
        CameraInterceptor().openCamera(picker, 1, 909)

        val opened = shadowOf(host).nextStartedActivity
        assertEquals(MyCameraTakePhotoVideoActivity::class.java.name, opened.component?.className)
        val screen = Robolectric.buildActivity(MyCameraTakePhotoVideoActivity::class.java, opened).create().start().postCreate(null).resume()
        val capture = { screen.get().cameraView!!.findViewById<View>(R.id.capture_button) }
        JobTestSupport.tap(capture())
        screen.visible()
        JobTestSupport.waitUntil { capture().isShown }
        assertEquals(false, screen.get().isFinishing)
    }
}
