/*
 * Forwards each Result2 to LifeConfirmOrderActivity through MvvmExtKt.handleActivityResult. A
 * WechatPayHandler and a WechatPayErrorHandler, both bound to the activity, are supplied, and the
 * last two arguments are null.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.WechatPayHandler;
import com.tortatro.vanguardbird.ui.life.activity.WechatPayErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class LifeConfirmOrderStateObserver implements Observer {
    public final LifeConfirmOrderActivity activity;

    public LifeConfirmOrderStateObserver(LifeConfirmOrderActivity lifeConfirmOrderActivity) {
        this.activity = lifeConfirmOrderActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LifeConfirmOrderActivity lifeConfirmOrderActivity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(lifeConfirmOrderActivity, "");
        // A null emission throws here, so only non-null results are handed on.
        Intrinsics.checkNotNullExpressionValue(result, "state");
        // Fresh handler objects are made each time a value arrives, and both share the same
        // activity reference.
        MvvmExtKt.handleActivityResult(lifeConfirmOrderActivity, result, new WechatPayHandler(lifeConfirmOrderActivity), new WechatPayErrorHandler(lifeConfirmOrderActivity), null, null);
    }
}
