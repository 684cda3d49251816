/*
 * On click, takes focus off the dialog's first text field and makes the hour wheel, minute wheel
 * and parting text visible; nothing in this class hides them again.
 */
package app.taste.share;

import android.view.View;

public final class PanelShowClickListener implements View.OnClickListener {

    public final BloodValueInputDialog dialog;

    public PanelShowClickListener(BloodValueInputDialog bloodValueInputDialog) {
        this.dialog = bloodValueInputDialog;
    }

    @Override
    public final void onClick(View view) {
        BloodValueInputDialog bloodValueInputDialog = this.dialog;
        bloodValueInputDialog.binding.firstInputEdit.clearFocus();
        bloodValueInputDialog.binding.wheelHour.setVisibility(View.VISIBLE);
        bloodValueInputDialog.binding.wheelMinute.setVisibility(View.VISIBLE);
        bloodValueInputDialog.binding.partingText.setVisibility(View.VISIBLE);
    }
}
