package app.login.mob;

import android.view.View;
import android.widget.ImageView;

import cn.fly.verify.CustomViewClickListener;
import cn.fly.verify.FlyVerify;

import i.d_2;
import i.j.a.a;
import i.j.b.i_2;

public final class MobLoginCloseClickListener implements CustomViewClickListener {
    public final ImageView closeIcon;

    public MobLoginCloseClickListener(ImageView closeIcon) {
        this.closeIcon = closeIcon;
    }

    @Override
    public final void onClick(View view) {
        ImageView closeIcon = this.closeIcon;
        i_2.f(closeIcon, "$ivClose");
        if (i_2.a(view, closeIcon)) {
            a<d_2> callback = MobLoginState.callback;
            if (callback != null) {
                callback.invoke();
            }
            FlyVerify.finishOAuthPage();
        }
    }
}
