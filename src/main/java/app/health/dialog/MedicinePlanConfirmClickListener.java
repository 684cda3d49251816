/*
 * The confirm handler for the medicine plan dialog. It runs the optional confirm callback and then
 * dismisses the dialog.
 */
package app.health.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.health.MedicinePlanDrugDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MedicinePlanConfirmClickListener implements View.OnClickListener {

    public final MedicinePlanDrugDialog.Builder builder;

    public MedicinePlanConfirmClickListener(MedicinePlanDrugDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        MedicinePlanDrugDialog.Builder dialogBuilder = this.builder;
        Function0<Unit> callback = dialogBuilder.confirmListener;
        if (callback != null) {
            callback.invoke();
        }
        // Dismiss comes after the callback and runs even when no callback is set.
        dialogBuilder.dismiss();
    }
}
