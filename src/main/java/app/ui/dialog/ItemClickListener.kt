/*
 * Callbacks for a child-view click or a positioned item click, each with the dialog.
 */
package app.ui.dialog

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog

interface ItemClickListener {

    fun onItemChildClick(dialog: BaseDialog, view: View)

    fun onItemClick(dialog: BaseDialog, itemView: View, position: Int)
}
