package app.login.mob;

import cn.fly.verify.OAuthPageEventCallback;

import com.tortatro.vanguardbird.ui.login.moblogin.MobLoginCustomManage;

import i.j.b.i_2;

public final class MobLoginEventCallback implements OAuthPageEventCallback {
    public final MobLoginCustomManage customManage;

    public MobLoginEventCallback(MobLoginCustomManage customManage) {
        this.customManage = customManage;
    }

    @Override
    public final void initCallback(OAuthPageEventCallback.OAuthPageEventResultCallback oAuthPageEventResultCallback) {
        MobLoginCustomManage mobLoginCustomManage = this.customManage;
        i_2.f(mobLoginCustomManage, "");
        oAuthPageEventResultCallback.checkboxStatusChangedCallback(new MobLoginCheckboxListener(mobLoginCustomManage));
    }
}
