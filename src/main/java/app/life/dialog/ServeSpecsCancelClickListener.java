/*
 * Closes the spec-selection dialog on a cancel click without reporting any choice. getDialog is
 * null-checked, so a click while the builder holds no dialog does nothing.
 */
package app.life.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.life.ServeSpecsSelectDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ServeSpecsCancelClickListener implements View.OnClickListener {
    public final ServeSpecsSelectDialog.Builder builder;

    public ServeSpecsCancelClickListener(ServeSpecsSelectDialog.Builder serveSpecsSelectDialogBuilder) {
        this.builder = serveSpecsSelectDialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        BaseDialog.Builder dialogBuilder = this.builder;
        Intrinsics.checkNotNullParameter(dialogBuilder, "this$0");
        BaseDialog baseDialog = dialogBuilder.getDialog();
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }
}
