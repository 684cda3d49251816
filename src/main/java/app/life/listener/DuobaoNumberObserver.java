package app.life.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoNumberActivity;
import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoDetailLoadedHandler;
import com.tortatro.vanguardbird.ui.life.activity.MyDuobaoDetailErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class DuobaoNumberObserver implements Observer {

    public final MyDuobaoNumberActivity activity;

    public DuobaoNumberObserver(MyDuobaoNumberActivity myDuobaoNumberActivity) {
        this.activity = myDuobaoNumberActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyDuobaoNumberActivity myDuobaoNumberActivity = this.activity;
        Result2 resultState = (Result2) obj;
        Intrinsics.checkNotNullParameter(myDuobaoNumberActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(resultState, "res");
        // New handler objects are created on every emission, each holding the same activity
        // reference.
        MvvmExtKt.handleActivityResult(myDuobaoNumberActivity, resultState, new MyDuobaoDetailLoadedHandler(myDuobaoNumberActivity), new MyDuobaoDetailErrorHandler(myDuobaoNumberActivity), null, null);
    }
}
