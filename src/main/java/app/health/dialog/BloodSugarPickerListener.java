/*
 * Hour-wheel listener for the blood sugar input dialog. Each selection stores the hour index,
 * rebuilds the minute list for that hour and puts a new adapter on the minute wheel. It then
 * rewrites the time text, moves the time-stage wheel to the period the builder computes, and
 * copies that stage's label into its text view.
 */
package app.health.dialog;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortatro.vanguardbird.databinding.DialogHomeBloodSugarInputBinding;
import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog;

import app.util.format.CommonUtils;

import com.contrarywind.listener.OnItemSelectedListener;

public final class BloodSugarPickerListener implements OnItemSelectedListener {
    public final HomeBloodSugarInputDialog.Builder builder;

    public BloodSugarPickerListener(HomeBloodSugarInputDialog.Builder homeBloodSugarInputDialog$Builder) {
        this.builder = homeBloodSugarInputDialog$Builder;
    }

    @Override
    public final void onItemSelected(int index) {
        HomeBloodSugarInputDialog.Builder homeBloodSugarInputDialog$Builder = this.builder;
        homeBloodSugarInputDialog$Builder.hourIndex = index;
        // refreshMinutes must run before the adapter is built and before the minute entry is read;
        // otherwise the text would use the previous hour's list.
        homeBloodSugarInputDialog$Builder.refreshMinutes();
        HomeBloodSugarInputDialog.Builder.StringWheelAdapter stringWheelAdapter = new HomeBloodSugarInputDialog.Builder.StringWheelAdapter(homeBloodSugarInputDialog$Builder.minutes);
        homeBloodSugarInputDialog$Builder.binding.wheelMinute.setAdapter(stringWheelAdapter);
        homeBloodSugarInputDialog$Builder.binding.wheelMinute.invalidate();
        AppCompatTextView appCompatTextView = homeBloodSugarInputDialog$Builder.binding.tvSecondInput;
        // Reads both wheels' current items, not the stored indexes, and joins the two entries with
        // a colon: entries "08" and "30" give "08:30".
        CommonUtils.formatToTextView(new Object[]{homeBloodSugarInputDialog$Builder.hours.get(homeBloodSugarInputDialog$Builder.binding.wheelHour.getCurrentItem()), homeBloodSugarInputDialog$Builder.minutes.get(homeBloodSugarInputDialog$Builder.binding.wheelMinute.getCurrentItem())}, 2, "%s:%s",
                "format(format, *args)", appCompatTextView);
        homeBloodSugarInputDialog$Builder.binding.wheelBelongingTimeStage.setCurrentItem(homeBloodSugarInputDialog$Builder.findTimePeriodIndex());
        DialogHomeBloodSugarInputBinding dialogHomeBloodSugarInputBinding = homeBloodSugarInputDialog$Builder.binding;
        dialogHomeBloodSugarInputBinding.tvBelongingTimeStageInput.setText(homeBloodSugarInputDialog$Builder.timeLabels.get(dialogHomeBloodSugarInputBinding.wheelBelongingTimeStage.getCurrentItem()));
    }
}
