package app.login.mob;

import android.view.View;
import android.widget.TextView;

import cn.fly.verify.CustomViewClickListener;

import i.d_2;
import i.j.a.a;
import i.j.b.i_2;

public final class MobLoginWayClickListener implements CustomViewClickListener {
    public final TextView otherLoginView;
    public final MobLoginListeners loginWays;
    public final TextView weChatWayView;

    public MobLoginWayClickListener(TextView otherLoginView, MobLoginListeners loginWays, TextView weChatWayView) {
        this.otherLoginView = otherLoginView;
        this.loginWays = loginWays;
        this.weChatWayView = weChatWayView;
    }

    @Override
    public final void onClick(View view) {
        TextView otherLoginView = this.otherLoginView;
        MobLoginListeners loginWays = this.loginWays;
        TextView weChatWayView = this.weChatWayView;
        i_2.f(otherLoginView, "$otherLogin");
        i_2.f(loginWays, "");
        i_2.f(weChatWayView, "$tvWeChatWay");
        if (i_2.a(view, otherLoginView)) {
            a<d_2> otherLoginCallback = loginWays.onFailure;
            if (otherLoginCallback != null) {
                otherLoginCallback.invoke();
                return;
            }
            return;
        }
        if (i_2.a(view, weChatWayView)) {
            a<d_2> weChatCallback = loginWays.onSuccess;
            if (weChatCallback != null) {
                weChatCallback.invoke();
            }
        }
    }
}
