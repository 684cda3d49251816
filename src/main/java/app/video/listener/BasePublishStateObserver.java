package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity;
import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.BasePublishV2Activity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each result state for the publish page to handleActivityResult.
 */
public final class BasePublishStateObserver implements Observer {
    public final BasePublishV2Activity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Result2 result2 = (Result2) obj;
        int i = BasePublishV2Activity.NO_ID;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result2, "resultState");
        // The two activity callbacks are passed in this order. The remaining handlers are left at
        // their defaults.
        MvvmExtKt.handleActivityResult$default(this.activity, result2, new BasePublishV2Activity$createObserver$1$1(this.activity), new BasePublishV2Activity$createObserver$1$2(this.activity), null, null, 24);
    }

    public BasePublishStateObserver(BasePublishV2Activity activity) {
        this.activity = activity;
    }
}
