/*
 * Closes the CancelDialog it holds when the attached view is clicked; the clicked view is not
 * used.
 */
package app.ui.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final CancelDialog builder;

    public CancelClickListener(CancelDialog cancelDialog) {
        this.builder = cancelDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holding the dialog as a BaseDialog.Builder shows that CancelDialog extends it, and
        // dismiss comes from there.
        BaseDialog.Builder cancelDialog = this.builder;
        Intrinsics.checkNotNullParameter(cancelDialog, "this$0");
        cancelDialog.dismiss();
    }
}
