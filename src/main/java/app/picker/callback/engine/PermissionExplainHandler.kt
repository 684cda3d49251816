package app.picker.callback.engine

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.permission.camera.core.listener.PermissionExplainListener

/**
 * 权限说明显示处理器
 *
 * 实现 PermissionExplainListener 接口
 * 负责在权限申请前显示权限用途说明
 */
internal class PermissionExplainHandler : PermissionExplainListener {

    /**
     * 显示权限说明
     *
     * @param context 上下文
     * @param whiteBackView 白色背景视图
     * @param permissionArray 权限数组
     */
    override fun showExplainView(
        context: Context,
        whiteBackView: ViewGroup,
        permissionArray: String
    ) {
        // Always passes true, so the view gets RelativeLayout params below the status bar; only
        // the first element of the wrapped array is ever read.
        CameraPermissionUtils.showPermissionExplain(true, whiteBackView, arrayOf(permissionArray))
    }

    /**
     * 移除权限说明视图
     *
     * @param whiteBackView 白色背景视图
     */
    override fun removeExplainView(whiteBackView: ViewGroup) {
        // The tag must equal the one set in CameraPermissionUtils.showPermissionExplain, or no
        // view is found to remove.
        val explainView: View? = whiteBackView.findViewWithTag<View>("TAG_EXPLAIN_VIEW")
        whiteBackView.removeView(explainView)
    }
}
