/*
 * Lambda-friendly callback for a selected duration. onCancel is an optional no-op override.
 */
package app.ui.dialog

import com.jason.mvvm.base.dialog.BaseDialog

fun interface SportDurationListener{
    fun onValueSelected(dialog:BaseDialog,value:Float)
    fun onCancel(dialog:BaseDialog){}
}
