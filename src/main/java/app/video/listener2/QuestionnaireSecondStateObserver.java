/*
 * Observer for the questionnaire result request: each emitted value is cast to Result2 and passed
 * to parseState with the fragment as owner, a result success handler and a result error handler,
 * both bound to the same fragment; the two trailing arguments are null.
 */
package app.video.listener2;

import androidx.lifecycle.Observer;

import app.comment.Result2;
import com.tortatro.vanguardbird.ui.video.fragment.QuestionnaireFragment;
import com.tortatro.vanguardbird.ui.video.fragment.QuestionResultSuccessHandler;
import com.tortatro.vanguardbird.ui.video.fragment.QuestionResultErrorHandler;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;

public final class QuestionnaireSecondStateObserver implements Observer {
    public final QuestionnaireFragment fragment;

    public QuestionnaireSecondStateObserver(QuestionnaireFragment questionnaireFragment) {
        this.fragment = questionnaireFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed data emits anything other than a
        // Result2.
        Result2 result = (Result2) obj;
        MvvmExtKt.parseState(fragment, result, new QuestionResultSuccessHandler(fragment), new QuestionResultErrorHandler(fragment), null, null);
    }
}
