/*
 * Forwards a base dialog's dismiss event to the blood-sugar time-table builder, which then runs
 * its own dismiss. The dialog passed in is not used.
 */
package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.BloodSugarTimeTableDialog;

public final class BloodSugarDismissListener implements BaseDialog.OnDismissListener {
    public final BloodSugarTimeTableDialog.Builder owner;

    public BloodSugarDismissListener(BloodSugarTimeTableDialog.Builder bloodSugarTimeTableDialogBuilder) {
        this.owner = bloodSugarTimeTableDialogBuilder;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        // Only the builder held since construction is told to dismiss.
        this.owner.dismiss();
    }
}
