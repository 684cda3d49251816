/*
 * Handles clicks on the login page's custom views and reacts only to the close icon. It runs the
 * shared MobLoginState callback, if one is set, and then closes the authorization page.
 */
package app.login.mob;

import android.view.View;
import android.widget.ImageView;

import cn.fly.verify.CustomViewClickListener;
import cn.fly.verify.FlyVerify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MobLoginCloseClickListener implements CustomViewClickListener {
    public final ImageView closeIcon;

    public MobLoginCloseClickListener(ImageView closeIcon) {
        this.closeIcon = closeIcon;
    }

    @Override
    public final void onClick(View view) {
        ImageView closeIcon = this.closeIcon;
        Intrinsics.checkNotNullParameter(closeIcon, "$ivClose");
        // Any other view routed to this listener is ignored.
        if (Intrinsics.areEqual(view, closeIcon)) {
            Function0<Unit> callback = MobLoginState.callback;
            if (callback != null) {
                callback.invoke();
            }
            // Runs after the callback, and also when no callback is set.
            FlyVerify.finishOAuthPage();
        }
    }
}
