/*
 * Submit handler of a questionnaire. After a login check, it walks every question of the
 * fragment's questionnaire bean and collects the ids of the selected choices. It sends them as one
 * flat list to DetailsQuestionnaireViewModel.reqQuestionResultSave. Submission is all-or-nothing:
 * the first question with no selected choice shows a toast and stops before anything is sent.
 */
package app.video.listener2;

import android.content.Context;
import android.view.View;

import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.video.fragment.QuestionnaireFragment;
import com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionDetailDataBase;
import com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.DetailsQuestionnaireViewModel;

import java.util.ArrayList;

import app.util.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireSubmitListener implements View.OnClickListener {
    public final QuestionnaireFragment fragment;
    public QuestionnaireSubmitListener(QuestionnaireFragment questionnaireFragment) {
        this.fragment = questionnaireFragment;
    }

    @Override
    public final void onClick(View view) {
        QuestionnaireFragment questionnaireFragment = this.fragment;
        Intrinsics.checkNotNullParameter(questionnaireFragment, "this$0");
        ActivityNavigator envelope3 = ActivityNavigator.INSTANCE;
        Context requireContext = questionnaireFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        if (envelope3.checkLogin(requireContext)) {
            // Choice ids from all questions, ordered by question and then by choice. For example,
            // picks 4 and 7 on question one and 12 on question two give [4, 7, 12].
            ArrayList selectedIds = new ArrayList();
            QuestionDetailDataBase questionDetailDataBase = questionnaireFragment.mQuestionnaireBean;
            // mQuestionnaireBean is a late-initialised property, so submitting before it is set
            // throws an uninitialised-property exception.
            if (questionDetailDataBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mQuestionnaireBean");
                throw null;
            }
            for (QuestionDetailDataBase.DetailQuestion detailQuestion : questionDetailDataBase.getDetailQuestionList()) {
                ArrayList choiceIds = new ArrayList();
                for (QuestionDetailDataBase.Choice choice : detailQuestion.getChoiceList()) {
                    if (choice.getChoiceState()) {
                        choiceIds.add(Integer.valueOf(choice.getId()));
                    }
                }
                // Every question needs at least one selected choice
                if (choiceIds.size() <= 0) {
                    // Shows a centred toast with 200 as its second argument and returns, so a
                    // partly answered questionnaire is never sent.
                    questionnaireFragment.showCenterToast("请填写完整问卷后提交！", 200);
                    return;
                }
                // Ids are added only after the question's check passes, so every id sent comes
                // from a question that has at least one selection.
                selectedIds.addAll(choiceIds);
            }
            ((DetailsQuestionnaireViewModel) questionnaireFragment.getMViewModel()).reqQuestionResultSave(selectedIds);
        }
    }
}
