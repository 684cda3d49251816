/*
 * Click handler that closes the medicine plan drug dialog by dismissing its builder; the clicked
 * view is ignored.
 */
package app.health.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.health.MedicinePlanDrugDialog;

import kotlin.jvm.internal.Intrinsics;

public final class MedicinePlanCancelClick implements View.OnClickListener {
    public final MedicinePlanDrugDialog.Builder dialogBuilder;

    public MedicinePlanCancelClick(MedicinePlanDrugDialog.Builder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Assigning the field to BaseDialog.Builder shows the medicine builder is a subtype of it;
        // only dismiss is needed from it here.
        BaseDialog.Builder builder = this.dialogBuilder;
        Intrinsics.checkNotNullParameter(builder, "this$0");
        builder.dismiss();
    }
}
