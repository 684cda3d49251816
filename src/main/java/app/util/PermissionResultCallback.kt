package app.util

import com.hjq.permissions.OnPermissionCallback

/**
 * Hands a permission request's outcome to two functions: [onGranted] with the granted permissions
 * and whether all were, [onDenied] (when given) with the denied ones and whether the system will not
 * ask again.
 */
class PermissionResultCallback(
    private val onGranted: (List<String>, Boolean) -> Unit,
    private val onDenied: ((List<String>, Boolean) -> Unit)?
) : OnPermissionCallback {

    override fun onGranted(permissions: List<String>, all: Boolean) {
        onGranted.invoke(permissions, all)
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        onDenied?.invoke(permissions, never)
    }
}
