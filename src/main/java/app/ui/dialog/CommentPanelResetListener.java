/*
 * Click handler that returns a BloodSugarInputDialog from its editing state to its normal layout.
 * The input loses focus, the top, centre and bottom panels become visible, and the editing panel
 * is hidden; the clicked view itself is not used.
 */
package app.ui.dialog;

import android.view.View;

public final class CommentPanelResetListener implements View.OnClickListener {
    public final BloodSugarInputDialog owner;

    public CommentPanelResetListener(BloodSugarInputDialog bloodSugarInputDialog) {
        this.owner = bloodSugarInputDialog;
    }

    @Override
    public final void onClick(View view) {
        BloodSugarInputDialog bloodSugarInputDialog = this.owner;
        bloodSugarInputDialog.binding.editInput.clearFocus();
        bloodSugarInputDialog.binding.panelTop.setVisibility(View.VISIBLE);
        bloodSugarInputDialog.binding.panelCenter.setVisibility(View.VISIBLE);
        bloodSugarInputDialog.binding.panelBottom.setVisibility(View.VISIBLE);
        // View.GONE, so the editing panel takes no layout space while hidden.
        bloodSugarInputDialog.binding.panelEditing.setVisibility(View.GONE);
    }
}
