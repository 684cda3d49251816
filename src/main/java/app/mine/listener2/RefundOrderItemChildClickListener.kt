/*
 * Routes child-view clicks in the refund list by view id. The details button opens
 * RefundDetailsActivity with the row's refundId. The contact button asks ContactUsViewModel for
 * the service contact of the row's spuId and reports back through RefundOrderContactCallback. Rows
 * are read from the constructor's adapter, not from the callback parameter.
 */
package app.mine.listener2

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tortatro.vanguardbird.R
import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity
import com.tortatro.vanguardbird.ui.mine.adapter.RefundAfterSaleAdapter
import com.tortatro.vanguardbird.ui.mine.fragment.MineRefundOrderFragment
import com.tortatro.vanguardbird.ui.mine.fragment.RefundOrderContactCallback
import com.tortatro.vanguardbird.ui.mine.mvvm.RefundAfterSaleListBean
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel

class RefundOrderItemChildClickListener(
    private val fragment: MineRefundOrderFragment,
    private val adapter: RefundAfterSaleAdapter):OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id){
            R.id.btn_details->{
                val activity: Activity = fragment.mActivity
                val refundId = (this.adapter.data[position] as RefundAfterSaleListBean).refundId
                val intent = Intent(activity, RefundDetailsActivity::class.java)
                intent.putExtra("refund_id", refundId)
                activity.startActivity(intent)
            }
            // The cast throws if the fragment's viewModel is of another type. The callback is
            // built around this same fragment.
            R.id.btn_contact_service->{
                (fragment.viewModel as ContactUsViewModel)
                    .getServiceCustomerCommerce(
                        (this.adapter.data[position] as RefundAfterSaleListBean).spuId,
                        RefundOrderContactCallback(fragment))
            }
            else->{}
        }
    }
}
