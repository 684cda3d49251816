/*
 * Callback contract that WhiteMoreMenuPopup uses to report the tapped row.
 */
package app.ui.popup

import android.view.View
import app.base.lib.popup.window.BasePopup

interface WhiteMenuClickListener{
    fun onMenuItemClick(popup: BasePopup, view: View?, position: Int)
}
