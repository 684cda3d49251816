/*
 * Observes the works-list Result2 LiveData and hands each value to handleActivityResult with two
 * handlers built around the activity: a list consumer and an error consumer. The count observer,
 * by contrast, supplies only one handler.
 */
package app.talent.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksListConsumer;
import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksErrorConsumer;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class TalentWorksStatusObserver implements Observer {

    public final TalentWorksDetailsActivity activity;

    public TalentWorksStatusObserver(TalentWorksDetailsActivity talentWorksDetailsActivity) {
        this.activity = talentWorksDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TalentWorksDetailsActivity activity = this.activity;
        Result2 resultStatus = (Result2) obj;
        int firstPage = TalentWorksDetailsActivity.firstPage;
        Intrinsics.checkNotNullParameter(activity, "");
        // The null check runs before either consumer is constructed, so posting null to this
        // LiveData throws in the observer instead of reaching the result handler.
        Intrinsics.checkNotNullExpressionValue(resultStatus, "resultStatus");
        MvvmExtKt.handleActivityResult(activity, resultStatus, new TalentWorksListConsumer(activity), new TalentWorksErrorConsumer(activity), null, null);
    }
}
