/*
 * Starts AddOrEditQuestionActivity from the questionnaire home screen with page type 0 and no
 * questionnaire, then finishes the home screen so that it is removed from the back stack.
 */
package app.video.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class QuestionnaireHomeAddClickListener implements View.OnClickListener {

    @NotNull
    private final QuestionnaireHomeActivity activity;

    public QuestionnaireHomeAddClickListener(@NotNull QuestionnaireHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Stored as a plain Activity, because only startActivity and finish are needed here.
        Activity activity = this.activity;
        int DEFAULT_INDEX = QuestionnaireHomeActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intrinsics.checkNotNullParameter(activity, "activity");
        Class<?> targetCls = AddOrEditQuestionActivity.class;
        Intent intent = new Intent(activity, targetCls);
        // Page type 0 is sent without a questionnaire extra; the more-icon listener in this
        // package sends 1 together with a questionnaire.
        intent.putExtra("页面类型", 0);
        activity.startActivity(intent);
        // Runs after startActivity, so the home screen closes only once the new screen has been
        // requested.
        activity.finish();

    }
}
