/*
 * Confirms the chosen service spec. With a selection, it hands the selected item to the
 * onSpecsSelected callback and closes the dialog; with none, it shows a toast and keeps the dialog
 * open.
 */
package app.life.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.life.ServeSpecsSelectDialog;

import app.util.format.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServeSpecsConfirmClickListener implements View.OnClickListener {
    public final ServeSpecsSelectDialog.Builder builder;

    public ServeSpecsConfirmClickListener(ServeSpecsSelectDialog.Builder serveSpecsSelectDialogBuilder) {
        this.builder = serveSpecsSelectDialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        ServeSpecsSelectDialog.Builder serveSpecsSelectDialogBuilder = this.builder;
        Intrinsics.checkNotNullParameter(serveSpecsSelectDialogBuilder, "this$0");
        // A negative selected position means nothing is chosen; for example, -1 skips straight to
        // the toast.
        if (serveSpecsSelectDialogBuilder.getMSpecsSelectAdapter().getSelectedPosition() >= 0) {
            // Upper-bound check: with 3 items and selected position 3, the callback is skipped,
            // yet the dialog still closes at the dismiss below.
            if (serveSpecsSelectDialogBuilder.getMSpecsSelectAdapter().getSelectedPosition() < serveSpecsSelectDialogBuilder.getMSpecsSelectAdapter().getData().size()) {
                Function1 function1 = serveSpecsSelectDialogBuilder.getOnSpecsSelected();
                if (function1 != null) {
                    function1.invoke(serveSpecsSelectDialogBuilder.getMSpecsSelectAdapter().getData().get(serveSpecsSelectDialogBuilder.getMSpecsSelectAdapter().getSelectedPosition()));
                }
            }
            // Runs for every non-negative position, whether or not a callback was set or fired.
            serveSpecsSelectDialogBuilder.dismiss();
            return;
        }
        CommonUtils.showToastWithGravity("请选择需要购买的服务", "msg", "请选择需要购买的服务", "msg", 81, 0, 200,
                "请选择需要购买的服务");
    }
}
