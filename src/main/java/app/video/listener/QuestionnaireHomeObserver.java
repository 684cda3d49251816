package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity;
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity$createObserver$1$1;
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity$createObserver$1$2;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class QuestionnaireHomeObserver implements Observer {
    public final QuestionnaireHomeActivity activity;

    public QuestionnaireHomeObserver(QuestionnaireHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * The two callbacks are bound to this activity. A value that is not a Result2 fails the cast.
     */
    @Override
    public final void onChanged(Object t) {
        QuestionnaireHomeActivity activity = this.activity;
        Result2 res = (Result2) t;
        MvvmExtKt.handleActivityResult(activity, res, new QuestionnaireHomeActivity$createObserver$1$1(activity),
                new QuestionnaireHomeActivity$createObserver$1$2(activity), null, null, 24);
    }
}
