/*
 * Sends a click on the transaction success screen's back view through onBackPressed, so it behaves
 * like the system back key for that activity.
 */
package app.mine.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.mine.activity.BaseOrderStatusResultActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderListTransactionSuccessActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * 交易成功 - 返回
 */
public final class MineOrderListTransactionBackClickListener implements View.OnClickListener {
    public final MineOrderListTransactionSuccessActivity activity;

    @Override
    public final void onClick(View view) {
        // The local is typed as BaseOrderStatusResultActivity, but the call still runs whatever
        // back handling the success activity's own class defines.
        BaseOrderStatusResultActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        activity.onBackPressed();
    }

    public MineOrderListTransactionBackClickListener(MineOrderListTransactionSuccessActivity activity) {
        this.activity = activity;
    }
}
