/*
 * Observer for the questionnaire detail request: each Result2 it receives goes to parseState
 * together with a detail success handler and a detail error handler, both built around the owning
 * fragment, with null for the last two arguments.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.QuestionnaireFragment;
import com.tortatro.vanguardbird.ui.video.fragment.QuestionDetailSuccessHandler;
import com.tortatro.vanguardbird.ui.video.fragment.QuestionDetailErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class QuestionnaireStateObserver implements Observer {
    public final QuestionnaireFragment fragment;

    public QuestionnaireStateObserver(QuestionnaireFragment questionnaireFragment) {
        this.fragment = questionnaireFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any value that is not a Result2 fails this cast with ClassCastException.
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(fragment, result, new QuestionDetailSuccessHandler(fragment), new QuestionDetailErrorHandler(fragment), null, null);
    }
}
