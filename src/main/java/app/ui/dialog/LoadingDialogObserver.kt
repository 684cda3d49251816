/*
 * Ties each given view model's loadingChange show and dismiss events to observers registered
 * against the dialog. It also holds the LoadingDialog that dismissLoading closes.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import com.jason.mvvm.base.viewmodel.BaseViewModel

class LoadingDialogObserver(
    @JvmField
    val dialog: BaseDialog?,
    vararg baseVm: BaseViewModel
) {
    @JvmField
    var builder: LoadingDialog? = null

    fun dismissLoading() {
        try {
            builder?.dismiss()
        } catch (ignored: Exception) {
        }
    }

    init {
        // With a null dialog, no observer is registered for any view model.
        if (dialog != null) {
            for (model in baseVm) {
                model.loadingChange.showDialog.observe(dialog, ProgressDialogObserver(this))
                model.loadingChange.dismissDialog.observe(dialog, BooleanChangeObserver(this))
            }
        }
    }
}
