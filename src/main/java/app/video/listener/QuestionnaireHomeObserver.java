/*
 * Sends each Result2 observed by QuestionnaireHomeActivity to MvvmExtKt.handleActivityResult, with
 * a QuestionnaireListObserver and a QuestionnaireErrorObserver both built around that activity.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity;
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireListObserver;
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireErrorObserver;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class QuestionnaireHomeObserver implements Observer {
    public final QuestionnaireHomeActivity activity;

    public QuestionnaireHomeObserver(QuestionnaireHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        QuestionnaireHomeActivity activity = this.activity;
        // A non-Result2 value throws ClassCastException at this cast, while null is passed on to
        // the helper.
        Result2 res = (Result2) t;
        // New handler objects are made on every change, and the last two arguments stay null.
        MvvmExtKt.handleActivityResult(activity, res, new QuestionnaireListObserver(activity), new QuestionnaireErrorObserver(activity), null, null);
    }
}
