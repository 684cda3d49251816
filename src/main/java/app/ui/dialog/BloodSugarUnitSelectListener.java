/*
 * Handles a new pick on the minute wheel of the blood-sugar input dialog. It stores the minute
 * index and rewrites the time label from both wheels. It then derives the period wheel and its
 * label again from the new time.
 */
package app.ui.dialog;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortatro.vanguardbird.databinding.DialogBloodSugarInputBinding;

public final class BloodSugarUnitSelectListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final BloodSugarInputDialog owner;

    public BloodSugarUnitSelectListener(BloodSugarInputDialog bloodSugarInputDialog) {
        this.owner = bloodSugarInputDialog;
    }

    @Override
    public final void onItemSelected(int index) {
        BloodSugarInputDialog bloodSugarInputDialog = this.owner;
        // Unlike the hour handler, this one leaves the minute list and adapter as they are.
        bloodSugarInputDialog.setMinuteIndex(index);
        DialogBloodSugarInputBinding binding = bloodSugarInputDialog.binding;
        android.widget.TextView tvTime = binding.tvTime;
        tvTime.setText(String.format("%s:%s", bloodSugarInputDialog.hourList.get(binding.wheelHour.getCurrentItem()),
                bloodSugarInputDialog.minuteList.get(bloodSugarInputDialog.binding.wheelMinute.getCurrentItem())));
        // The period depends on the time, so the wheel is set from computeTimePeriodIndex before
        // its label is read back.
        bloodSugarInputDialog.binding.wheelPeriod.setCurrentItem(bloodSugarInputDialog.computeTimePeriodIndex());
        DialogBloodSugarInputBinding binding2 = bloodSugarInputDialog.binding;
        binding2.tvPeriod.setText(bloodSugarInputDialog.getTimePeriods().get(binding2.wheelPeriod.getCurrentItem()));
    }
}
