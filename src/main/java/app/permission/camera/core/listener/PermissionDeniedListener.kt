/*
 * Implementers write only onPermissionDenied, because the default onDenied forwards the library's
 * context, permission and request code unchanged; overriding onDenied as well would skip that
 * forward.
 */
package app.permission.camera.core.listener

import android.content.Context
import com.luck.lib.camerax.listener.OnSimpleXPermissionDeniedListener

/**
 * 自定义相机：权限被拒绝时的处理（相机库回调 onDenied 转到 onPermissionDenied）
 */
interface PermissionDeniedListener : OnSimpleXPermissionDeniedListener {
    fun onPermissionDenied(context: Context, permissionArray: String, requestCode: Int)

    override fun onDenied(context: Context, permission: String, requestCode: Int) {
        onPermissionDenied(context, permission, requestCode)
    }
}
