/*
 * LiveData observer that updates the publish screen's questionnaire slot. A Questionnaire with id
 * -1 clears it, any other non-null one is shown, and null values are ignored.
 */
package app.binding.observer;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.base.BasePublishActivty;
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire;
import com.tortatro.vanguardbird.widget.PublishListView;

public final class QuestionnaireObserver implements Observer {

    public final BasePublishActivty activity;

    public QuestionnaireObserver(BasePublishActivty basePublishActivty) {
        this.activity = basePublishActivty;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BasePublishActivty basePublishActivty = this.activity;
        Questionnaire questionnaire = (Questionnaire) obj;
        // A null emission is ignored rather than treated as a clear; only the -1 id removes the
        // questionnaire.
        if (questionnaire == null) {
            return;
        }
        Integer id = questionnaire.getId();
        // An id of -1 clears the attached questionnaire.
        if (id != null && id.intValue() == -1) {
            PublishListView publishListView2 = basePublishActivty.publishListView;
            if (publishListView2 == null) {
                return;
            }
            publishListView2.setQuestion(null);
            return;
        }
        // A null id also lands here, so a questionnaire without an id is still set. Both paths do
        // nothing if the list view is null.
        PublishListView publishListView4 = basePublishActivty.publishListView;
        if (publishListView4 == null) {
            return;
        }
        publishListView4.setQuestion(questionnaire);
    }
}
