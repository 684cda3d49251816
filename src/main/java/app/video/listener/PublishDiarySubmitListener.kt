/*
 * Once a publish result arrives, binds the publish button through debounceClick to the activity's
 * submitPublish action. The result value is not used.
 */
package app.video.listener

import app.util.log.debounceClick
import app.ui.dialog.PublishResultListener
import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryReadingActivity
import com.tortatro.vanguardbird.ui.video.activity.PublishDiarySubmitClick

class PublishDiarySubmitListener(
    private val activity: PublishDiaryReadingActivity
) : PublishResultListener {
    
    override fun onResult(result: Boolean) {
        activity.mDatabind.publishButton.debounceClick(publishBtnDelay, activity.IProxyOnClick()::submitPublish)
    }
    
    companion object {
        /**
         * Delay in milliseconds passed to debounceClick.
         */
        private const val publishBtnDelay = 1000L
    }
}
