package com.tortatro.vanguardbird.ui.common

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.picker.callback.engine.CameraInterceptor
import app.picker.callback.engine.CameraPermissionUtils.createPhotoCameraInterceptor
import com.tortatro.vanguardbird.JobTestSupport
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoActivity
import com.tortatro.vanguardbird.ui.common.activity.MyCameraTakePhotoVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The app's own camera: MyCameraTakePhotoVideoActivity, opened by CameraInterceptor as the picture picker of a diet
 * record or a post opens it, with the camera permission granted, shows its controls; CameraX is configured through the
 * manifest's default provider, and with no camera on this host nothing binds, as when a phone's camera is unavailable;
 * with the permissions still off after the settings, the camera screens close cancelled.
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

    /**
     * The user comes back from the settings that the denied dialogs open (1103 for the microphone, 1102 for the camera)
     * with both still off: the photo screen and the photo-and-video screen each tell the recording permission is
     * missing, and close cancelled instead of starting the camera.
     */
    @Test
    fun permissionsStillOffAfterTheSettingsCancelTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picker = Fragment()
        host.supportFragmentManager.beginTransaction().add(picker, "picker").commitNow()
        host.createPhotoCameraInterceptor().openCamera(picker, 1, 909)
        val photo = JobTestSupport.next(host, MyCameraTakePhotoActivity::class.java)
        CameraInterceptor().openCamera(picker, 1, 909)
        val photoVideo = JobTestSupport.next(host, MyCameraTakePhotoVideoActivity::class.java)

        listOf(photo, photoVideo).forEachIndexed { i, camera ->
            shadowOf(camera).callOnActivityResult(1103, Activity.RESULT_CANCELED, null)
            assertEquals(i + 1, ShadowToast.shownToastCount())
            assertEquals("Missing recording permission", (ShadowToast.getLatestToast().view as TextView).text.toString())
            shadowOf(camera).callOnActivityResult(1102, Activity.RESULT_CANCELED, null)
            assertEquals(true, camera.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).resultCode)
        }
    }
}
