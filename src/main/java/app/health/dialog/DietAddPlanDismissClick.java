/*
 * Click handler that closes the add-plan-food dialog by dismissing the builder it was created
 * with; the clicked view is ignored.
 */
package app.health.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DietAddPlanDismissClick implements View.OnClickListener {
    public final DietAddPlanFoodDialog.Builder builder;

    public DietAddPlanDismissClick(DietAddPlanFoodDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DietAddPlanFoodDialog.Builder builder = this.builder;
        // Fails with NullPointerException if the handler was built with a null builder.
        Intrinsics.checkNotNullParameter(builder, "this$0");
        builder.dismiss();
    }
}
