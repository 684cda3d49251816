/*
 * After a successful delete, removes every selected row from the adapter, resets the selection
 * state and the select-all checkbox, then refreshes the edit button's visibility.
 */
package com.tortatro.vanguardbird.ui.mine.activity

class InvoiceHeadDeletedHandler(
    private val activity: MineInvoiceHadeListActivity
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        activity.invoiceHedeAdapter.apply {
            // The result value is ignored; the rows to drop come only from the adapter's selection
            // map.
            for (data in selectedMap.values) {
                remove(data)
            }
            selectedMap.clear()
            val isAllSelect = false
            allSelectedState.set(isAllSelect)
            selectedMap.clear()
            notifyDataSetChanged()
            activity.mViewModel.isDelEdit.set(isAllSelected)
        }
        activity.mDatabind.cbSelectAll.isChecked = false
        activity.updateEmptyState()
    }
}
