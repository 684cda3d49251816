package app.permissions.request

import android.content.Context
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * A permission request as the callers build it: the permissions, an optional interceptor and
 * checkMode (false skips the library's manifest checks), then request(callback) asks XXPermissions.
 */
class PermissionRequest(private val context: Context) {
    @JvmField
    var checkMode: Boolean? = null

    @JvmField
    var interceptor: IPermissionInterceptor? = null

    private val permissions = ArrayList<String>()

    fun permission(vararg names: String): PermissionRequest {
        permissions.addAll(names)
        return this
    }

    fun request(callback: OnPermissionCallback) {
        val request = XXPermissions.with(context).permission(*permissions.toTypedArray())
        interceptor?.let { request.interceptor(it) }
        if (checkMode == false) request.unchecked()
        request.request(callback)
    }
}
