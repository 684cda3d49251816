/*
 * Reacts to the red-packet widget on a recipe-picture detail page. When its countdown finishes,
 * the view model posts a watch count for the feed. A click opens either a coupon dialog or a cash
 * dialog. The start and tick callbacks do nothing.
 */
package app.video.listener

import android.view.View
import com.today.step.helper.PreferencesHelper
import com.tortatro.vanguardbird.ui.video.activity.RecipePicDetailActivity
import com.tortatro.vanguardbird.ui.video.mvvm.database.RecipePicDetailBean
import com.tortatro.vanguardbird.widget.RedPackageView
import app.util.ActivityNavigator

public class RecipePicRedPackListener(
    val activity: RecipePicDetailActivity,
    val bean: RecipePicDetailBean,
) : RedPackageView.CountDownListener {
    override fun onStart2() {
    }

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish2() {
        activity.mViewModel.postWatchPlusCount(
            activity.feedId,
        )
    }

    override fun onClick2(view: View) {
        if (ActivityNavigator.checkLoginAndRedirect(activity)) {
            // After the login check, a cardVoucherId above 0 selects the coupon dialog. Only when
            // it is 0 or below is the cash value considered.
            if (bean.redPacket.coupon.cardVoucherId > 0) {
                activity.mViewModel
                    .showCouponRedPacketDialog(
                        activity,
                        bean.redPacket.coupon,
                        bean.redPacket.receiveId,
                    )
            } else {
                // The value that PreferencesHelper.s2 returns for the cash amount must exceed
                // 0.0f, with a null result counting as 0.0f. So with no coupon and a zero or null
                // result, the click shows nothing.
                if ((PreferencesHelper.s2(bean.redPacket.cash.amount) ?: 0.0f) > 0.0f) {
                    activity.mViewModel
                        .showCashRedPacketDialog(
                            activity,
                            bean.redPacket.cash,
                            bean.redPacket.receiveId,
                        )
                }
            }
        }
    }
}
