/*
 * On a click, takes focus from the blood-sugar input field. It then swaps the dialog's picker area
 * from the hour and minute wheels to the period wheel.
 */
package app.ui.dialog;

import android.view.View;

public final class InputFocusClickListener implements View.OnClickListener {
    public final BloodSugarInputDialog owner;

    public InputFocusClickListener(BloodSugarInputDialog bloodSugarInputDialog) {
        this.owner = bloodSugarInputDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BloodSugarInputDialog bloodSugarInputDialog = this.owner;
        bloodSugarInputDialog.binding.etBloodSugar.clearFocus();
        bloodSugarInputDialog.binding.wheelHour.setVisibility(View.GONE);
        bloodSugarInputDialog.binding.wheelMinute.setVisibility(View.GONE);
        // The colon between the hour and minute wheels is hidden along with them, so no lone
        // separator stays on screen.
        bloodSugarInputDialog.binding.tvColon.setVisibility(View.GONE);
        bloodSugarInputDialog.binding.wheelPeriod.setVisibility(View.VISIBLE);
    }
}
