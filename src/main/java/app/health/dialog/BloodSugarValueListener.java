/*
 * Minute-wheel listener for the blood sugar input dialog. It stores the chosen minute index,
 * rewrites the hour:minute text from both wheels' current entries, and re-derives the time stage
 * from findTimePeriodIndex, showing that stage's label.
 */
package app.health.dialog;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortatro.vanguardbird.databinding.DialogHomeBloodSugarInputBinding;
import com.tortatro.vanguardbird.widget.dialog.health.HomeBloodSugarInputDialog;

import app.util.format.CommonUtils;

import com.contrarywind.listener.OnItemSelectedListener;

public final class BloodSugarValueListener implements OnItemSelectedListener {
    public final HomeBloodSugarInputDialog.Builder builder;

    public BloodSugarValueListener(HomeBloodSugarInputDialog.Builder homeBloodSugarInputDialog$Builder) {
        this.builder = homeBloodSugarInputDialog$Builder;
    }

    @Override
    public final void onItemSelected(int index) {
        HomeBloodSugarInputDialog.Builder homeBloodSugarInputDialog$Builder = this.builder;
        homeBloodSugarInputDialog$Builder.minuteIndex = index;
        AppCompatTextView appCompatTextView = homeBloodSugarInputDialog$Builder.binding.tvSecondInput;
        // The minute list is not rebuilt here. It stays as the hour listener last set it, and the
        // index lookups rely on that list.
        CommonUtils.formatToTextView(new Object[]{homeBloodSugarInputDialog$Builder.hours.get(homeBloodSugarInputDialog$Builder.binding.wheelHour.getCurrentItem()), homeBloodSugarInputDialog$Builder.minutes.get(homeBloodSugarInputDialog$Builder.binding.wheelMinute.getCurrentItem())}, 2, "%s:%s",
                "format(format, *args)", appCompatTextView);
        homeBloodSugarInputDialog$Builder.binding.wheelBelongingTimeStage.setCurrentItem(homeBloodSugarInputDialog$Builder.findTimePeriodIndex());
        DialogHomeBloodSugarInputBinding dialogHomeBloodSugarInputBinding = homeBloodSugarInputDialog$Builder.binding;
        // The label is read from the stage wheel's current item after setCurrentItem, so it
        // matches whatever index that wheel accepted.
        dialogHomeBloodSugarInputBinding.tvBelongingTimeStageInput.setText(homeBloodSugarInputDialog$Builder.timeLabels.get(dialogHomeBloodSugarInputBinding.wheelBelongingTimeStage.getCurrentItem()));
    }
}
