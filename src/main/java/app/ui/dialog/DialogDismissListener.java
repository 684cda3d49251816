/*
 * Listens for a BaseDialog being dismissed and then calls dismiss on the
 * WithdrawalAccountChoiceDialog builder it holds.
 */
package app.ui.dialog;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.WithdrawalAccountChoiceDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements BaseDialog.OnDismissListener {
    public final WithdrawalAccountChoiceDialog.Builder builder;

    public DialogDismissListener(WithdrawalAccountChoiceDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.jason.mvvm.base.dialog.BaseDialog.OnDismissListener
    public final void onDismiss(BaseDialog dialog) {
        BaseDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        // The dialog passed to the callback is not used; the dismiss call always goes to the
        // stored builder.
        builder.dismiss();
    }
}
