/*
 * Checks the small-target form when its submit view is clicked and, if every check passes, posts a
 * create request through SmallTargetViewModel. It checks both inputs are non-empty, then checks
 * the daily number against the activity's calorieGoal and stepGoal bounds and the day count
 * against 3 to 31. The selected tab is then mapped to a target type. Any failed check shows a
 * toast and returns with nothing posted.
 */
package app.life.listener;

import android.view.View;

import app.util.format.CommonUtils;

import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.databinding.ActivitySmallTargetCreateBinding;
import com.tortatro.vanguardbird.ui.life.activity.SmallTargetCreateActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.SmallTargetViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SmallTargetSubmitClickListener implements View.OnClickListener {
    public final SmallTargetCreateActivity activity;

    public SmallTargetSubmitClickListener(SmallTargetCreateActivity smallTargetCreateActivity) {
        this.activity = smallTargetCreateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int targetType;
        SmallTargetCreateActivity smallTargetCreateActivity = this.activity;
        Intrinsics.checkNotNullParameter(smallTargetCreateActivity, "");
        CharSequence numText = ((ActivitySmallTargetCreateBinding) smallTargetCreateActivity.getMDatabind()).etTargetNum.getText();
        // Both inputs must be non-null and non-empty; otherwise control falls through to the
        // shared toast at the end.
        if (!(numText == null || numText.length() == 0)) {
            CharSequence dayText = ((ActivitySmallTargetCreateBinding) smallTargetCreateActivity.getMDatabind()).etTargetDay.getText();
            if (!(dayText == null || dayText.length() == 0)) {
                // calorieGoal serves as the inclusive lower bound and stepGoal as the inclusive
                // upper bound for the daily number.
                int lowerLimit = smallTargetCreateActivity.calorieGoal;
                int upperLimit = smallTargetCreateActivity.stepGoal;
                // Integer.parseInt throws NumberFormatException if the text is not a whole number
                // within int range.
                int targetNum = Integer.parseInt(((ActivitySmallTargetCreateBinding) smallTargetCreateActivity.getMDatabind()).etTargetNum.getText().toString());
                // With calorieGoal 10 and stepGoal 100, an entry of 100 passes and 101 fails, and
                // the toast then shows the fixed prefix followed by 10, " - " and the result of
                // CommonUtils.appendIntString with 100.
                if (!(lowerLimit <= targetNum && targetNum <= upperLimit)) {
                    StringBuilder newBuilderString = CommonUtils.newBuilderString("\u6bcf\u65e5\u6570\u91cf \u8bf7\u8f93\u5165 ");
                    newBuilderString.append(smallTargetCreateActivity.calorieGoal);
                    newBuilderString.append(" - ");
                    smallTargetCreateActivity.showToast(CommonUtils.appendIntString(newBuilderString, smallTargetCreateActivity.stepGoal, ""), 1500);
                    return;
                }
                int targetDay = Integer.parseInt(((ActivitySmallTargetCreateBinding) smallTargetCreateActivity.getMDatabind()).etTargetDay.getText().toString());
                // The day count must be from 3 to 31 inclusive: 3 and 31 pass, while 2 and 32 are
                // rejected.
                if (!(3 <= targetDay && targetDay < 32)) {
                    smallTargetCreateActivity.showToast("", 1500);
                    return;
                }
                // Tab 0 maps to type 3 and tab 2 maps to type 2; tab 1 and any other index map to
                // type 1.
                int selectedTab = smallTargetCreateActivity.selectedTab;
                if (selectedTab == 0) {
                    targetType = 3;
                } else {
                    targetType = 1;
                    if (selectedTab == 1) {
                        targetType = 1;
                    } else if (selectedTab == 2) {
                        targetType = 2;
                    }
                }
                SmallTargetViewModel viewModel = smallTargetCreateActivity.getMViewModel();
                // Both fields are parsed again here from the same text, so they give the same
                // values that passed the checks above.
                int dailyCount = Integer.parseInt(((ActivitySmallTargetCreateBinding) smallTargetCreateActivity.getMDatabind()).etTargetNum.getText().toString());
                int cycleDays = Integer.parseInt(((ActivitySmallTargetCreateBinding) smallTargetCreateActivity.getMDatabind()).etTargetDay.getText().toString());
                String targetDate = smallTargetCreateActivity.targetDate;
                // targetDate must be set before submit, since a null here throws instead of
                // posting.
                Intrinsics.checkNotNull(targetDate);
                viewModel.postCreateSmallTarget(dailyCount, cycleDays, targetDate, targetType);
                return;
            }
        }
        // Reached only when either input is null or empty, because every other path returns
        // earlier.
        smallTargetCreateActivity.showToast("\u6bcf\u65e5\u6570\u91cf \u548c \u76ee\u6807\u5468\u671f \u4e0d\u80fd\u4e3a\u7a7a", 1500);
    }
}
