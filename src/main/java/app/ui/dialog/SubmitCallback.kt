/*
 * Receives a dialog's submission: data, yuanzhi and ematime as strings.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

interface SubmitCallback {

    fun onSubmit(
        dialog: BaseDialog?,
        data: String,
        yuanzhi: String,
        ematime: String
    )
}
