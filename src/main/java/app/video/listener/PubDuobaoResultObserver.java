/*
 * Observes a Result2 for PubDuobaoActivity and forwards it to MvvmExtKt.handleActivityResult. A
 * result handler, an error handler and a refresh finisher, each bound to the activity, go with it.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.video.activity.PubDuobaoActivity;
import com.tortatro.vanguardbird.ui.video.activity.PubDuobaoResultHandler;
import com.tortatro.vanguardbird.ui.video.activity.PubDuobaoErrorHandler;
import com.tortatro.vanguardbird.ui.video.activity.PubDuobaoRefreshFinisher;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class PubDuobaoResultObserver implements Observer {
    public final PubDuobaoActivity activity;

    public PubDuobaoResultObserver(PubDuobaoActivity pubDuobaoActivity) {
        this.activity = pubDuobaoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PubDuobaoActivity pubDuobaoActivity = this.activity;
        Result2 result2 = (Result2) obj;
        int initialPosition = PubDuobaoActivity.INITIAL_POSITION; // unused static read
        Intrinsics.checkNotNullParameter(pubDuobaoActivity, "this$0");
        // A null result throws here, before the handlers are built.
        Intrinsics.checkNotNullExpressionValue(result2, "res");
        // The fifth argument stays null while the sixth carries PubDuobaoRefreshFinisher. Argument
        // position matters: swapping them would hand the finisher to a different slot.
        MvvmExtKt.handleActivityResult(pubDuobaoActivity, result2, new PubDuobaoResultHandler(pubDuobaoActivity), new PubDuobaoErrorHandler(pubDuobaoActivity), null, new PubDuobaoRefreshFinisher(pubDuobaoActivity));
    }
}
