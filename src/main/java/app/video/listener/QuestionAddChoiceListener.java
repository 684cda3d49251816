/*
 * Click handler that appends a new answer choice to the adapter of a QuestionActivity. It then has
 * the activity refresh its add button.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortatro.vanguardbird.ui.video.activity.QuestionActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionChoiceBean;

public final class QuestionAddChoiceListener implements View.OnClickListener {
    public final QuestionActivity activity;

    public QuestionAddChoiceListener(QuestionActivity questionActivity) {
        this.activity = questionActivity;
    }

    @Override
    public final void onClick(View view) {
        QuestionActivity questionActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questionActivity, "this$0");
        // The label is "选项" plus the choice's 1-based position, and the second argument is its
        // 0-based index. Example: with 3 choices, the new bean is "选项4" with index 3, an empty
        // string and 0.
        QuestionChoiceBean questionChoiceBean = new QuestionChoiceBean("选项" + (questionActivity.choiceAdapter.getItemCount() + 1), questionActivity.choiceAdapter.getItemCount(), "", 0);
        BaseQuickAdapter baseQuickAdapter = questionActivity.choiceAdapter;
        // Inserting at getItemCount() appends to the end, which keeps the index stored in the bean
        // equal to its adapter position.
        baseQuickAdapter.addData(baseQuickAdapter.getItemCount(), questionChoiceBean);
        // Called after the insert so the button state reflects the new count.
        questionActivity.updateAddButton();
    }
}
