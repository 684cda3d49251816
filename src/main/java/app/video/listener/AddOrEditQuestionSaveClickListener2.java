/*
 * Handles the save tap on the questionnaire editor. It reads the title, day count, switch state
 * and question list from the activity and stores them as a new draft Questionnaire on that
 * activity. It then validates the draft. A valid draft is either posted back through the event
 * view model's LiveData before the screen closes, or sent to the view model's saveQuestionnaire.
 * The draft is rebuilt and logged on every tap, even when validation then fails.
 */
package app.video.listener;

import android.view.View;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.databinding.ActivityQuestionMouldBinding;
import com.tortatro.vanguardbird.ui.video.activity.AddOrEditQuestionActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.Question;
import com.tortatro.vanguardbird.ui.video.mvvm.Questionnaire;

import app.util.log.LogKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddOrEditQuestionSaveClickListener2 implements View.OnClickListener {
    public final AddOrEditQuestionActivity activity;

    public AddOrEditQuestionSaveClickListener2(AddOrEditQuestionActivity addOrEditQuestionActivity) {
        this.activity = addOrEditQuestionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddOrEditQuestionActivity addOrEditQuestionActivity = this.activity;
        int defaultType = AddOrEditQuestionActivity.DEFAULT_TYPE; // unused static read
        Intrinsics.checkNotNullParameter(addOrEditQuestionActivity, "this$0");
        boolean titleEmpty = true;
        String title = ((ActivityQuestionMouldBinding) addOrEditQuestionActivity.getMDatabind()).etQuestionTit.getText().toString();
        // The selected day option is split on "天" and its first piece parsed as an int, so an
        // entry like "7天" gives 7. A first piece that is not numeric makes parseInt throw before
        // any draft is built.
        int parseInt = Integer.parseInt((String) StringsKt.split(addOrEditQuestionActivity.dayOptions[addOrEditQuestionActivity.selectedDayIndex], new String[]{"天"}, false, 0).get(0));
        boolean isChecked = ((ActivityQuestionMouldBinding) addOrEditQuestionActivity.getMDatabind()).switchCompat.isChecked();
        List<Question> list = addOrEditQuestionActivity.questionList;
        AddOrEditQuestionActivity addOrEditQuestionActivity2 = this.activity;
        addOrEditQuestionActivity2.draftQuestionnaire = new Questionnaire(title, Integer.valueOf(parseInt), list, Integer.valueOf(addOrEditQuestionActivity2.questionnaireId));
        LogKt.logInfo(String.valueOf(addOrEditQuestionActivity2.draftQuestionnaire), "问题列表");
        // Only a zero-length title counts as empty; a title of spaces passes this check.
        if (title.length() != 0) {
            titleEmpty = false;
        }
        if (titleEmpty) {
            this.activity.showToast("请输入问卷标题", 1500);
        } else if (list.size() <= 0) {
            this.activity.showToast("至少创建一个题目", 1500);
        } else {
            // If the switch is off and mode is neither 3 nor 4, the draft is posted and the screen
            // finishes without saving. A checked switch, or mode 3 or 4, falls through to
            // saveQuestionnaire.
            if (!isChecked) {
                int mode = this.activity.mode;
                if (!(mode == 4 || mode == 3)) {
                    this.activity.getEventViewModel().questionnaireData.postValue(this.activity.draftQuestionnaire);
                    this.activity.finish();
                    return;
                }
            }
            this.activity.getMViewModel().saveQuestionnaire(this.activity.draftQuestionnaire);
        }
    }
}
