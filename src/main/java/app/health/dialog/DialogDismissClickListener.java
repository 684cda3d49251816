/*
 * A click handler that dismisses the dialog of the SimpleDialogBuilder it was built with, through
 * the dismiss call on the base builder type.
 */
package app.health.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final SimpleDialogBuilder owner;

    public DialogDismissClickListener(SimpleDialogBuilder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        BaseDialog.Builder dialogBuilder = this.owner;
        dialogBuilder.dismiss();
    }
}
