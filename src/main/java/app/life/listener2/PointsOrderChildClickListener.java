/*
 * Handles taps on child views inside points order rows, and only the confirm button reacts. A tap
 * there stores the row's order id on the fragment and shows a confirm-receipt message dialog. The
 * dialog's listener is built with the fragment and that same order id.
 */
package app.life.listener2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.fragment.PointsOrderListFragment;
import com.tortatro.vanguardbird.ui.life.mvvm.PointsListItem;

import app.ui.dialog.MessageDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PointsOrderChildClickListener implements OnItemChildClickListener {
    private final PointsOrderListFragment fragment;

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PointsOrderListFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The row item is fetched before the view id is checked, so it is read on every child tap,
        // including taps that then do nothing.
        PointsListItem datas = (PointsListItem) fragment.getAdapter().getData().get(position);
        if (view.getId() == R.id.tv_confirm) {
            // The fragment keeps the id of the row whose confirm button was tapped last, and the
            // dialog listener also holds that id.
            fragment.orderId = datas.getOrderId();
            String orderId = datas.getOrderId();
            MessageDialog messageDialog = new MessageDialog(fragment.getMActivity());
            messageDialog.setTitle("确认收货");
            messageDialog.setMessage("请您确保收到货物后再进行确认");
            messageDialog.setCancelText("取消");
            messageDialog.setConfirmText("确认");
            messageDialog.setConfirmTextRed(true);
            messageDialog.listener = new PointsGoodsConfirmListener(fragment, orderId);
            messageDialog.show();
        }
    }

    public PointsOrderChildClickListener(PointsOrderListFragment pointsOrderListFragment) {
        super();
        this.fragment = pointsOrderListFragment;
    }
}
