/*
 * Callback contract that reports which menu row was tapped, with its popup.
 */
package app.ui.popup

import android.view.View
import app.base.lib.popup.window.BasePopup

interface MenuItemClickListener {
    fun onMenuItemClick(popup: BasePopup, view: View?, position: Int)
}
