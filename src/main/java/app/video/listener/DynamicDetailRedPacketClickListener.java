/*
 * When tapped and the login check passes, opens the red-packet dialog for the current dynamic
 * detail. A positive card voucher id selects the coupon dialog. Otherwise the cash dialog opens
 * when the cash amount parses to a positive number. Both dialogs are shown through the activity's
 * view model together with the packet's receive id.
 */
package app.video.listener;

import android.view.View;

import app.util.ActivityNavigator;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.video.activity.DynamicDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BaseDetailDataBase;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicDetailRedPacketClickListener implements View.OnClickListener {
    public final DynamicDetailActivity activity;

    public DynamicDetailRedPacketClickListener(DynamicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DynamicDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (ActivityNavigator.INSTANCE.checkLoginAndRedirect(activity)) {
            BaseDetailDataBase baseDetailDataBase = activity.currentDetail;
            // With no current detail, the tap does nothing.
            if (baseDetailDataBase != null) {
                // The coupon branch returns, so a packet carrying both a voucher and cash shows
                // only the coupon dialog.
                if (baseDetailDataBase.getRedPacket().getCoupon().getCardVoucherId() > 0) {
                    activity.getMViewModel().showCouponRedPacketDialog(activity, baseDetailDataBase.getRedPacket().getCoupon(), baseDetailDataBase.getRedPacket().getReceiveId());
                    return;
                }
                // PreferencesHelper.s2 yields a Float or null, and null counts as 0. A result of
                // 0.0 or null shows nothing, while 2.5 opens the cash dialog.
                Float amount = PreferencesHelper.s2(baseDetailDataBase.getRedPacket().getCash().getAmount());
                if ((amount != null ? amount.floatValue() : 0.0f) > 0.0f) {
                    activity.getMViewModel().showCashRedPacketDialog(activity, baseDetailDataBase.getRedPacket().getCash(), baseDetailDataBase.getRedPacket().getReceiveId());
                }
            }
        }
    }
}
