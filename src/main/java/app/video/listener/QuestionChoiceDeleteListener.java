/*
 * Child-click handler for the choice list of a QuestionActivity. A tap on the delete control
 * removes that choice, unless doing so would leave fewer than two choices. In that case a text
 * dialog is shown instead. The add button is refreshed after every child click.
 */
package app.video.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.video.activity.QuestionActivity;

public final class QuestionChoiceDeleteListener implements OnItemChildClickListener {
    public final QuestionActivity activity;

    public QuestionChoiceDeleteListener(QuestionActivity questionActivity) {
        this.activity = questionActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        QuestionActivity questionActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(questionActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Clicks on any other child view fall through to the button refresh without changing the
        // list.
        if (view.getId() == R.id.tv_del) {
            // A minimum of two choices is enforced. Example: with 2 choices, deleting shows
            // "至少保留两个选项" and keeps both; with 3, the tapped one is removed, leaving 2.
            if (questionActivity.choiceAdapter.getItemCount() <= 2) {
                questionActivity.showTextDialog("至少保留两个选项");
            } else {
                // Items after the removed position shift down, but the index stored in each
                // remaining bean is not updated here.
                questionActivity.choiceAdapter.removeAt(position);
            }
        }
        // Runs for every child click, including ones that changed nothing.
        questionActivity.updateAddButton();
    }
}
