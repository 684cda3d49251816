/*
 * Closes the message bottom dialog it was built with, whichever view was clicked.
 */
package app.ui.dialog;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final MessageBottomDialog owner;

    public DialogDismissClickListener(MessageBottomDialog messageBottomDialog) {
        this.owner = messageBottomDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.dismiss();
    }
}
