/*
 * Handles the result of the health authorization screen. The activity's setting controller parses
 * the returned intent, and a toast reports failure or success. On success the callback also sets
 * hasRequestedAuth, switches the status text and button label to the connected state, and posts
 * true to the view model's authorizedState. A null parse result and an unsuccessful result both
 * show the same failure toast.
 */
package app.health.listener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.hjq.toast.Toaster;
import com.hjq.toast.style.BlackToastStyle;
import com.huawei.hms.hihealth.result.HealthKitAuthResult;
import com.huawei.hms.support.api.entity.auth.Scope;
import com.tortatro.vanguardbird.databinding.ActivitySportsHealthHuaweiBinding;
import com.tortatro.vanguardbird.ui.health.activity.SportsHealthHuaWeiActivity;

import java.util.Set;

/**
 * 功能描述: 回调
 */
public final class SportsHealthAuthResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SportsHealthHuaWeiActivity activity;

    public SportsHealthAuthResultCallback(
            SportsHealthHuaWeiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult value) {
        ActivityResult result = value;
        // ActivityResult.getData() may be null when the launched screen returns no intent; the
        // parser's answer for that case decides which branch runs below.
        HealthKitAuthResult authResult = activity.mSettingController.parseHealthKitAuthResultFromIntent(result.getData());
        if (authResult == null) {
            Toaster.setStyle(new BlackToastStyle());
            Toaster.setGravity(81, 0, 200);
            Toaster.show("\u6388\u6743\u5931\u8d25");
        } else if (authResult.isSuccess()) {
            Toaster.setStyle(new BlackToastStyle());
            Toaster.setGravity(81, 0, 200);
            Toaster.show("\u6388\u6743\u6210\u529f");
            activity.hasRequestedAuth = true;
            ((ActivitySportsHealthHuaweiBinding) activity.getMDatabind()).tvConnectStatus.setText("\u5df2\u8fde\u63a5");
            ((ActivitySportsHealthHuaweiBinding) activity.getMDatabind()).authButton.setText("\u53d6\u6d88\u6388\u6743");
            // postValue hands the value to the main thread later, so observers of authorizedState
            // see it after this callback returns, not during it.
            activity.getMViewModel().authorizedState.postValue(Boolean.TRUE);
            if (authResult.getAuthAccount() != null && authResult.getAuthAccount().getAuthorizedScopes() != null) {
                Set<Scope> authorizedScopes = authResult.getAuthAccount().getAuthorizedScopes();
                String scopeMessage = new StringBuilder("\u6388\u6743\u8303\u56f4\u5927\u5c0f:").append(authorizedScopes.size())
                        .toString();
            }
        } else {
            Toaster.setStyle(new BlackToastStyle());
            Toaster.setGravity(81, 0, 200);
            Toaster.show("\u6388\u6743\u5931\u8d25");
            String errorMessage = "\u6388\u6743\u5931\u8d25\uff0cerrorCode:" + authResult.getErrorCode();
        }
    }
}
