/*
 * A click handler that closes the blood-detail diet dialog. It holds that dialog's builder, so any
 * view it is attached to can dismiss the dialog.
 */
package app.health.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.widget.dialog.health.BloodDetailDietDialog;

public final class BloodDetailDietDismissClickListener implements View.OnClickListener {

    public final BloodDetailDietDialog.Builder builder;

    public BloodDetailDietDismissClickListener(BloodDetailDietDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        // The builder is widened to the base type, which supplies dismiss.
        BaseDialog.Builder dialogBuilder = this.builder;
        dialogBuilder.dismiss();
    }
}
