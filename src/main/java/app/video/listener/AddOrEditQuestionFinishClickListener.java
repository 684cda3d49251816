/*
 * Finishes the add-or-edit question activity given at construction whenever the view it is
 * attached to is clicked. The clicked view itself is never looked at.
 */
package app.video.listener;

import android.app.Activity;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;

/**
 * finishing 事件
 */
public final class AddOrEditQuestionFinishClickListener implements View.OnClickListener {
    public final AddOrEditQuestionActivity activity;

    public AddOrEditQuestionFinishClickListener(AddOrEditQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
