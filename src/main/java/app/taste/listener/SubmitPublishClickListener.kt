/*
 * On a publish result, passes the publish button and a 1500 ms window to
 * AndroidUtils.debounceClick, whose callback calls the activity's submitPublish with the value it
 * receives.
 */
package app.taste.listener

import app.ui.dialog.PublishResultListener
import app.util.log.AndroidUtils
import com.tortatro.vanguardbird.ui.taste.activity.PublishTasteImageActivity

/** 发布结果监听器实现 */
class SubmitPublishClickListener(private val activity: PublishTasteImageActivity): PublishResultListener{

    override fun onResult(result: Boolean) {
        AndroidUtils.debounceClick(activity.mDatabind.btnPublish, 1500L) {
            activity.IProxyOnClick().submitPublish(it)
        }
    }
}
