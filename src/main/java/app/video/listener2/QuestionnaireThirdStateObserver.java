/*
 * Observer for saving a questionnaire result: every emitted Result2 is handed to parseState with
 * save success and save error handlers built from the fragment, and the remaining two arguments
 * are left null.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.QuestionnaireFragment;
import com.tortatro.vanguardbird.ui.video.fragment.QuestionResultSaveSuccessHandler;
import com.tortatro.vanguardbird.ui.video.fragment.QuestionResultSaveErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class QuestionnaireThirdStateObserver implements Observer {
    public final QuestionnaireFragment fragment;

    public QuestionnaireThirdStateObserver(QuestionnaireFragment questionnaireFragment) {
        this.fragment = questionnaireFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-Result2 value fails here with ClassCastException before parseState is reached.
        Result2 state = (Result2) obj;
        MvvmExtKt.parseState(fragment, state, new QuestionResultSaveSuccessHandler(fragment), new QuestionResultSaveErrorHandler(fragment), null, null);
    }
}
