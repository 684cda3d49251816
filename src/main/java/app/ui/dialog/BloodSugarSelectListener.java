/*
 * Handles a new pick on the hour wheel of the blood-sugar input dialog. It stores the hour index,
 * rebuilds the minute wheel, and refreshes the time label. It then sets the period wheel and its
 * label to match the new time.
 */
package app.ui.dialog;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortatro.vanguardbird.databinding.DialogBloodSugarInputBinding;

public final class BloodSugarSelectListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final BloodSugarInputDialog owner;

    public BloodSugarSelectListener(BloodSugarInputDialog bloodSugarInputDialog) {
        this.owner = bloodSugarInputDialog;
    }

    @Override
    public final void onItemSelected(int index) {
        BloodSugarInputDialog bloodSugarInputDialog = this.owner;
        bloodSugarInputDialog.setHourIndex(index);
        // initMinuteList runs after setHourIndex, so it sees the new hour. The minute wheel then
        // gets a fresh adapter over the rebuilt minuteList and is redrawn.
        bloodSugarInputDialog.initMinuteList();
        bloodSugarInputDialog.binding.wheelMinute.setAdapter(new BloodSugarInputDialog.WheelStringAdapter(bloodSugarInputDialog.minuteList));
        bloodSugarInputDialog.binding.wheelMinute.invalidate();
        DialogBloodSugarInputBinding binding = bloodSugarInputDialog.binding;
        android.widget.TextView tvTime = binding.tvTime;
        // The label is built from both wheels' current items as "hour:minute". For example,
        // entries "08" and "30" give "08:30".
        tvTime.setText(String.format("%s:%s", bloodSugarInputDialog.hourList.get(binding.wheelHour.getCurrentItem()),
                bloodSugarInputDialog.minuteList.get(bloodSugarInputDialog.binding.wheelMinute.getCurrentItem())));
        // The period wheel is moved first and its label is read back from the same position, so
        // the wheel and the label agree.
        bloodSugarInputDialog.binding.wheelPeriod.setCurrentItem(bloodSugarInputDialog.computeTimePeriodIndex());
        DialogBloodSugarInputBinding binding2 = bloodSugarInputDialog.binding;
        binding2.tvPeriod.setText(bloodSugarInputDialog.getTimePeriods().get(binding2.wheelPeriod.getCurrentItem()));
    }
}
