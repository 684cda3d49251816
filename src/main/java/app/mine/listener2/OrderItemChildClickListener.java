/*
 * Dispatches clicks on the buttons inside each order row of the order list fragment. The tapped
 * row's item is fetched by position from the order adapter, and then the clicked view's id selects
 * one action. Some buttons start an activity with the order id and other row fields as intent
 * extras. Others ask the fragment's MineOrderViewModel to show a flow for that order. Ids not
 * listed fall through to default and do nothing.
 */
package app.mine.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.activity.LogisticsProgressActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPublishEvaluateActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseLocationActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderViewingEvaluateActivity;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity;
import com.tortatro.vanguardbird.ui.mine.fragment.MineOrderFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel;

public final class OrderItemChildClickListener implements OnItemChildClickListener {
    public final MineOrderFragment fragment;

    public OrderItemChildClickListener(MineOrderFragment mineOrderFragment) {
        this.fragment = mineOrderFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineOrderFragment mineOrderFragment = this.fragment;
        // The item is read before the switch, so a position outside the adapter's data throws even
        // for a view id with no case.
        MineOrderDataBase.OrderItemDataBase orderItem = (MineOrderDataBase.OrderItemDataBase) mineOrderFragment.getOrderAdapter().getData().get(position);
        // Intent extra key spellings differ between cases, for example order_id, order_Id,
        // extra_order_id and type_order_id. Each must match what its target activity reads.
        switch (view.getId()) {
            case R.id.btn_apply_invoice: {
                // An existing invoice opens its details, otherwise a new one is applied for
                if (orderItem.getInvoiceId() > 0) {
                    Context context = mineOrderFragment.requireContext();
                    int invoiceId = orderItem.getInvoiceId();
                    String orderId = orderItem.getId();
                    Intent intent = new Intent(context, MineApplyInvoiceDetailsActivity.class);
                    intent.putExtra("extra_key_invoice_id", invoiceId);
                    // The details screen is always opened from here with invoice state 0,
                    // alongside the order id.
                    intent.putExtra("extra_key_invoice_state", 0);
                    intent.putExtra("order_id", orderId);
                    context.startActivity(intent);
                    break;
                }
                Context context = mineOrderFragment.requireContext();
                String orderId = orderItem.getId();
                Intent intent = new Intent(context, MineApplyInvoiceActivity.class);
                intent.putExtra("order_id", orderId);
                // The apply screen is always started from this list with invoice_modify set to
                // false.
                intent.putExtra("invoice_modify", false);
                context.startActivity(intent);
                break;
            }
            case R.id.btn_apply_refund: {
                MineOrderViewModel viewModel = mineOrderFragment.getMViewModel();
                FragmentActivity activity = mineOrderFragment.requireActivity();
                String orderId = orderItem.getId();
                String productPhoto = orderItem.getProductPhoto();
                String productName = orderItem.getProductName();
                String attributes = orderItem.getAttributes();
                // The totals value may come back as null; in that case 0.0 is passed to the refund
                // flow.
                Double totals = PreferencesHelper.q2(orderItem.getTotals());
                viewModel.showDirectApplyRefund(activity, orderId, productPhoto, productName, attributes,
                        totals != null ? totals.doubleValue() : 0.0, orderItem.getOrderStatus() > 2);
                break;
            }
            case R.id.btn_cancel_order: {
                // Cancel, deferred and delete share one shape: the view model gets the host
                // activity and the order id and shows its own flow.
                MineOrderViewModel viewModel = mineOrderFragment.getMViewModel();
                FragmentActivity activity = mineOrderFragment.requireActivity();
                viewModel.showCancelOrder(activity, orderItem.getId());
                break;
            }
            case R.id.btn_confirm_goods: {
                // The item is stored on the fragment before the confirm flow opens, so code that
                // later reads selectedOrder sees this order.
                mineOrderFragment.selectedOrder = orderItem;
                MineOrderViewModel viewModel = mineOrderFragment.getMViewModel();
                FragmentActivity activity = mineOrderFragment.requireActivity();
                viewModel.showOrderConfirmReceipt(activity, orderItem.getId());
                break;
            }
            case R.id.btn_deferred_goods: {
                MineOrderViewModel viewModel = mineOrderFragment.getMViewModel();
                FragmentActivity activity = mineOrderFragment.requireActivity();
                viewModel.showDeferredGoods(activity, orderItem.getId());
                break;
            }
            case R.id.btn_delete_order: {
                MineOrderViewModel viewModel = mineOrderFragment.getMViewModel();
                FragmentActivity activity = mineOrderFragment.requireActivity();
                viewModel.showDeleteOrder(activity, orderItem.getId());
                break;
            }
            case R.id.btn_evaluate: {
                Context context = mineOrderFragment.requireContext();
                String orderId = orderItem.getId();
                String productPhoto = orderItem.getProductPhoto();
                String productName = orderItem.getProductName();
                // Publishing an evaluation passes the photo and the name, and always an empty
                // goods_classify.
                Intent intent = new Intent(context, MineOrderPublishEvaluateActivity.class);
                intent.putExtra("order_id", orderId);
                intent.putExtra("product_Photo", productPhoto);
                intent.putExtra("goods_name", productName);
                intent.putExtra("goods_classify", "");
                context.startActivity(intent);
                break;
            }
            case R.id.btn_payment: {
                // Payment uses requireActivity instead of requireContext as the intent's Context.
                // Both throw if the fragment is not attached.
                Context context = mineOrderFragment.requireActivity();
                String orderId = orderItem.getId();
                Intent intent = new Intent(context, OrderPaymentMethodDialogActivity.class);
                intent.putExtra("type_order_id", orderId);
                context.startActivity(intent);
                break;
            }
            case R.id.btn_see_logistics: {
                Context context = mineOrderFragment.requireContext();
                String orderId = orderItem.getId();
                Intent intent = new Intent(context, LogisticsProgressActivity.class);
                intent.putExtra("extra_order_id", orderId);
                context.startActivity(intent);
                break;
            }
            case R.id.btn_set_location: {
                Context context = mineOrderFragment.requireContext();
                String orderId = orderItem.getId();
                // is_pay_order is false only for order status 1; status 0, 2 or any other value
                // gives true.
                boolean isPayOrder = orderItem.getOrderStatus() != 1;
                Intent intent = new Intent(context, MineOrderReviseLocationActivity.class);
                intent.putExtra("order_Id", orderId);
                intent.putExtra("is_pay_order", isPayOrder);
                context.startActivity(intent);
                break;
            }
            case R.id.btn_viewing_evaluate: {
                Context context = mineOrderFragment.requireContext();
                String orderId = orderItem.getId();
                Intent intent = new Intent(context, MineOrderViewingEvaluateActivity.class);
                intent.putExtra("order_id", orderId);
                context.startActivity(intent);
                break;
            }
            // Clicks on any other child view are ignored.
            default:
                break;
        }
    }
}
