/*
 * Receives the dialog, the tapped row view and its position when an option is picked.
 */
package app.ui.dialog

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog

interface CheckTypeListener {

    fun onCheckTypeSelected(dialog: BaseDialog, view: View, position: Int)

}
