/*
 * Observes a Result2 LiveData on the works screen and routes each value through
 * handleActivityResult. A TalentWorksCountConsumer built around the activity is the only handler
 * given; the three trailing handler slots are left null.
 */
package app.talent.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksDetailsActivity;
import com.tortatro.vanguardbird.ui.talent.activity.TalentWorksCountConsumer;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

import app.comment.Result2;
import kotlin.jvm.internal.Intrinsics;

public final class TalentWorksResultObserver implements Observer {

    public final TalentWorksDetailsActivity activity;

    public TalentWorksResultObserver(TalentWorksDetailsActivity talentWorksDetailsActivity) {
        this.activity = talentWorksDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TalentWorksDetailsActivity activity = this.activity;
        Result2 resultStatus = (Result2) obj;
        int firstPage = TalentWorksDetailsActivity.firstPage;
        Intrinsics.checkNotNullParameter(activity, "");
        // A null value throws here, before the shared handler runs or the consumer is created, so
        // this observer only works with LiveData that posts non-null results.
        Intrinsics.checkNotNullExpressionValue(resultStatus, "resultStatus");
        MvvmExtKt.handleActivityResult(activity, resultStatus, new TalentWorksCountConsumer(activity), null, null, null);
    }
}
