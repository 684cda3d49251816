/*
 * Share picker callback with the same nullable-dialog signatures as ShareDialogListener.
 */
package app.dialog.share

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.ShareKeyValueSelectBean

interface ShareSelectListener {
    fun onItemSelected(dialog: BaseDialog?, view: View, bean: ShareKeyValueSelectBean)
    fun onCancel(dialog: BaseDialog?)
}
