/*
 * Handles taps on the red-packet control of the full-screen picture detail. Once the login check
 * passes, it reads the activity's feedDetail and asks the view model to show either the coupon or
 * the cash red-packet dialog, passing the packet's receive id. The coupon takes precedence; cash
 * is considered only when no positive voucher id is present.
 */
package app.video.listener;

import android.view.View;

import app.util.ActivityNavigator;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.video.activity.FullScreenPicDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BaseDetailDataBase;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenPicRedPacketClickListener implements View.OnClickListener {

    public final FullScreenPicDetailActivity activity;

    public FullScreenPicRedPacketClickListener(FullScreenPicDetailActivity fullScreenPicDetailActivity) {
        this.activity = fullScreenPicDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        FullScreenPicDetailActivity fullScreenPicDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(fullScreenPicDetailActivity, "this$0");
        if (ActivityNavigator.INSTANCE.checkLoginAndRedirect(fullScreenPicDetailActivity)) {
            BaseDetailDataBase baseDetailDataBase = fullScreenPicDetailActivity.feedDetail;
            // When feedDetail is null, the tap is ignored.
            if (baseDetailDataBase != null) {
                // A voucher id of 1 or more selects the coupon dialog and returns, so cash is
                // never looked at in that case.
                if (baseDetailDataBase.getRedPacket().getCoupon().getCardVoucherId() > 0) {
                    fullScreenPicDetailActivity.getMViewModel().showCouponRedPacketDialog(fullScreenPicDetailActivity, baseDetailDataBase.getRedPacket().getCoupon(), baseDetailDataBase.getRedPacket().getReceiveId());
                    return;
                }
                Float amount = PreferencesHelper.s2(baseDetailDataBase.getRedPacket().getCash().getAmount());
                // A null parse result counts as 0.0. Only a strictly positive amount, such as
                // 0.01, opens the cash dialog.
                if ((amount != null ? amount.floatValue() : 0.0f) > 0.0f) {
                    fullScreenPicDetailActivity.getMViewModel().showCashRedPacketDialog(fullScreenPicDetailActivity, baseDetailDataBase.getRedPacket().getCash(), baseDetailDataBase.getRedPacket().getReceiveId());
                }
            }
        }
    }
}
