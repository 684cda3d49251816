/*
 * Decides what happens when a points-exchange option is tapped. It checks conditions in a fixed
 * order and stops at the first that blocks the exchange: verification status, remaining exchange
 * count, score, withdrawal password and bound Alipay account. A blocked check shows a dialog,
 * shows a toast or opens a screen. The withdrawal account choice dialog shows only when every
 * check passes.
 */
package app.life.listener;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.activity.PointsExchangeForCashActivity;
import com.tortatro.vanguardbird.ui.life.activity.PasswordSetListener;
import com.tortatro.vanguardbird.ui.life.activity.WithdrawalAccountChoiceListener;
import com.tortatro.vanguardbird.ui.life.mvvm.Exchange;
import com.tortatro.vanguardbird.ui.mine.activity.BindAlipayActivity;
import com.tortatro.vanguardbird.widget.dialog.RealNameAuthenticationDialog.Type;
import com.tortatro.vanguardbird.widget.dialog.WithdrawalAccountChoiceDialog.Builder;
import com.tortatro.vanguardbird.widget.dialog.WithdrawalAccountChoiceDialog;

import app.ui.dialog.MessageBtnDialog;
import app.ui.dialog.RealNameAuthenticationDialog;

/**
 * 积分兑换列表 Adapter 的 OnItemClickListener
 */
public final class PointsExchangeItemClickListener implements OnItemClickListener {
    private final PointsExchangeForCashActivity activity;

    public PointsExchangeItemClickListener(PointsExchangeForCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped option's exchange id is stored before any check, so it stays set on the
        // activity even when a later branch blocks the exchange.
        activity.setExchangeType(((Exchange) activity.getMAdapter().getData().get(position)).getExchangeId());
        int status = activity.getAuthStatus();
        if (status != 1) {
            // 未完成实名认证：0 未认证，2 认证失败，3 认证中
            String failReason = activity.getAuthReason();
            // The verification dialog builder is created once, cached on the activity and reused
            // on later taps.
            if (activity.getPasswordDialog() == null) {
                activity.setPasswordDialog(new RealNameAuthenticationDialog.Builder(activity));
            }
            // ING is the default, so status 3 keeps it. Status 0 becomes UNAUTH and status 2
            // becomes FAIL. Any other status, e.g. 5, returns without showing a dialog.
            Type type = Type.ING;
            if (status != 0) {
                if (status != 2) {
                    if (status != 3) {
                        return;
                    }
                } else {
                    type = Type.FAIL;
                }
            } else {
                type = Type.UNAUTH;
            }
            RealNameAuthenticationDialog.Builder dialog = activity.getPasswordDialog();
            // The builder is read back through the getter rather than kept in a local, so it is
            // null-checked before use.
            if (dialog != null) {
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setState(type);
                // Only a failed verification gets the failure reason, read before the dialog was
                // set up, as its description.
                if (status == 2) {
                    dialog.setDescribe(failReason);
                }
                // A new listener is attached on each tap, carrying the current status and the
                // activity.
                dialog.setListener(new RealNameAuthDialogListener(status, activity));
                dialog.show();
            }
        } else if (activity.getRemainCount() <= 0) {
            // A remaining count of zero or less blocks the exchange before the score is checked.
            activity.showToastRes(R.string.point_already_exchanged);
        } else if (activity.getActivityScore() < ((Exchange) activity.getMAdapter().getData().get(position)).getScore()) {
            // Reached when the activity score is below the tapped option's score; an equal score
            // passes, e.g. 100 against 100 moves on to the password check.
            activity.showToastRes(R.string.point_not_enough_score);
        } else if (!activity.getHasPayPwd()) {
            // 未设置提现密码时提示去设置
            MessageBtnDialog.Builder dialog = new MessageBtnDialog.Builder(activity);
            // GONE also frees the icon's layout space.
            dialog.getCloseImage().setVisibility(View.GONE);
            // Title, message and button texts are set from escaped string literals, not from
            // string resources.
            dialog.setTitle("\u5f88\u62b1\u6b49\uff01");
            dialog.setMessage("\u5f53\u524d\u672a\u8bbe\u7f6e\u63d0\u73b0\u5bc6\u7801\uff0c\u662f\u5426\u7acb\u5373\u8bbe\u7f6e\uff01");
            dialog.setCloseText("\u53d6\u6d88");
            int color = ContextCompat.getColor(activity, R.color.colorFF983A);
            dialog.getCloseButton().setTextColor(color);
            dialog.setContinueText("\u53bb\u8bbe\u7f6e");
            int color1 = ContextCompat.getColor(activity, R.color.colorWhite);
            dialog.getContinueButton().setTextColor(color1);
            // The close button is drawn as an outline: white fill with a 1-unit #FF983A stroke.
            // The continue button is filled with #FF983A behind its white text.
            dialog.getCloseButton().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            dialog.getCloseButton().setStrokeWidth(1);
            dialog.getCloseButton().setStrokeColor(ColorStateList.valueOf(Color.parseColor("#FF983A")));
            dialog.getContinueButton().setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF983A")));
            // The password dialog is built fresh on each tap, unlike the cached verification
            // dialog.
            dialog.setListener(new PasswordSetListener(activity));
            dialog.show();
        } else if (activity.isBound()) {
            // All checks have passed here, so the user picks a withdrawal account in this dialog,
            // whose listener works with the activity.
            WithdrawalAccountChoiceDialog.Builder builder = new WithdrawalAccountChoiceDialog.Builder(activity);
            builder.setListener(new WithdrawalAccountChoiceListener(activity));
            builder.show();
        } else {
            // 未绑定支付宝时先去绑定
            Intent intent = new Intent(activity, BindAlipayActivity.class);
            // Binding opens with startActivity, not for a result, so this tap ends here and the
            // exchange does not continue on return.
            intent.putExtra("extra_type", 0);
            activity.startActivity(intent);
        }
    }
}
