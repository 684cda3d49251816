package com.tortatro.vanguardbird.ui.life.activity

import app.util.StoragePermissionCallback
import app.util.activity.ActivityRouter
import app.util.permission.PermissionDeniedCallback
import com.hjq.permissions.XXPermissions

/**
 * Before a share card is saved or sent, storage read and write permission is asked for on the top
 * screen; [show]'s action gets the granted permissions and whether all were granted.
 */
object ShareConfirmationDialog {
    fun show(title: String, action: (MutableList<String>, Boolean) -> Unit) {
        val activity = ActivityRouter.getActivityStack().getTopActivity() ?: return
        val permissionRequest = XXPermissions.with(activity)
        permissionRequest.permission(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        permissionRequest.interceptor(PermissionDeniedCallback())
        permissionRequest.request(StoragePermissionCallback({ permissions, all -> action(permissions.toMutableList(), all) }, null))
    }
}
