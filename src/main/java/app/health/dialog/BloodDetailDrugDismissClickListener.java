/*
 * A click handler that closes the blood-detail drug dialog. It keeps a reference to that dialog's
 * builder, so any view it is set on can dismiss it.
 */
package app.health.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.health.BloodDetailDrugDialog;

public final class BloodDetailDrugDismissClickListener implements View.OnClickListener {
    public final BloodDetailDrugDialog.Builder builder;

    public BloodDetailDrugDismissClickListener(BloodDetailDrugDialog.Builder bloodDetailDrugBuilder) {
        this.builder = bloodDetailDrugBuilder;
    }

    @Override
    public final void onClick(View view) {
        // The builder is widened to the base builder type, which declares dismiss.
        BaseDialog.Builder dialogBuilder = this.builder;
        dialogBuilder.dismiss();
    }
}
