/*
 * Reacts to each Result2 state emitted for the grab-treasure order details screen by handing it to
 * MvvmExtKt.handleActivityResult, together with two callback objects that each hold the activity.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.life.activity.GrabTreasureOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.life.activity.GrabTreasureOrderDetailsActivity$createObserver$2$1;
import com.tortatro.vanguardbird.ui.life.activity.GrabTreasureOrderDetailsActivity$createObserver$2$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class GrabTreasureOrderDetailObserver implements Observer {
    public final GrabTreasureOrderDetailsActivity activity;

    public GrabTreasureOrderDetailObserver(GrabTreasureOrderDetailsActivity grabTreasureOrderDetailsActivity) {
        this.activity = grabTreasureOrderDetailsActivity;
    }

    @Override
    public final void onChanged(Object t) {
        GrabTreasureOrderDetailsActivity grabTreasureOrderDetailsActivity = this.activity;
        Result2 result2 = (Result2) t;
        Intrinsics.checkNotNullParameter(grabTreasureOrderDetailsActivity, "");
        // A null state throws here, so handleActivityResult only ever receives a non-null Result2;
        // any other emitted type has already failed the cast above with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(result2, "state");
        // Fresh callback objects are built on every emission, and the two trailing arguments are
        // passed as null.
        MvvmExtKt.handleActivityResult(grabTreasureOrderDetailsActivity, result2, new GrabTreasureOrderDetailsActivity$createObserver$2$1(grabTreasureOrderDetailsActivity), new GrabTreasureOrderDetailsActivity$createObserver$2$2(grabTreasureOrderDetailsActivity), null, null);
    }
}
