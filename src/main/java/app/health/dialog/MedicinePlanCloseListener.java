/*
 * Close handler for the medicine plan dialog that runs the optional onCancelListener callback and
 * then dismisses through the builder.
 */
package app.health.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.health.MedicinePlanDrugDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MedicinePlanCloseListener implements View.OnClickListener {
    public final MedicinePlanDrugDialog.Builder builder;

    public MedicinePlanCloseListener(MedicinePlanDrugDialog.Builder medicinePlanDrugDialog$Builder) {
        this.builder = medicinePlanDrugDialog$Builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MedicinePlanDrugDialog.Builder medicinePlanDrugDialog$Builder = this.builder;
        Function0<Unit> function0 = medicinePlanDrugDialog$Builder.onCancelListener;
        if (function0 != null) {
            // The callback runs before dismiss, so it is called while the dialog is still open.
            function0.invoke();
        }
        medicinePlanDrugDialog$Builder.dismiss();
    }
}
