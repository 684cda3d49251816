/*
 * Handles row taps in MineWithdrawalTypeActivity's account list, and the outcome depends on the
 * activity's manage mode and on the tapped account. In manage mode, a non-default account toggles
 * its checked flag, its row is refreshed, and the adapter's CheckedChangeListener learns whether
 * every row is now checked; a default account shows a tip dialog instead. Outside manage mode, a
 * withdraw_type of 2 opens a dialog that confirms through BindAlipayConfirmListener, and any other
 * account is sent to the view model to become the default.
 */
package app.mine.listener;

import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawalTypeActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayConfirmListener;
import com.tortatro.vanguardbird.ui.mine.activity.ItemClickSuccessHandler;
import com.tortatro.vanguardbird.ui.mine.activity.ItemClickErrorHandler;
import com.tortatro.vanguardbird.ui.mine.adapter.MineWithdrawalTypeAdapter;
import com.tortatro.vanguardbird.ui.mine.adapter.MineWithdrawalTypeAdapter.CheckedChangeListener;
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountBean;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineWithdrawMoneyViewModel;

import app.ui.dialog.MessageDialog;

public final class MineWithdrawalTypeItemClickListener implements OnItemClickListener {

    public final MineWithdrawalTypeActivity activity;

    public MineWithdrawalTypeItemClickListener(MineWithdrawalTypeActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MineWithdrawalTypeActivity activity = this.activity;
        ApplyAccountBean bean = (ApplyAccountBean) activity.getMAdapter().getData().get(position);
        boolean manageMode = activity.getManageMode();
        // allChecked starts true and the scan only clears it. For example, with rows checked,
        // checked, unchecked, the loop stops at index 2 and reports false.
        boolean allChecked = true;
        if (manageMode) {
            if (!bean.is_default()) {
                MineWithdrawalTypeAdapter typeAdapter = activity.getMAdapter();
                ((ApplyAccountBean) typeAdapter.getData().get(position))
                        .setChecked(!((ApplyAccountBean) typeAdapter.getData().get(position)).isChecked());
                // The payload marks this as a partial rebind of the toggled row, and the scan
                // below runs after the flag has already changed.
                typeAdapter.notifyItemChanged(position, Integer.valueOf(1358));
                // report whether every item is now checked
                int size = typeAdapter.getData().size();
                for (int i = 0; i < size; i++) {
                    if (!((ApplyAccountBean) typeAdapter.getData().get(i)).isChecked()) {
                        allChecked = false;
                        break;
                    }
                }
                // The listener is a plain field on the adapter and may be null, in which case the
                // result is dropped.
                CheckedChangeListener listener = typeAdapter.checkedChangeListener;
                if (listener != null) {
                    listener.onCheckedChanged(allChecked);
                }
                // Returning here keeps the default-account dialog below from showing for a row
                // that was just toggled.
                return;
            }
            // the default account cannot be unbound
            MessageDialog dialog = new MessageDialog(activity);
            String string = activity.getString(R.string.text_unbind_tip);
            dialog.setMessage(string);
            int color = ContextCompat.getColor(activity, R.color.color2);
            dialog.messageView.setTextColor(color);
            dialog.messageView.setGravity(Gravity.CENTER_HORIZONTAL);
            dialog.setConfirmText("");
            // With cancelable off, the back key and taps outside the dialog do not dismiss it, and
            // EmptyConfirmDialogListener is attached as its listener.
            dialog.setCancelable(false);
            dialog.listener = new EmptyConfirmDialogListener();
            dialog.show();
        } else if (bean.getWithdraw_type() == 2) {
            MessageDialog dialog = new MessageDialog(activity);
            // The title and message are fixed literals, and both button texts are set before show.
            dialog.setTitle("\u8bf7\u4f7f\u7528\u652f\u4ed8\u5b9d\u63d0\u73b0");
            dialog.setMessage("\u94f6\u884c\u5361\u63d0\u73b0\u529f\u80fd\u5df2\u6682\u505c");
            dialog.messageView.setGravity(Gravity.CENTER_HORIZONTAL);
            dialog.setCancelText("");
            dialog.setConfirmText("");
            dialog.listener = new BindAlipayConfirmListener(activity);
            dialog.show();
        } else {
            ((MineWithdrawMoneyViewModel) activity.getMViewModel())
                    .setDefaultApplyAccount(bean.getWithdraw_id(),
                    new ItemClickSuccessHandler(activity, bean),
                    new ItemClickErrorHandler(activity, bean));
        }
    }
}
