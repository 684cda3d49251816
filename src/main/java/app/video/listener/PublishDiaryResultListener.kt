/*
 * Any publish result, true or false, resubmits by calling submitPublish on the activity's click
 * proxy with the submit button.
 */
package app.video.listener

import com.tortatro.vanguardbird.ui.video.activity.PublishDiaryV2Activity
import app.ui.dialog.PublishResultListener

public class PublishDiaryResultListener(
    val activity: PublishDiaryV2Activity,
) : PublishResultListener {
    override fun onResult(published: Boolean) {
        activity.IProxyOnClick().submitPublish(activity.mDatabind.btnSubmit)
    }
}
