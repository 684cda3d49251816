/*
 * Passes each Result2 for the certification activity to parseStateForActivity, with
 * LetterCommitmentHandler, bound to that activity, as the only handler.
 */
package app.talent.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.talent.activity.TalentCertificationActivity;
import com.tortatro.vanguardbird.ui.talent.activity.LetterCommitmentHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class TalentCertificationStatusObserver implements Observer {

    public final TalentCertificationActivity activity;

    public TalentCertificationStatusObserver(TalentCertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        TalentCertificationActivity talentCertificationActivity = this.activity;
        // The cast and the null check run before parsing, so a missing or mistyped result throws.
        Result2 result = (Result2) obj;
        int defaultCode = TalentCertificationActivity.defaultCode;
        Intrinsics.checkNotNullParameter(talentCertificationActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        // Here the error-handler slot is null, unlike in the sibling observers, and so are the two
        // trailing slots.
        MvvmExtKt.parseStateForActivity(talentCertificationActivity, result, new LetterCommitmentHandler(talentCertificationActivity), null, null, null);
    }
}
