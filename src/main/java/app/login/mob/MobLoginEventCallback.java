/*
 * Hooks checkbox tracking into the login page. When the SDK hands over its result callback, a
 * MobLoginCheckboxListener bound to the same manage object is registered, so tick changes reach
 * agreedToTerms.
 */
package app.login.mob;

import cn.fly.verify.OAuthPageEventCallback;

import com.tortatro.vanguardbird.ui.login.moblogin.MobLoginCustomManage;

import kotlin.jvm.internal.Intrinsics;

public final class MobLoginEventCallback implements OAuthPageEventCallback {
    public final MobLoginCustomManage customManage;

    public MobLoginEventCallback(MobLoginCustomManage customManage) {
        this.customManage = customManage;
    }

    @Override
    public final void initCallback(OAuthPageEventCallback.OAuthPageEventResultCallback oAuthPageEventResultCallback) {
        MobLoginCustomManage mobLoginCustomManage = this.customManage;
        Intrinsics.checkNotNullParameter(mobLoginCustomManage, "");
        // A new listener is made on each call, and all of them share the one manage object.
        oAuthPageEventResultCallback.checkboxStatusChangedCallback(new MobLoginCheckboxListener(mobLoginCustomManage));
    }
}
