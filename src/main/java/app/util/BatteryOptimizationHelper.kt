package app.util

import android.content.Context
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.XXPermissions

/**
 * Asks that this app be left out of the system's battery optimizations
 * (REQUEST_IGNORE_BATTERY_OPTIMIZATIONS through XXPermissions, [interceptor] as given) and hands the
 * outcome to [onGranted] / [onDenied] with the permissions and the all-granted / never-ask flag.
 */
object BatteryOptimizationHelper {

    @JvmStatic
    fun requestIgnoreBatteryOptimization(
        context: Context,
        interceptor: IPermissionInterceptor?,
        onGranted: ((List<String>, Boolean) -> Unit)?,
        onDenied: ((List<String>, Boolean) -> Unit)?
    ) {
        XXPermissions.with(context)
            .unchecked()
            .permission("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
            .interceptor(interceptor)
            .request(PermissionResultCallback(onGranted ?: { _, _ -> }, onDenied))
    }
}
