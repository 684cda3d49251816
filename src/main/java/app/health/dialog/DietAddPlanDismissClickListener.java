/*
 * A click handler that closes the add-plan food dialog through the dismiss call on its builder's
 * base type. Changes made in the dialog are not passed on.
 */
package app.health.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.health.DietAddPlanFoodDialog;

public final class DietAddPlanDismissClickListener implements View.OnClickListener {

    public final DietAddPlanFoodDialog.Builder builder;

    public DietAddPlanDismissClickListener(DietAddPlanFoodDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        BaseDialog.Builder dialogBuilder = this.builder;
        dialogBuilder.dismiss();
    }
}
