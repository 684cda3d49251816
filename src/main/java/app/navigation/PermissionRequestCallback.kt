/*
 * Adapts the permission library's OnPermissionCallback to two Kotlin function types. Grants go
 * straight to grantCallback. Denials go to denyCallback when one was given, and a permanent denial
 * also shows a black-styled hint toast.
 */
package app.navigation

import android.app.Activity
import android.view.Gravity
import app.util.activity.ActivityRouter as AppManager
import app.util.DensityUtils as DisplayUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle

/**
 * [OnPermissionCallback] implementation.
 */
class PermissionRequestCallback constructor(
    private val grantCallback: (permissions: List<String>, all: Boolean) -> Unit,
    private val denyCallback: ((permissions: List<String>, doNotAskAgain: Boolean) -> Unit)?
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        grantCallback.invoke(permissions, all)
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        denyCallback?.invoke(permissions, never)
        // If the permission is permanently denied, show a hint toast
        if (never) {
            Toaster.setStyle(BlackToastStyle())
            try {
                // The toast sits at the bottom, raised by half the top activity's screen height;
                // for example, a 2400 px screen gives an offset of 1200. With no top activity,
                // nothing is shown.
                val topActivity: Activity? = AppManager.getInstance().getTopActivity()
                if (topActivity != null) {
                    Toaster.setGravity(
                        Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
                        0,
                        DisplayUtils.getScreenHeight(topActivity) / 2
                    )
                    Toaster.show("请检查身体活动权限是否允许")
                }
            } catch (e: Exception) {
                // If finding the activity or its height throws, a fixed offset of 200 is used
                // instead.
                Toaster.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 200)
                Toaster.show("请检查身体活动权限是否允许")
            }
        }
    }
}
