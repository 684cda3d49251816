/*
 * A whole-item click on an invoice row opens the apply-invoice details screen. It passes the row's
 * invoiceId, the fragment's type as the invoice state, and an empty order_id.
 */
package app.mine.listener2

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity
import com.tortatro.vanguardbird.ui.mine.fragment.MineInvoiceListFragment
import com.tortatro.vanguardbird.ui.mine.mvvm.database.InvoiceItemDataBase

class InvoiceListItemClickListener (
    private val fragment: MineInvoiceListFragment) :OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        (adapter.data[i] as InvoiceItemDataBase).let {
            // If the fragment has no context, for example after it is detached, the click does
            // nothing and no activity is started.
            fragment.context?.let { it1 ->
                val intent = Intent(it1, MineApplyInvoiceDetailsActivity::class.java)
                intent.putExtra("extra_key_invoice_id", it.invoiceId)
                intent.putExtra("extra_key_invoice_state", fragment.type)
                intent.putExtra("order_id", "")
                it1.startActivity(intent)
            }
        }
    }

}
