package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.SmallTargetDetailActivty;
import com.tortatro.vanguardbird.ui.life.activity.TargetDetailResultHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class SmallTargetStateObserver implements Observer {

    public final SmallTargetDetailActivty activity;

    public SmallTargetStateObserver(SmallTargetDetailActivty smallTargetDetailActivty) {
        this.activity = smallTargetDetailActivty;
    }

    @Override
    public final void onChanged(Object obj) {
        SmallTargetDetailActivty smallTargetDetailActivty = this.activity;
        Result2 resultState = (Result2) obj;
        Intrinsics.checkNotNullParameter(smallTargetDetailActivty, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
        // A fresh handler is built on every emission, all sharing the same activity reference.
        MvvmExtKt.handleActivityResult(smallTargetDetailActivty, resultState, new TargetDetailResultHandler(smallTargetDetailActivty), null, null, null);
    }
}
