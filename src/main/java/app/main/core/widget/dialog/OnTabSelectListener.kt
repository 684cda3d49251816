package app.main.core.widget.dialog

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.health.mvvm.database.HealthTagCode

/** The commit button of HealthTabSelectDialog: the checked labels and their tag codes, in order. */
interface OnTabSelectListener {
    fun onConfirm(dialog: BaseDialog?, labels: List<String>, tagCodes: List<HealthTagCode>)
}
