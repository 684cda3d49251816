package app.video.listener

import com.tortatro.vanguardbird.ui.video.activity.PublishImageTextV2Activity
import app.ui.dialog.PublishResultListener

class PublishStateListener(val activity: PublishImageTextV2Activity) : PublishResultListener {
    /**
     * Rebinds the button whatever the outcome; success is never read.
     */
    override fun onResult(success: Boolean) {
        // re-bind the publish button with a 1000 ms click debounce
        f.s.a.c.a.a(activity.mDatabind.btnVideoPublish, 1000L) { activity.publishImageText() }
    }

}
