/*
 * Share panel callback that receives the chosen item and its view, or a cancel; the dialog may be
 * null.
 */
package app.dialog.share

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean

interface ShareDialogListener {
    fun onItemSelected(dialog: BaseDialog?, view: View, bean: ShareKeyValueSelectBean)
    fun onCancel(dialog: BaseDialog?)
}
