/*
 * When the blood-sugar input dialog is dismissed, empties its blood-sugar text field so a later
 * showing starts blank.
 */
package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;

public final class TargetInputClearListener implements BaseDialog.OnDismissListener {
    public final BloodSugarInputDialog owner;

    public TargetInputClearListener(BloodSugarInputDialog bloodSugarInputDialog) {
        this.owner = bloodSugarInputDialog;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        this.owner.binding.etBloodSugar.setText("");
    }
}
