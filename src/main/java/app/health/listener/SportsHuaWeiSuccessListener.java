/*
 * Handles success of a Huawei task for the sports health screen. It posts false to the event view
 * model's authLoading flag, clears the title and auth button texts, and resets the screen's
 * hasRequestedAuth flag.
 */
package app.health.listener;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.tortatro.vanguardbird.databinding.ActivitySportsHealthHuaweiBinding;
import com.tortatro.vanguardbird.ui.health.activity.SportsHealthHuaWeiActivity;

public final class SportsHuaWeiSuccessListener implements OnSuccessListener {
    public final SportsHealthHuaWeiActivity activity;

    public SportsHuaWeiSuccessListener(SportsHealthHuaWeiActivity sportsHealthHuaWeiActivity) {
        this.activity = sportsHealthHuaWeiActivity;
    }

    @Override // com.huawei.hmf.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        SportsHealthHuaWeiActivity sportsHealthHuaWeiActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportsHealthHuaWeiActivity, "");
        // postValue delivers the change to observers on the main thread later, so they may see it
        // after the text changes below.
        sportsHealthHuaWeiActivity.getEventViewModel().authLoading.postValue(Boolean.FALSE);
        ((ActivitySportsHealthHuaweiBinding) sportsHealthHuaWeiActivity.getMDatabind()).titleText.setText("");
        ((ActivitySportsHealthHuaweiBinding) sportsHealthHuaWeiActivity.getMDatabind()).authButton.setText("");
        sportsHealthHuaWeiActivity.hasRequestedAuth = false;
    }
}
