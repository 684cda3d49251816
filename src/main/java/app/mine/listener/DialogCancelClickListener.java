/*
 * Dialog button listener that cancels its dialog whichever button was pressed; a shared static
 * instance is provided for reuse.
 */
package app.mine.listener;

import android.content.DialogInterface;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {
    public static final DialogCancelClickListener instance = new DialogCancelClickListener();

    public DialogCancelClickListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // A null dialog is ignored instead of throwing.
        if (dialogInterface != null) {
            dialogInterface.cancel();
        }
    }
}
