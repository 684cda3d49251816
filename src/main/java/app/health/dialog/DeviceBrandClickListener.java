/*
 * A click handler that reports a cancel to the brand dialog's listener and passes it the dialog
 * itself. This handler never calls dismiss itself.
 */
package app.health.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.health.DeviceBrandDialog;

public final class DeviceBrandClickListener implements View.OnClickListener {

    public final DeviceBrandDialog.Builder builder;

    public DeviceBrandClickListener(DeviceBrandDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        DeviceBrandDialog.Builder dialogBuilder = this.builder;
        BrandSelectListener brandSelectListener = dialogBuilder.getListener();
        // The listener is optional; when none is set, the click has no effect.
        if (brandSelectListener != null) {
            brandSelectListener.onCancel(dialogBuilder.getDialog());
        }
    }
}
