/*
 * Uses the same confirm/cancel flow for collected goods. Confirm collects each checked item's
 * productId and passes the ids to deleteCollectionGoods; cancel dismisses the dialog.
 */
package app.mine.listener2

import com.jason.mvvm.base.dialog.BaseDialog
import com.tortatro.vanguardbird.ui.mine.fragment.MineCollectionGoodsFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineCollectionViewModel
import app.ui.dialog.ConfirmCancelListener

class CollectionGoodsDialogListener (
    private val fragment: MineCollectionGoodsFragment) :ConfirmCancelListener {
    override fun onConfirm(dialog: BaseDialog) {
        val checkedList = fragment.mAdapter.getCheckedItems()
        val idList = ArrayList<Int>()
        checkedList.forEach {
            idList.add(it.productId)
        }

        // The cast throws if the fragment's view model is of another type, and no delete request
        // is made.
        val viewModel = fragment.mViewModel as MineCollectionViewModel
        viewModel.deleteCollectionGoods(idList)
    }

    override fun onCancel(dialog: BaseDialog) {
        dialog?.dismiss()
    }
}
