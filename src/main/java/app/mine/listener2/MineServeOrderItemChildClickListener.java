/*
 * Routes child-button taps on a service-order list row to the matching action. The tapped row's
 * order is fetched by position, and the clicked view's id selects one branch: open the refund
 * screen, open the pay-mode screen, confirm cancel or delete through a dialog, write an
 * evaluation, or view an existing one. Each branch returns after acting, and an id matching no
 * branch does nothing. Cancel and delete run only when the user confirms, through listener classes
 * held by the fragment.
 */
package app.mine.listener2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderEvaluateDetailActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderPayModeDialogActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderPublishEvaluateActivity;
import com.tortatro.vanguardbird.ui.mine.fragment.MineServeOrderFragment;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeOrderItemDataBase;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeRefundDetailsDataBase;

import app.ui.dialog.MessageDialog;
import app.util.ActivityNavigator;
import app.util.format.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MineServeOrderItemChildClickListener
  implements OnItemChildClickListener
{
  public final MineServeOrderFragment fragment;

  public MineServeOrderItemChildClickListener(MineServeOrderFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
  {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(view, "view");
    // The position must be a valid index into the adapter's data; the row is read before the view
    // id is checked, so it is fetched for every tap.
    ServeOrderItemDataBase ployOrderItem=(ServeOrderItemDataBase) fragment.getServeOrderAdapter().getData().get(position);
    int viewId=view.getId();
    // Copies the order id, photo, name, SKU name and refund id from the row into a refund-details
    // object handed to the refund screen.
    if(viewId==R.id.btn_apply_refund){
      // every constructor argument takes its default value
      ServeRefundDetailsDataBase serveRefundDetailsDataBase=new ServeRefundDetailsDataBase();
      serveRefundDetailsDataBase.setOrderId(ployOrderItem.getId());
      serveRefundDetailsDataBase.setServePhoto(ployOrderItem.getServePhoto());
      serveRefundDetailsDataBase.setServeName(ployOrderItem.getServeName());
      serveRefundDetailsDataBase.setServeSkuName(ployOrderItem.getServeSkuName());
      serveRefundDetailsDataBase.setRefundId(ployOrderItem.getRefundId());
      ActivityNavigator activityNavigator=ActivityNavigator.INSTANCE;
      Context context=view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "view.context");
      // The false argument is forwarded unchanged to the navigator.
      activityNavigator.openServeRefund(context, false, serveRefundDetailsDataBase);
      return;
    }
	  // Launches the pay-mode screen with the order id under the key type_order_id; a null order
	  // id fails the check first.
	  if(viewId==R.id.btn_payment){
		  Context context=view.getContext();
		  Intrinsics.checkNotNullExpressionValue(context, "view.context");
		  String orderId=ployOrderItem.getId();
		  Intrinsics.checkNotNullParameter(context, "context");
		  Intrinsics.checkNotNullParameter(orderId, "orderId");
		  CommonUtils.startActivityWithExtra(context, MineServeOrderPayModeDialogActivity.class, "type_order_id", orderId);
		  return;
	  }
  	// Nothing is cancelled here; the dialog's confirm listener, which receives the fragment and
  	// the order, performs it.
  	if(viewId==R.id.btn_cancel_order){
  	  MessageDialog messageDialog=new MessageDialog(fragment.getHostActivity());
  	  messageDialog.setTitle("取消订单");
  	  messageDialog.setMessage("您确定要取消该订单吗？");
  	  messageDialog.setConfirmText("确定");
  	  // Both confirmation dialogs colour their confirm button with colorFD2C55.
  	  messageDialog.confirmView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorFD2C55));
  	  messageDialog.setCancelText("取消");
  	  messageDialog.listener=new MineServeOrderFragment.CancelOrderConfirmListener(fragment, ployOrderItem);
  	  messageDialog.show();
  	  return;
  	}
  	// Deletion also goes through a confirm dialog; its listener also receives the position, unlike
  	// the cancel listener.
  	if(viewId==R.id.btn_delete_order){
  	  MessageDialog messageDialog=new MessageDialog(fragment.getHostActivity());
  	  messageDialog.setTitle("删除订单");
  	  messageDialog.setMessage("订单删除后不可再恢复，您确定要删除该订单吗？");
  	  messageDialog.setConfirmText("确定");
  	  messageDialog.confirmView.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorFD2C55));
  	  messageDialog.setCancelText("取消");
  	  messageDialog.listener=new MineServeOrderFragment.DeleteOrderConfirmListener(fragment, ployOrderItem, position);
  	  messageDialog.show();
  	  return;
  	}
  	// Opens the evaluation editor with the order id, photo, name and SKU name; any of these being
  	// null fails before the screen opens.
  	if(viewId==R.id.btn_evaluate){
  	  Context context=view.getContext();
  	  Intrinsics.checkNotNullExpressionValue(context, "view.context");
  	  String orderId=ployOrderItem.getId();
  	  String servePhoto=ployOrderItem.getServePhoto();
  	  String serveName=ployOrderItem.getServeName();
  	  String serveSkuName=ployOrderItem.getServeSkuName();
  	  Intrinsics.checkNotNullParameter(context, "context");
  	  Intrinsics.checkNotNullParameter(orderId, "orderId");
  	  Intrinsics.checkNotNullParameter(servePhoto, "servePhoto");
  	  Intrinsics.checkNotNullParameter(serveName, "serveName");
  	  // The SKU name is checked and sent under the name serve_specs, so the receiving screen reads
  	  // it as serve_specs.
  	  Intrinsics.checkNotNullParameter(serveSkuName, "serveSpecs");
  	  // The order id is placed by the helper under order_id; the other three extras are added
  	  // before starting.
  	  Intent intent=CommonUtils.buildIntentWithExtra(context, MineServeOrderPublishEvaluateActivity.class, "order_id", orderId);
  	  intent.putExtra("serve_photo", servePhoto);
  	  intent.putExtra("serve_name", serveName);
  	  intent.putExtra("serve_specs", serveSkuName);
  	  context.startActivity(intent);
  	  return;
  	}
	  // Opens the evaluation detail screen for the order id under the key order_id.
	  if(viewId==R.id.btn_viewing_evaluate){
		  Context context=view.getContext();
		  Intrinsics.checkNotNullExpressionValue(context, "view.context");
		  String orderId=ployOrderItem.getId();
		  Intrinsics.checkNotNullParameter(context, "context");
		  Intrinsics.checkNotNullParameter(orderId, "orderId");
		  CommonUtils.startActivityWithExtra(context, MineServeOrderEvaluateDetailActivity.class, "order_id", orderId);
		  return;
	  }
  }
}
