/*
 * Receives a dialog's key-value selection with its view, its item clicks by position, and its
 * cancellation.
 */
package app.ui.dialog

import android.view.View
import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.common.mvvm.KeyValuePairBean

interface KeyValueCallback {

    fun onKeyValueSelected(dialog: BaseDialog?, view: View?, keyValuePairBean: KeyValuePairBean?)

    fun onCancel(dialog: BaseDialog?)

    fun onItemClick(dialog: BaseDialog?, view: View?, position: Int)
}
