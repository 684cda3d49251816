/*
 * Confirm/cancel handler for deleting collected dynamics. On confirm it gathers the media feedId
 * of every checked adapter item and passes that list to MineCollectionViewModel; on cancel it only
 * dismisses the dialog.
 */
package app.mine.listener2

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionDynamicFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineCollectionViewModel
import app.ui.dialog.ConfirmCancelListener

class CollectionDynamicDialogListener (
    private val fragment: MineCollectionDynamicFragment) :ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        val checkedList = fragment.mAdapter.getCheckedItems()
        // An empty selection still sends an empty list to the view model.
        val idList = ArrayList<Int>()
        checkedList.forEach {
            idList.add(it.media.feedId)
        }

        val viewModel = fragment.mViewModel as MineCollectionViewModel
        viewModel.deleteCollectionDynamic(idList)
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
