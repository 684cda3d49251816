/*
 * On click, opens AddOrEditQuestionActivity and finishes QuestionnaireHomeActivity, so the home
 * screen is not left on the back stack.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity;

public final class QuestionnaireAddClickListener implements View.OnClickListener {
    public final QuestionnaireHomeActivity activity;

    public QuestionnaireAddClickListener(QuestionnaireHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        QuestionnaireHomeActivity activity = this.activity;
        Intent intent = new Intent(activity, AddOrEditQuestionActivity.class);
        // The extra is the int 0 under the key "页面类型"; the receiving activity must read that exact
        // key as an int.
        intent.putExtra("页面类型", 0);
        activity.startActivity(intent);
        activity.finish();
    }
}
