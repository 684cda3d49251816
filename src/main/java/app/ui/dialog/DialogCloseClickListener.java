/*
 * Click handler that forwards every click to the owning InvoiceMoneyExplainDialog's i method,
 * whichever view was clicked, and does nothing else.
 */
package app.ui.dialog;

import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final InvoiceMoneyExplainDialog owner;

    public DialogCloseClickListener(InvoiceMoneyExplainDialog invoiceMoneyExplainDialog) {
        this.owner = invoiceMoneyExplainDialog;
    }

    @Override
    public final void onClick(View view) {
        InvoiceMoneyExplainDialog invoiceMoneyExplainDialog = this.owner;
        invoiceMoneyExplainDialog.i();
    }
}
