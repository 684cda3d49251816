/*
 * Routes each Result2 state on the points screen into MvvmExtKt.handleActivityResult, with a
 * CouponsLoadListener for data, a CouponsLoadErrorListener for errors and a RefreshFinishListener
 * as the final argument.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.CouponsLoadListener;
import com.tortatro.vanguardbird.ui.mine.activity.CouponsLoadErrorListener;
import androidx.lifecycle.Observer;
import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineIntegralActivity;
import com.tortatro.vanguardbird.ui.mine.activity.RefreshFinishListener;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineIntegralResultObserver2 implements Observer {
    public final MineIntegralActivity activity;

    @Override
    public final void onChanged(Object value) {
        MineIntegralActivity activity = this.activity;
        Result2 result = (Result2) value;
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullExpressionValue(result, "state");
        // The sixth argument carries a RefreshFinishListener built on the same activity, while the
        // fifth stays null; all three listeners are created anew on every emission.
        MvvmExtKt.handleActivityResult(activity, result, new CouponsLoadListener(activity), new CouponsLoadErrorListener(activity), null, new RefreshFinishListener(activity));
    }

    public MineIntegralResultObserver2(MineIntegralActivity activity) {
        this.activity = activity;
    }
}
