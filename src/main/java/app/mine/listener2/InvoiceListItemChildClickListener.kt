/*
 * A child-view click on an invoice row opens the order details screen for that row, passing its
 * orderId under the order_id extra.
 */
package app.mine.listener2

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineInvoiceListFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceItemDataBase

class InvoiceListItemChildClickListener (
    private val fragment: MineInvoiceListFragment) :OnItemChildClickListener{
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        (adapter.data[i] as InvoiceItemDataBase).let { it1 ->
            fragment.requireContext().let {
                val intent = Intent(it, MineOrderDetailsActivity::class.java)
                intent.putExtra("order_id", it1.orderId)
                it.startActivity(intent)
            }
        }

    }
}
