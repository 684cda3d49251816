/*
 * Binds invoice heads with a check box each. Row checks are kept in selectedMap under the row's
 * layout position. allSelectedState is the shared edit-mode flag that every row's binding reads.
 * Each bind resets the box from selectedMap before attaching a fresh InvoiceHeadCheckListener, so
 * recycled rows show their own state.
 */
package com.tortatro.vanguardbird.ui.mine.adapter

import app.mine.adapter.listener.InvoiceHeadCheckListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jason.mvvm.ext.field.BooleanObservableField
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.databinding.ItemMineInvoiceHeadBinding
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceHeadItemDatabase

/**
 * 功能描述: 发票抬头列表Adapter; checked rows are kept in [selectedMap] by row position.
 */
class MineInvoiceHeadAdapter :
    BaseQuickAdapter<InvoiceHeadItemDatabase, BaseDataBindingHolder<ItemMineInvoiceHeadBinding>>(R.layout.item_mine_invoice_head) {

    /**
     * Keys are layout positions, not item ids, so removing or moving rows changes which item a key
     * points to.
     */
    @JvmField
    val selectedMap = HashMap<Int, InvoiceHeadItemDatabase>()

    /** Edit (multi-select) state, bound to every row's check box. */
    val allSelectedState = BooleanObservableField()

    /**
     * Only an explicit true counts; a null or false field reads as false.
     */
    val isAllSelected: Boolean
        get() = allSelectedState.get() == true

    /**
     * Set by the screen; the adapter itself never calls it in convert.
     */
    var listener: OnItemCheckedListener? = null

    interface OnItemCheckedListener {
        fun onItemChecked(adapter: MineInvoiceHeadAdapter, n: Int)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMineInvoiceHeadBinding>, item: InvoiceHeadItemDatabase) {
        holder.dataBinding?.apply {
            setHeadItem(item)
            setChecked(allSelectedState)
            // The listener is cleared before isChecked is set, so restoring the saved state does
            // not fire the previous listener and change selectedMap.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = selectedMap.containsKey(holder.layoutPosition)
            checkBox.setOnCheckedChangeListener(InvoiceHeadCheckListener(this@MineInvoiceHeadAdapter, holder, item))
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // show the previous item's values.
            executePendingBindings()
        }
    }
}
