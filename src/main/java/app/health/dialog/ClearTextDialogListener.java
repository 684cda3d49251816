/*
 * Dismiss callback that empties the first input field of the blood sugar verification dialog it
 * was built with, so text typed before the dismiss does not stay in that field.
 */
package app.health.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ClearTextDialogListener implements BaseDialog.OnDismissListener {
    public final VerifyBloodSugarInputDialog inputDialog;

    public ClearTextDialogListener(VerifyBloodSugarInputDialog inputDialog) {
        this.inputDialog = inputDialog;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog baseDialog) {
        VerifyBloodSugarInputDialog inputDialog = this.inputDialog;
        // Throws NullPointerException if the listener was built with a null dialog, before any
        // field is touched.
        Intrinsics.checkNotNullParameter(inputDialog, "this$0");
        inputDialog.binding.etFirstInput.setText("");
    }
}
