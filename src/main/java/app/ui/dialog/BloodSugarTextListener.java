/*
 * Keeps the period label of the blood-sugar input dialog in step with its period wheel. Each
 * selection writes the period text found at the chosen index.
 */
package app.ui.dialog;

public final class BloodSugarTextListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final BloodSugarInputDialog owner;

    public BloodSugarTextListener(BloodSugarInputDialog bloodSugarInputDialog) {
        this.owner = bloodSugarInputDialog;
    }

    @Override
    public final void onItemSelected(int index) {
        BloodSugarInputDialog bloodSugarInputDialog = this.owner;
        bloodSugarInputDialog.binding.tvPeriod.setText(bloodSugarInputDialog.getTimePeriods().get(index));
    }
}
