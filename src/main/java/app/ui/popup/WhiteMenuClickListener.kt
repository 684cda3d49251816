package app.ui.popup

import android.view.View
import f.s.a.a.b.c_2

/**
 * Tap callback for WhiteMoreMenuPopup, given the popup, the tapped view and the position.
 */
interface WhiteMenuClickListener{
    fun onMenuItemClick(popup: c_2, view: View?, position: Int)
}
