/*
 * Closes the question screen when its bound view is clicked by finishing the activity, without any
 * confirmation.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.QuestionActivity;

/**
 * 问答-关闭页面
 */
public final class QuestionCloseClickListener implements View.OnClickListener {
    public final QuestionActivity activity;

    public QuestionCloseClickListener(QuestionActivity activity) {
        this.activity = activity;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        QuestionActivity activity = this.activity;
        // finish returns the user to the previous screen in the back stack.
        activity.finish();
    }
}
