/*
 * A click handler that closes the medicine plan dialog through the dismiss call on its builder's
 * base type, without running the confirm callback.
 */
package app.health.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.health.MedicinePlanDrugDialog;

public final class MedicinePlanDismissClickListener implements View.OnClickListener {

    public final MedicinePlanDrugDialog.Builder builder;

    public MedicinePlanDismissClickListener(MedicinePlanDrugDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        BaseDialog.Builder dialogBuilder = this.builder;
        dialogBuilder.dismiss();
    }
}
