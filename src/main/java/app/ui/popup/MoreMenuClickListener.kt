/*
 * Callback contract that MoreMenuPopup2 uses to report the tapped row position.
 */
package app.ui.popup

import android.view.View
import app.base.lib.popup.window.BasePopup

interface MoreMenuClickListener {
    fun onMenuItemClick(popup: BasePopup, view: View?, position: Int)
}
