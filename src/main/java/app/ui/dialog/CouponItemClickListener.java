/*
 * Handles a tap on a coupon row as a toggle. Tapping the selected row clears the choice, and
 * tapping any other row selects it. The builder's selectedExchangeId, the summary text and the
 * radio button are updated before the adapter's selection is toggled.
 */
package app.ui.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers;
import com.tortatro.vanguardbird.widget.dialog.CouponsSelectDialog;

import app.util.format.CommonUtils;

public final class CouponItemClickListener implements OnItemClickListener {
    public final CouponsSelectDialog.Builder dialog;

    public CouponItemClickListener(CouponsSelectDialog.Builder couponsSelectDialogBuilder) {
        this.dialog = couponsSelectDialogBuilder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CouponsSelectDialog.Builder couponsSelectDialogBuilder = this.dialog;
        // Selection state is read before toggleSingleSelection runs, so true here means the tapped
        // row is being deselected. selectedExchangeId 0 then stands for no coupon, and the radio
        // button is checked.
        if (couponsSelectDialogBuilder.getAdapter().selectedPositions.get(position)) {
            couponsSelectDialogBuilder.selectedExchangeId = 0;
            couponsSelectDialogBuilder.getMDatabind().tvCouponsInfo.setText("优惠券共计优惠0.00元");
            couponsSelectDialogBuilder.getMDatabind().radioButton.setChecked(true);
        } else {
            // For a new pick, the exchange id and face value both come from the tapped
            // GoodsVouchers. A face value of 5.5 gives a summary ending in 5.5 followed by the
            // unit character.
            couponsSelectDialogBuilder.selectedExchangeId = ((GoodsVouchers) couponsSelectDialogBuilder.getAdapter().getData().get(position)).getExchangeId();
            couponsSelectDialogBuilder.getMDatabind().tvCouponsInfo.setText(CommonUtils.newStringBuilder("优惠券共计优惠 ").append(((GoodsVouchers) couponsSelectDialogBuilder.getAdapter().getData().get(position)).getFaceValue()).append('元').toString());
            couponsSelectDialogBuilder.getMDatabind().radioButton.setChecked(false);
        }
        couponsSelectDialogBuilder.getAdapter().toggleSingleSelection(position);
    }
}
