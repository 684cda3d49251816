package app.login.mob;

import cn.fly.verify.PageCallback;

import com.tortatro.vanguardbird.ui.login.moblogin.MobLoginDialogManage;

import i.d_2;
import i.j.a.a;
import i.j.b.i_2;

public final class MobLoginDialogPageCallback implements PageCallback {
    public final MobLoginDialogManage dialogManage;

    public MobLoginDialogPageCallback(MobLoginDialogManage mobLoginDialogManage) {
        this.dialogManage = mobLoginDialogManage;
    }

    @Override
    public final void pageCallback(final int code, String message) {
        MobLoginDialogManage mobLoginDialogManage = this.dialogManage;
        i_2.f(mobLoginDialogManage, "");
        if (code == 6119140) {
            return;
        }
        if (code == 6119150) {
            a<d_2> saveCallback = mobLoginDialogManage.saveCallback;
            if (saveCallback != null) {
                saveCallback.invoke();
                return;
            }
            return;
        }
        a<d_2> failureCallback = mobLoginDialogManage.failureCallback;
        if (failureCallback != null) {
            failureCallback.invoke();
        }
    }
}
