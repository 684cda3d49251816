/*
 * Passes each Result2 emitted for the certification activity to parseStateForActivity.
 * ShowSuccessDialog acts as the success handler and ShowFailDialog as the error handler, both
 * bound to that activity, and the last two arguments are null.
 */
package app.talent.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.talent.activity.TalentCertificationActivity;
import com.tortatro.vanguardbird.ui.talent.activity.ShowSuccessDialog;
import com.tortatro.vanguardbird.ui.talent.activity.ShowFailDialog;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class TalentCertificationObserver implements Observer {

    public final TalentCertificationActivity activity;

    public TalentCertificationObserver(TalentCertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        TalentCertificationActivity talentCertificationActivity = this.activity;
        // A value that is not a Result2 fails this cast, and a null result fails the check two
        // lines down before any handler is built.
        Result2 result = (Result2) obj;
        int defaultCode = TalentCertificationActivity.defaultCode;
        Intrinsics.checkNotNullParameter(talentCertificationActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(result, "result");
        MvvmExtKt.parseStateForActivity(talentCertificationActivity, result, new ShowSuccessDialog(talentCertificationActivity), new ShowFailDialog(talentCertificationActivity), null, null);
    }
}
