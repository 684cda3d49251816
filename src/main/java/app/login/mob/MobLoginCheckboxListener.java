/*
 * Receives checkbox state changes from the one-tap login page and writes them to the shared manage
 * object. Any code that later reads agreedToTerms sees the latest tick state.
 */
package app.login.mob;

import cn.fly.verify.OAuthPageEventCallback;

import com.tortatro.vanguardbird.ui.login.moblogin.MobLoginCustomManage;

import kotlin.jvm.internal.Intrinsics;

public final class MobLoginCheckboxListener implements OAuthPageEventCallback.CheckboxStatusChangedCallback {
    public final MobLoginCustomManage customManage;

    public MobLoginCheckboxListener(MobLoginCustomManage customManage) {
        this.customManage = customManage;
    }

    @Override
    public final void handle(boolean checked) {
        MobLoginCustomManage mobLoginCustomManage = this.customManage;
        Intrinsics.checkNotNullParameter(mobLoginCustomManage, "");
        // Overwritten on every change, so the field holds the most recent state, not whether the
        // box was ever ticked.
        mobLoginCustomManage.agreedToTerms = checked;
    }
}
