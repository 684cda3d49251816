/*
 * When a publish result arrives, rebinds the publish button through debounceClick with a 1000 ms
 * delay. The click goes to a PublishVideoSubmitClick built from the activity and a fresh click
 * proxy, and the result value is not used.
 */
package app.video.listener

import app.util.log.debounceClick
import app.ui.dialog.PublishResultListener
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoSubmitClick
import com.tortatro.vanguardbird.ui.video.activity.PublishVideoV2Activity

class PublishVideoSubmitListener(
    private val activity: PublishVideoV2Activity
) : PublishResultListener {

    override fun onResult(result: Boolean) {
        val proxyClick = activity.IProxyOnClick()
        activity.mDatabind.btnPublish.debounceClick(1000L, PublishVideoSubmitClick(activity, proxyClick))
    }
}
