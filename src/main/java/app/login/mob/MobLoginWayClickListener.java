/*
 * Routes clicks on the login page's custom text views to the listeners holder. A click on the
 * other-login view runs onFailure, a click on the WeChat view runs onSuccess, and any other view
 * does nothing. Views are compared with equals, which for views means identity, so the views
 * passed in must be the same instances registered with the page.
 */
package app.login.mob;

import android.view.View;
import android.widget.TextView;

import cn.fly.verify.CustomViewClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MobLoginWayClickListener implements CustomViewClickListener {
    public final TextView otherLoginView;
    /**
     * Holds both callbacks; a callback that is null is skipped.
     */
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
        Intrinsics.checkNotNullParameter(otherLoginView, "$otherLogin");
        Intrinsics.checkNotNullParameter(loginWays, "");
        Intrinsics.checkNotNullParameter(weChatWayView, "$tvWeChatWay");
        // Checked first, and each branch returns or ends the method. If both fields held the same
        // view, only onFailure would run.
        if (Intrinsics.areEqual(view, otherLoginView)) {
            Function0<Unit> otherLoginCallback = loginWays.onFailure;
            if (otherLoginCallback != null) {
                otherLoginCallback.invoke();
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(view, weChatWayView)) {
            Function0<Unit> weChatCallback = loginWays.onSuccess;
            if (weChatCallback != null) {
                weChatCallback.invoke();
            }
        }
    }
}
