/*
 * Callback that reports a clicked row's view and position together with its popup.
 */
package app.ui.popup

import android.view.View
import app.base.lib.popup.window.BasePopup

interface PopupItemClickListener {
    fun onItemClick(
        basePopup: BasePopup,
        view: View,
        position: Int
    )
}
