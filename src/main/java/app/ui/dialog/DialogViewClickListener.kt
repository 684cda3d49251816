/*
 * Callback receiving a dialog together with the view clicked inside it.
 */
package app.ui.dialog

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog

interface DialogViewClickListener {

    fun onViewClick(dialog: BaseDialog, view: View)

}
