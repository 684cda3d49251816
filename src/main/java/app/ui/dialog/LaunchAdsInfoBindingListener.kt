package app.ui.dialog

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Once the dialog shows, the soft keyboard opens for the blood sugar field that init focused.
 */
class LaunchAdsInfoBindingListener(val bloodSugarInputDialog: BloodSugarInputDialog) : BaseDialog.OnShowListener {
    override fun onShow(dialog: BaseDialog) {
        val imm = bloodSugarInputDialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(bloodSugarInputDialog.binding.firstInputEdit, InputMethodManager.SHOW_IMPLICIT)
    }
}
