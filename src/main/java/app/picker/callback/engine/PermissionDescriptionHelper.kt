/*
 * Shows and removes the picker's permission explanation. On a request, CameraPermissionUtils is
 * given the fragment's root ViewGroup and the permissions; on dismiss, the view tagged
 * TAG_EXPLAIN_VIEW is removed from that root.
 */
package app.picker.callback.engine

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * 权限通知回调
 */
class PermissionDescriptionHelper : OnPermissionDescriptionListener {

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        val view = fragment.requireView()
        (view as? ViewGroup)?.let { CameraPermissionUtils.showPermissionExplain(false, it, permissionArray) }
    }

    override fun onDismiss(fragment: Fragment) {
        (fragment.requireView() as ViewGroup).run {
            removeView(findViewWithTag<View>("TAG_EXPLAIN_VIEW"))
        }
    }
}
