/*
 * Runnable that closes the AutoDismissDialog it holds when run, wherever it is posted.
 */
package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissRunnable implements Runnable {
    public final AutoDismissDialog dialog;

    public DialogDismissRunnable(AutoDismissDialog builder) {
        this.dialog = builder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseDialog.Builder builder = this.dialog;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        builder.dismiss();
    }
}
