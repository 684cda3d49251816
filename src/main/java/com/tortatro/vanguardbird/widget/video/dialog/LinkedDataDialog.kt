package com.tortatro.vanguardbird.widget.video.dialog

import androidx.fragment.app.FragmentActivity
import app.ui.dialog.ConfirmListener2
import com.jason.mvvm.base.dialog.BaseDialog

/**
 * Base of the linked-data pickers (blood glucose, pressure, uric acid, sports, diet, medication).
 * The caller sets the day to show and the listener that gets the confirm click.
 */
open class LinkedDataDialog(activity: FragmentActivity) : BaseDialog.Builder<LinkedDataDialog>(activity) {

    /** the day whose data the picker loads, as the related-data list gives it */
    var dynamicId: String = ""

    var confirmListener: ConfirmListener2? = null

    /** the dialog handed to [confirmListener] */
    val dialogData: BaseDialog?
        get() = dialog
}
