/*
 * Appends a loaded invoice page to the list, then either ends load-more or raises pageNumber so
 * the next request asks for the following page.
 */
package com.tortatro.vanguardbird.ui.mine.fragment

import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceListDataBase

class InvoiceListDataHandler(private val fragment: MineInvoiceListFragment) :
    (InvoiceListDataBase) -> Unit {
    override fun invoke(invoiceListData: InvoiceListDataBase) {

        fragment.mMineInvoiceAdapter.addData(invoiceListData.invoiceList)
        if (invoiceListData.isEnd) {
            // The argument is true when fewer than 8 rows are shown after appending: 5 rows gives
            // true, 12 gives false.
            fragment.mLoadMoreModule.loadMoreEnd(fragment.mMineInvoiceAdapter.data.size < 8)
        } else {
            fragment.pageNumber++
            fragment.mLoadMoreModule.loadMoreComplete()
        }

    }
}
