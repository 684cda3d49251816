/*
 * Observes Result2 states for the settings screen. Each state goes to MvvmExtKt.parseState with a
 * BlackCountTitleFunction bound to the activity.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineSettingsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.BlackCountTitleFunction;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class MineSettingsResultObserver implements Observer {
    public final MineSettingsActivity activity;

    public MineSettingsResultObserver(final MineSettingsActivity mineSettingsActivity) {
        this.activity = mineSettingsActivity;
    }

    @Override
    public final void onChanged(final Object value) {
        final MineSettingsActivity mineSettingsActivity = this.activity;
        // The LiveData must emit Result2 for this cast to succeed, and a null value fails the next
        // check.
        final Result2 resultState = (Result2) value;
        Intrinsics.checkNotNullParameter(mineSettingsActivity, "");
        Intrinsics.checkNotNullExpressionValue(resultState, "result");
        // Only one handler is given and the other three handler arguments are null. A new
        // BlackCountTitleFunction is built for each emission.
        MvvmExtKt.parseState(mineSettingsActivity, resultState, new BlackCountTitleFunction(mineSettingsActivity), null, null, null);
    }
}
