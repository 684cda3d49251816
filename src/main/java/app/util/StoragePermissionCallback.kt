/*
 * Routes a permission-request result to caller lambdas: grants go to requestCallback, denials to
 * the optional resultCallback, and a permanent denial also shows a black toast about the
 * read/write permission.
 */
package app.util

import android.app.Activity
import android.view.Gravity
import com.hjq.permissions.OnPermissionCallback as PermissionCallback
import app.util.activity.ActivityRouter
import app.util.log.AndroidUtils
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle

class StoragePermissionCallback(
    private val requestCallback: (List<String>, Boolean) -> Unit,
    private val resultCallback: ((List<String>, Boolean) -> Unit)?
) : PermissionCallback {

    override fun onGranted(permissions: List<String>, neverAskAgain: Boolean) {
        requestCallback(permissions, neverAskAgain)
    }


    override fun onDenied(permissions: List<String>, neverAskAgain: Boolean) {
        resultCallback?.invoke(permissions, neverAskAgain)
        if (neverAskAgain) {
            Toaster.setStyle(BlackToastStyle())
            try {
                val currentActivity: Activity? = ActivityRouter.getActivityStack().getTopActivity()

                // A null top activity means no toast is shown; otherwise the offset from the
                // bottom is half the screen height, e.g. 1920 gives 960.
                if (currentActivity != null) {
                    Toaster.setGravity(
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                        0,
                        AndroidUtils.getScreenHeight(currentActivity) / 2
                    )
                    Toaster.show("请检查读写权限是否允许")
                }
            } catch (e: Exception) {
                // If the activity lookup or the height query throws, the toast still shows, at a
                // fixed offset of 200.
                Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)

                Toaster.show("请检查读写权限是否允许")
            }
        }
    }

}
