/*
 * Handles child-view clicks in the questionnaire home list and reacts only to the more icon. For
 * that row it reads the questionnaire id at the clicked position and wraps it in a new
 * Questionnaire. It then opens AddOrEditQuestionActivity with page type 1 and finishes the home
 * screen.
 */
package app.video.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;
import com.tortatro.vanguardbird.ui.video.activity.QuestionnaireHomeActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire;
import com.tortatro.vanguardbird.ui.video.mvvm.QuestionnaireModule;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class QuestionnaireHomeMoreClickListener implements OnItemChildClickListener {

    @NotNull
    private final QuestionnaireHomeActivity activity;

    public QuestionnaireHomeMoreClickListener(@NotNull QuestionnaireHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        QuestionnaireHomeActivity activity = this.activity;
        int DEFAULT_INDEX = QuestionnaireHomeActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Clicks on any other child view registered with the adapter fall through and do nothing.
        if (view.getId() == R.id.iv_more) {
            // Reads from activity.adapter rather than the adapter argument; the position must be
            // within that data, or get throws IndexOutOfBoundsException.
            int questionnaireId = ((QuestionnaireModule) activity.adapter.getData().get(position)).getId();
            Intrinsics.checkNotNullParameter(activity, "activity");
            Class<?> targetCls = AddOrEditQuestionActivity.class;
            Intrinsics.checkNotNullParameter(targetCls, "targetCls");
            Intent intent = new Intent(activity, targetCls);
            intent.putExtra("页面类型", 1);

            // Only the id comes from the list item; the other constructor arguments are fixed
            // empty or zero values, so the next screen receives the id alone.
            Questionnaire questionnaire = new Questionnaire("", 0, new ArrayList(), questionnaireId);
            // This putExtra overload compiles only because Questionnaire is Serializable or
            // Parcelable; the whole object is written into the intent.
            intent.putExtra("问卷信息", questionnaire);
            activity.startActivity(intent);
            activity.finish();

        }
    }
}
