package app.ui.popup

import android.view.View
import app.base.lib.popup.window.BasePopup as c_2

/**
 * Tap callback for WhiteMoreMenuPopup, given the popup, the tapped view and the position.
 */
interface WhiteMenuClickListener{
    fun onMenuItemClick(popup: c_2, view: View?, position: Int)
}
