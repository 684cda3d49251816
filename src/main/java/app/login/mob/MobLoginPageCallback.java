/*
 * Reports the end of the one-tap login page to the manage object. Any page code other than 6119140
 * and 6119150 runs onAuthFinished, if it is set.
 */
package app.login.mob;

import cn.fly.verify.PageCallback;

import com.tortatro.vanguardbird.ui.login.moblogin.MobLoginCustomManage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MobLoginPageCallback implements PageCallback {
    public final MobLoginCustomManage customManage;

    public MobLoginPageCallback(MobLoginCustomManage customManage) {
        this.customManage = customManage;
    }

    @Override
    public final void pageCallback(final int code, String message) {
        MobLoginCustomManage mobLoginCustomManage = this.customManage;
        Intrinsics.checkNotNullParameter(mobLoginCustomManage, "");
        // The two excluded codes return silently here, while the dialog page callback runs
        // saveCallback for 6119150.
        if (!(code == 6119140 || code == 6119150)) {
            Function0<Unit> callback = mobLoginCustomManage.onAuthFinished;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
