package app.ui.popup

import android.view.View
import app.base.lib.popup.window.BasePopup as c_2

/**
 * Callback that receives the popup, the tapped view and the tapped row's position.
 */
interface MenuItemClickListener {
    fun onMenuItemClick(popup: c_2, view: View?, position: Int)
}
