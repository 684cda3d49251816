/*
 * Handles a click on the index diet record item's circle switch. It flips the swCircle Switch held
 * in the item's data binding, shows a toast, and then copies the switch's new checked state into
 * the view model's isCircleDay field. Each step reads record.binding again and null-checks it and
 * its nested fields, so a missing binding, switch or view model skips only that step. The toast is
 * shown whether or not a switch was found.
 */
package app.health.listener2;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.ObservableField;

import com.tortatro.vanguardbird.databinding.IndexItemDietRecordBinding;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemDietRecordViewModel;
import com.tortatro.vanguardbird.widget.health.IndexItemDietRecord;

import app.util.format.CommonUtils;

public final class IndexItemDietRecordToggleListener implements View.OnClickListener {
    public final IndexItemDietRecord view;

    public IndexItemDietRecordToggleListener(IndexItemDietRecord view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        IndexItemDietRecord record = this.view;
        IndexItemDietRecordBinding binding = record.binding;
        Switch circleDaySwitch;
        // A null binding leaves no switch to flip; the toast further down still appears.
        if (binding != null) {
            circleDaySwitch = binding.swCircle;
        } else {
            circleDaySwitch = null;
        }
        boolean checked = false;
        if (circleDaySwitch != null) {
            Switch currentSwitch;
            boolean isChecked;
            // The current state is re-read through the binding, which refers to the same swCircle
            // as circleDaySwitch, so a checked switch becomes unchecked and the reverse.
            if (binding != null && (currentSwitch = binding.swCircle) != null) {
                isChecked = currentSwitch.isChecked();
            } else {
                isChecked = false;
            }
            circleDaySwitch.setChecked(!isChecked);
        }
        CommonUtils.showToast("\u5f53\u5929\u6682\u65e0\u8bb0\u5f55", "msg", "\u5f53\u5929\u6682\u65e0\u8bb0\u5f55", "msg",
                81, 0, 200, "\u5f53\u5929\u6682\u65e0\u8bb0\u5f55");
        // Mirror the switch state into the view model
        IndexItemDietRecordBinding latestBinding = record.binding;
        // The state is mirrored only after the flip above, so the view model receives the new
        // value, not the old one.
        if (latestBinding != null) {
            IndexItemDietRecordViewModel viewModel = latestBinding.viewModel;
            if (viewModel != null) {
                // isCircleDay returns an ObservableField, so set() below notifies anything bound
                // to it when the value changes.
                ObservableField circleDay = viewModel.isCircleDay();
                if (circleDay != null) {
                    IndexItemDietRecordBinding currentBinding = record.binding;
                    if (currentBinding != null) {
                        Switch currentSwitch = currentBinding.swCircle;
                        if (currentSwitch != null) {
                            checked = currentSwitch.isChecked();
                        }
                    }
                    // checked keeps its initial false when the binding or switch is gone by now,
                    // so isCircleDay is set to false rather than left untouched.
                    circleDay.set(checked);
                }
            }
        }
    }
}
