/*
 * Callback contract that hands back a dialog with the chosen item strings and their matching
 * indexes.
 */
package app.dialog.comment

import com.jason.mvvm.base.dialog.BaseDialog

interface DialogSelectCallback {
    fun onSelected(dialog: BaseDialog,selectedItems: MutableList<String>, selectedIndexes: MutableList<Int>)
}
