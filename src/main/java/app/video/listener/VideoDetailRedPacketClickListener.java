/*
 * Opens a red packet dialog from the video detail screen, but only when checkLoginAndRedirect
 * returns true and the detail data is non-null. A coupon takes priority: when its voucher id is
 * above 0, the coupon dialog opens and the method returns before the cash branch. Otherwise the
 * cash dialog opens only for a positive amount.
 */
package app.video.listener;

import android.view.View;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.BaseDetailDataBase;

import app.util.ActivityNavigator;

public final class VideoDetailRedPacketClickListener implements View.OnClickListener {
    public final VideoDetailActivity activity;

    public VideoDetailRedPacketClickListener(VideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoDetailActivity activity = this.activity;
        if (ActivityNavigator.INSTANCE.checkLoginAndRedirect(activity)) {
            BaseDetailDataBase data = activity.getFeedVideoDetail();
            if (data != null) {
                if (data.getRedPacket().getCoupon().getCardVoucherId() > 0) {
                    activity.getMViewModel().showCouponRedPacketDialog(activity, data.getRedPacket().getCoupon(), data.getRedPacket().getReceiveId());
                    return;
                }
                Float amount = PreferencesHelper.s2(data.getRedPacket().getCash().getAmount());
                float amountValue = 0.0f;
                // A null from s2 is treated as 0.0. For example, a voucher id of 0 with a null or
                // 0.0 amount leaves the click without any effect.
                if (amount != null) {
                    amountValue = amount.floatValue();
                }
                if (amountValue > 0.0f) {
                    activity.getMViewModel().showCashRedPacketDialog(activity, data.getRedPacket().getCash(), data.getRedPacket().getReceiveId());
                }
            }
        }
    }
}
