/*
 * Routes each Result2 from the settings screen to the shared activity-result helper.
 * ReturnToMainFunction is the success handler and ExitErrorFunction the error handler, both bound
 * to the settings activity.
 */
package app.mine.listener;

import com.tortatro.vanguardbird.ui.mine.activity.ReturnToMainFunction;
import com.tortatro.vanguardbird.ui.mine.activity.ExitErrorFunction;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class MineSettingsStateObserver implements Observer {
    public final MineSettingsActivity activity;

    public MineSettingsStateObserver(MineSettingsActivity mineSettingsActivity) {
        this.activity = mineSettingsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MineSettingsActivity mineSettingsActivity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(mineSettingsActivity, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Handlers are rebuilt on every emission; the trailing nulls leave optional helper
        // arguments unset.
        MvvmExtKt.handleActivityResult(mineSettingsActivity, result, new ReturnToMainFunction(mineSettingsActivity), new ExitErrorFunction(mineSettingsActivity), null, null);
    }
}
