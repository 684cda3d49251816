package app.life.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.life.ServeSpecsSelectDialog$Builder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancel button of the service-spec picker. It closes the dialog without reporting any selection.
 */
public final class ServeSpecsCancelClickListener implements View.OnClickListener {
    public final ServeSpecsSelectDialog$Builder builder;

    public ServeSpecsCancelClickListener(ServeSpecsSelectDialog$Builder serveSpecsSelectDialog$Builder) {
        this.builder = serveSpecsSelectDialog$Builder;
    }

    @Override
    public final void onClick(View view) {
        BaseDialog.Builder dialogBuilder = this.builder;
        Intrinsics.checkNotNullParameter(dialogBuilder, "this$0");
        BaseDialog baseDialog = dialogBuilder.dialog;
        // The dialog field can be null before the dialog is created, and then a click does
        // nothing.
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
    }
}
