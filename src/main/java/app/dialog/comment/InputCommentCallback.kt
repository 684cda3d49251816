/*
 * Callback contract for a comment input dialog: onSubmit passes the entered text, and onCancel
 * passes only the dialog.
 */
package app.dialog.comment

import com.jason.mvvm.base.dialog.BaseDialog

interface InputCommentCallback {
    fun onSubmit(dialog: BaseDialog, content: String)
    fun onCancel(dialog: BaseDialog)
}
