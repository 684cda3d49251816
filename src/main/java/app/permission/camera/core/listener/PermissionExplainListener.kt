/*
 * Adapts the camera library's permission-description callbacks to two methods that implementers
 * must write; the same ViewGroup arrives in both, so a view added by showExplainView can be found
 * again and removed in removeExplainView.
 */
package app.permission.camera.core.listener

import android.content.Context
import android.view.ViewGroup
import com.luck.lib.camerax.listener.OnSimpleXPermissionDescriptionListener

/**
 * 自定义相机：申请权限前显示 / 移除权限用途说明（相机库回调转到这里）
 */
interface PermissionExplainListener : OnSimpleXPermissionDescriptionListener {
    fun showExplainView(context: Context, whiteBackView: ViewGroup, permissionArray: String)

    fun removeExplainView(whiteBackView: ViewGroup)

    override fun onPermissionDescription(context: Context, viewGroup: ViewGroup, permission: String) {
        showExplainView(context, viewGroup, permission)
    }

    override fun onDismiss(viewGroup: ViewGroup) {
        removeExplainView(viewGroup)
    }
}
