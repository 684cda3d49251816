/*
 * Hands each Result2 to LifePastRecordsActivity through MvvmExtKt.handleActivityResult. A
 * PastRecordsLoaded handler and a PastRecordsError handler, both bound to the activity, are
 * supplied, and the last two arguments are null.
 */
package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.life.activity.LifePastRecordsActivity;
import com.tortatro.vanguardbird.ui.life.activity.LifePastRecordsActivity.PastRecordsLoaded;
import com.tortatro.vanguardbird.ui.life.activity.LifePastRecordsActivity.PastRecordsError;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class LifePastRecordsResultObserver implements Observer {
    public final LifePastRecordsActivity activity;

    public LifePastRecordsResultObserver(LifePastRecordsActivity lifePastRecordsActivity) {
        this.activity = lifePastRecordsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LifePastRecordsActivity lifePastRecordsActivity = this.activity;
        Result2 result = (Result2) obj;
        Intrinsics.checkNotNullParameter(lifePastRecordsActivity, "");
        // Throws on a null emission, so the helper is only called with a real result.
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Both handler instances are made per emission and hold the same activity.
        MvvmExtKt.handleActivityResult(lifePastRecordsActivity, result, new LifePastRecordsActivity.PastRecordsLoaded(lifePastRecordsActivity), new LifePastRecordsActivity.PastRecordsError(lifePastRecordsActivity), null, null);
    }
}
