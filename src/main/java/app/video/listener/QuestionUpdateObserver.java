/*
 * Merges an added or edited question into the add-or-edit screen's question list. A question whose
 * index matches an existing entry replaces that entry; otherwise the question is appended. The
 * adapter is then refreshed and the add button's visibility updated.
 */
package app.video.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.Question;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionUpdateObserver implements Observer {
    public final AddOrEditQuestionActivity activity;

    public QuestionUpdateObserver(AddOrEditQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        AddOrEditQuestionActivity activity = this.activity;
        Question question = (Question) value;
        final int DEFAULT_TYPE = AddOrEditQuestionActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Look for a question with the same index: replace it if found, otherwise append
        Iterator<Question> iterator = activity.questionList.iterator();
        int index = 0;
        // The loop leaves index at the first matching position, or -1 when nothing matches. For
        // example, entries with indexes 1, 2, 3 and an incoming 2 give position 1.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Question candidate = iterator.next();
            // areEqual is null-safe, so two questions with null indexes also count as a match.
            if (Intrinsics.areEqual(candidate.getIndex(), question.getIndex())) {
                break;
            }
            index++;
        }
        if (index != -1) {
            List<Question> questionList = activity.questionList;
            Intrinsics.checkNotNullExpressionValue(question, "res");
            questionList.set(index, question);
        } else {
            List<Question> questionList = activity.questionList;
            Intrinsics.checkNotNullExpressionValue(question, "res");
            questionList.add(question);
        }
        activity.questionAdapter.setList(activity.questionList);
        // The list is re-read from the adapter after setList, so the activity and the adapter
        // refer to the same list.
        activity.questionList = (java.util.List) activity.questionAdapter.getData();
        activity.updateAddButtonVisibility();
    }
}
