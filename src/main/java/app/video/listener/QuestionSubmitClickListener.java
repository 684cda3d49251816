/*
 * Validates and submits the question being edited. The title field must be non-empty, and every
 * choice in the choice adapter must have text. The first failed check shows a warning toast and
 * returns without saving. On success, a new Question is posted to the event view model and the
 * activity finishes.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.databinding.ActivityQuestionBinding;
import com.tortatro.vanguardbird.ui.video.activity.QuestionActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.Question;
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionChoiceBean;

public final class QuestionSubmitClickListener implements View.OnClickListener {


    public final QuestionActivity activity;

    public QuestionSubmitClickListener(QuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QuestionActivity activity = this.activity;
        // The first Question argument is the title from getQuestionTitle when hasQuestionType is
        // set, otherwise the existing question's index. It is read before validation runs.
        String content = activity.hasQuestionType ? activity.getQuestionTitle() : activity.question.getIndex();
        CharSequence query = ((ActivityQuestionBinding) activity.getMDatabind()).etQuestionTit.getText();
        if (query.length() == 0) {
            activity.showWarningToast("请填写问题内容", 1500);
            return;
        }
        // choiceList is replaced by the adapter's data before the check, even when the check then
        // fails. An empty list passes the check.
        activity.choiceList = (java.util.List) activity.choiceAdapter.getData();
        for (QuestionChoiceBean questionChoiceBean : activity.choiceList) {
            if (questionChoiceBean.getChoice().length() == 0) {
                activity.showWarningToast("请填写问题选项", 1500);
                return;
            }
        }
        Question question;
        // The boolean argument is true only when questionType equals 1; the final argument is
        // always 0.
        question = new Question(content, ((ActivityQuestionBinding) activity.getMDatabind()).etQuestionTit.getText().toString(), activity.choiceList, activity.questionType == 1, 0);
        // LiveData postValue hands the value to observers on the main thread asynchronously, not
        // during this call.
        activity.getEventViewModel().questionData.postValue(question);
        activity.finish();
    }
}
