/*
 * Observes a questionnaire value for the diary publishing screen. It shows the questionnaire in
 * the screen's publish list view, or clears it there when the id is -1.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.databinding.ActivityPublicDiaryBinding;
import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire;
import com.tortatro.vanguardbird.widget.PublishListView;

public final class PublicDiaryQuestionObserver implements Observer {
    public final PublicDiaryActivity activity;

    @Override
    public final void onChanged(Object obj) {
        Questionnaire questionnaire = (Questionnaire) obj;
        // A null emission changes nothing, so the view keeps whatever questionnaire it already
        // shows.
        if (questionnaire != null) {
            Integer id = questionnaire.getId();
            // An id of -1 clears the attached questionnaire
            if (id == null || id.intValue() != -1) {
                // A questionnaire with a null id is still shown; only the exact value -1 takes the
                // clearing branch. Both branches skip the call when the binding has no list view.
                PublishListView publishListView = ((ActivityPublicDiaryBinding) activity.getMDatabind()).publishListView;
                if (publishListView != null) {
                    publishListView.setQuestion(questionnaire);
                }
            } else {
                PublishListView publishListView = ((ActivityPublicDiaryBinding) activity.getMDatabind()).publishListView;
                if (publishListView != null) {
                    publishListView.setQuestion(null);
                }
            }
        }
    }

    public PublicDiaryQuestionObserver(PublicDiaryActivity activity) {
        this.activity = activity;
    }
}
