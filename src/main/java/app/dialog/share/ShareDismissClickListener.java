/*
 * Closes the share-type selection dialog on a click, but only when that dialog's closeOnClick flag
 * is set; with the flag off the click does nothing here.
 */
package app.dialog.share;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ShareDismissClickListener implements View.OnClickListener {
    public final ShareTypeSelectDialog dialog;

    public ShareDismissClickListener(ShareTypeSelectDialog shareTypeSelectDialog) {
        this.dialog = shareTypeSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        ShareTypeSelectDialog shareTypeSelectDialog = this.dialog;
        Intrinsics.checkNotNullParameter(shareTypeSelectDialog, "this$0");
        // The flag is read at click time, so a change made after the listener is attached still
        // takes effect.
        if (shareTypeSelectDialog.closeOnClick) {
            shareTypeSelectDialog.dismiss();
        }
    }
}
