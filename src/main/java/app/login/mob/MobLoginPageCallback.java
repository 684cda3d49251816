package app.login.mob;

import cn.fly.verify.PageCallback;

import com.tortatro.vanguardbird.ui.login.moblogin.MobLoginCustomManage;

import i.d_2;
import i.j.a.a;
import i.j.b.i_2;

public final class MobLoginPageCallback implements PageCallback {
    public final MobLoginCustomManage customManage;

    public MobLoginPageCallback(MobLoginCustomManage customManage) {
        this.customManage = customManage;
    }

    @Override
    public final void pageCallback(final int code, String message) {
        MobLoginCustomManage mobLoginCustomManage = this.customManage;
        i_2.f(mobLoginCustomManage, "");
        if (!(code == 6119140 || code == 6119150)) {
            a<d_2> callback = mobLoginCustomManage.onAuthFinished;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
