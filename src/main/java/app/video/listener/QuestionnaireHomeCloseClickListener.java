/*
 * Click listener that closes the questionnaire home screen by calling finish on the activity
 * passed in at construction.
 */
package app.video.listener;

import android.app.Activity;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireHomeCloseClickListener implements View.OnClickListener {
    public final QuestionnaireHomeActivity activity;

    public QuestionnaireHomeCloseClickListener(QuestionnaireHomeActivity questionnaireHomeActivity) {
        this.activity = questionnaireHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        int defaultIndex = QuestionnaireHomeActivity.DEFAULT_INDEX; // unused static read
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // finish is called directly, bypassing onBackPressed, so any back-press override on the
        // activity does not run for this tap.
        activity2.finish();
    }
}
