/*
 * Maps page result codes from the verify SDK onto the dialog manage object's callbacks. Code
 * 6119140 does nothing, code 6119150 runs saveCallback, and every other code runs failureCallback.
 * A callback that is null is skipped.
 */
package app.login.mob;

import cn.fly.verify.PageCallback;

import com.tortatro.vanguardbird.ui.login.moblogin.MobLoginDialogManage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MobLoginDialogPageCallback implements PageCallback {
    public final MobLoginDialogManage dialogManage;

    public MobLoginDialogPageCallback(MobLoginDialogManage mobLoginDialogManage) {
        this.dialogManage = mobLoginDialogManage;
    }

    @Override
    public final void pageCallback(final int code, String message) {
        MobLoginDialogManage mobLoginDialogManage = this.dialogManage;
        Intrinsics.checkNotNullParameter(mobLoginDialogManage, "");
        // Checked first, so this code never reaches the failure path.
        if (code == 6119140) {
            return;
        }
        if (code == 6119150) {
            Function0<Unit> saveCallback = mobLoginDialogManage.saveCallback;
            if (saveCallback != null) {
                saveCallback.invoke();
                return;
            }
            return;
        }
        // Any code not matched above ends here, for example 0.
        Function0<Unit> failureCallback = mobLoginDialogManage.failureCallback;
        if (failureCallback != null) {
            failureCallback.invoke();
        }
    }
}
