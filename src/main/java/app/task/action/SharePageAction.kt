/*
 * Opens a share sheet for an invitation page through SharedUtil.openShare, building the page and
 * its title from the current user's name, avatar and id.
 */
package app.task.action

import android.app.Activity
import app.util.UserManager
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.base.BaseActivity
import com.tortatro.vanguardbird.ui.life.mvvm.database.DucatsTaskBean
import com.tortatro.vanguardbird.util.SharedUtil

class SharePageAction(override var taskBean: DucatsTaskBean = DucatsTaskBean()) : TaskAction {

    override fun execute(activity: Activity) {
        // An activity that is not a BaseActivity gets no share, and the call returns without
        // effect.
        if (activity is BaseActivity<*, *>) {
            // Placeholders are filled in the order name, avatar, id, so a user with id 7 yields a
            // path ending in user_id=7.
            val url = String.format(
                "pages/invite_new_people/invite_new_people?user_name=%s&head_url=%s&user_id=%s",
                UserManager.getUserInfo().userName,
                UserManager.getUserInfo().avatar,
                UserManager.getUserInfo().userID
            )
            SharedUtil.openShare(
                activity,
                url,
                String.format(activity.getString(R.string.share_title_invitation), UserManager.getUserInfo().userName),
                activity.getString(R.string.share_describe_tip),
                imageUrl = "http://assets.example/images/share_logo.png"
            )

            val message = "分享页面: taskID=${taskBean.taskId} tayp = ${taskBean.targetUrlType}"
        }
    }
}
