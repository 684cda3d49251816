/*
 * Handles a Boolean task result on the sports health screen by storing it in the activity's
 * hasRequestedAuth and choosing between two pairs of status and button texts. For true, it also
 * queries the consents controller and passes the answer to HuaweiScopeSuccessListener.INSTANCE. In
 * both cases the auth button is made visible at the end.
 */
package app.health.listener;

import android.view.View;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.tortatro.vanguardbird.ui.health.activity.SportsHealthHuaWeiActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SportsHealthHuaWeiSuccessListener implements OnSuccessListener {
    public final SportsHealthHuaWeiActivity activity;

    public SportsHealthHuaWeiSuccessListener(SportsHealthHuaWeiActivity sportsHealthHuaWeiActivity) {
        this.activity = sportsHealthHuaWeiActivity;
    }

    @Override
    public final void onSuccess(Object value) {
        SportsHealthHuaWeiActivity sportsHealthHuaWeiActivity = this.activity;
        // The task must deliver a Boolean: a null result fails the check below, and any other type
        // fails this cast.
        Boolean result = (Boolean) value;
        Intrinsics.checkNotNullParameter(sportsHealthHuaWeiActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        sportsHealthHuaWeiActivity.hasRequestedAuth = result.booleanValue();
        if (sportsHealthHuaWeiActivity.hasRequestedAuth) {
            sportsHealthHuaWeiActivity.getMDatabind().titleText.setText("已连接");
            sportsHealthHuaWeiActivity.getMDatabind().authButton.setText("取消授权");
            HuaweiHiHealth.getConsentsController(sportsHealthHuaWeiActivity).get("zh-cn", "YOUR_HUAWEI_APP_ID").addOnSuccessListener(HuaweiScopeSuccessListener.INSTANCE);
        } else {
            sportsHealthHuaWeiActivity.getMDatabind().titleText.setText("未连接");
            sportsHealthHuaWeiActivity.getMDatabind().authButton.setText("连接");
        }
        View nextButton = sportsHealthHuaWeiActivity.getMDatabind().authButton;
        Intrinsics.checkNotNullExpressionValue(nextButton, "mDatabind.authButton");
        nextButton.setVisibility(View.VISIBLE);
    }
}
