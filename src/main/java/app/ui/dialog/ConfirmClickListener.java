/*
 * Handles the confirm click of CaseIndexCompareDialog. It first passes the dialog and the clicked
 * view to the dialog's optional ItemClickListener, then closes the dialog.
 */
package app.ui.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final CaseIndexCompareDialog holder;

    public ConfirmClickListener(CaseIndexCompareDialog confirmDialog) {
        this.holder = confirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CaseIndexCompareDialog confirmDialog = this.holder;
        Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
        ItemClickListener itemClickListener = confirmDialog.getListener();
        // With no listener set, the click only closes the dialog.
        if (itemClickListener != null) {
            BaseDialog baseDialog = confirmDialog.getDialog();
            Intrinsics.checkNotNullExpressionValue(view, "it");
            // The listener runs before dismiss below, so it receives the dialog before it is
            // closed.
            itemClickListener.onItemChildClick(baseDialog, view);
        }
        // getDialog is read again here and can be null, in which case nothing is dismissed.
        BaseDialog currentDialog = confirmDialog.getDialog();
        if (currentDialog != null) {
            currentDialog.dismiss();
        }
    }
}
