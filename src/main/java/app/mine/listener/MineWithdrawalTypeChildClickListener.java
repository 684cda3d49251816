/*
 * Handles child-view taps in MineWithdrawalTypeActivity's account list. A tap on the eye icon
 * while manage mode is off flips the row's is_show flag and asks the adapter to redraw only that
 * row, and taps on other child views do nothing.
 */
package app.mine.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineWithdrawalTypeActivity;
import com.tortatro.vanguardbird.ui.mine.adapter.MineWithdrawalTypeAdapter;
import com.tortatro.vanguardbird.ui.mine.mvvm.ApplyAccountBean;

public final class MineWithdrawalTypeChildClickListener implements OnItemChildClickListener {

    public final MineWithdrawalTypeActivity activity;

    public MineWithdrawalTypeChildClickListener(MineWithdrawalTypeActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MineWithdrawalTypeActivity activity = this.activity;
        ApplyAccountBean bean = (ApplyAccountBean) activity.getMAdapter().getData().get(position);
        // toggle showing the account number, outside manage mode only
        if (view.getId() == R.id.iv_eye && !activity.getManageMode()) {
            // The flag is read and written through the adapter's data list at the same position,
            // so the toggle changes the object the adapter binds.
            MineWithdrawalTypeAdapter typeAdapter = activity.getMAdapter();
            ((ApplyAccountBean) typeAdapter.getData().get(position))
                    .set_show(!((ApplyAccountBean) typeAdapter.getData().get(position)).is_show());
            // Passing a payload to notifyItemChanged makes RecyclerView request a partial rebind,
            // and that Integer reaches the adapter's bind code in its payload list.
            typeAdapter.notifyItemChanged(position, Integer.valueOf(1359));
        }
    }
}
