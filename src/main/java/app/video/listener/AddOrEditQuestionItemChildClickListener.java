/*
 * Routes clicks on child views inside a question list row. The delete view asks for confirmation
 * first, and the question view opens the question editor with that row's data. Deletion is refused
 * while the adapter holds one item or fewer, so at least one question always remains. After every
 * child click, whatever its target, the activity's add-button visibility is refreshed.
 */
package app.video.listener;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity.DeleteConfirmListener;
import com.tortatro.vanguardbird.ui.video.activity.QuestionActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.Question;

import app.ui.dialog.MessageDialog;

/**
 * 题目列表子控件点击：删除或编辑题目
 */
public final class AddOrEditQuestionItemChildClickListener implements OnItemChildClickListener {
    public final AddOrEditQuestionActivity activity;

    public AddOrEditQuestionItemChildClickListener(AddOrEditQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AddOrEditQuestionActivity activity = this.activity;
        int id = view.getId();
        if (id != R.id.tv_del) {
            if (id == R.id.tv_question) {
                // The position is the adapter index of the tapped row; the Question read from it
                // travels to QuestionActivity as the extra keyed 问题信息.
                Question inf = (Question) activity.questionAdapter.getData().get(position);
                Intent intent = new Intent(activity, QuestionActivity.class);
                intent.putExtra("问题信息", inf);
                activity.startActivity(intent);
            }
        } else if (activity.questionAdapter.getItemCount() <= 1) {
            activity.showToast("至少保留一个题目", 1500);
        } else {
            //当删除mData 大于等于2个item的时候
            MessageDialog dialog = new MessageDialog(activity);
            dialog.setTitleRes(R.string.question_del_title);
            dialog.setMessageRes(R.string.question_del_notice);
            dialog.messageView.setGravity(Gravity.CENTER);
            dialog.setConfirmText("确认");
            dialog.setCancelText("取消");
            dialog.confirmView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrice));
            // The confirm listener is built with the activity and the position captured at this
            // click, not at confirmation time.
            dialog.listener = new DeleteConfirmListener(activity, position);
            dialog.show();
        }
        // Runs for ids matching neither branch too, and runs right after show returns, before the
        // user can answer the dialog.
        activity.updateAddButtonVisibility();
    }
}
