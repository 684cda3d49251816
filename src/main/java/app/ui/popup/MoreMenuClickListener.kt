package app.ui.popup

import android.view.View
import app.base.lib.popup.window.BasePopup as c_2

/**
 * Tap callback used by MoreMenuPopup2; it has the same signature as MenuItemClickListener.
 */
interface MoreMenuClickListener {
    fun onMenuItemClick(popup: c_2, view: View?, position: Int)
}
