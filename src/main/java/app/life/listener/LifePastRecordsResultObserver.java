package app.life.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;

import com.tortatro.vanguardbird.ui.life.activity.LifePastRecordsActivity;
import com.tortatro.vanguardbird.ui.life.activity.LifePastRecordsActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.life.activity.LifePastRecordsActivity$createObserver$1$2;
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
        int index = LifePastRecordsActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(lifePastRecordsActivity, "");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.handleActivityResult$default(lifePastRecordsActivity, result, new LifePastRecordsActivity$createObserver$1$1(lifePastRecordsActivity), new LifePastRecordsActivity$createObserver$1$2(lifePastRecordsActivity), null, null, 24);
    }
}
