/*
 * Dismisses the share dialog held by the captured builder when run, so the dismissal can be queued
 * as a Runnable instead of called directly.
 */
package app.dialog.share;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.share.ShareShunGanDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShareDismissRunnable implements Runnable {
    public final ShareShunGanDialog.Builder builder;

    public ShareDismissRunnable(ShareShunGanDialog.Builder shareShunGanDialogBuilder) {
        this.builder = shareShunGanDialogBuilder;
    }

    @Override
    public final void run() {
        BaseDialog.Builder dialogBuilder = this.builder;
        // Throws if the builder is null, before dismiss is attempted.
        Intrinsics.checkNotNullParameter(dialogBuilder, "this$0");
        dialogBuilder.dismiss();
    }
}
