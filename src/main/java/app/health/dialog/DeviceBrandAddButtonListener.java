/*
 * Click handler that reports the press to the device brand builder's brandSelectListener through
 * onCancel, passing the builder's b field; with no listener set, the click has no effect.
 */
package app.health.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.health.DeviceBrandDialog;

public final class DeviceBrandAddButtonListener implements View.OnClickListener {
    public final DeviceBrandDialog.Builder builder;

    public DeviceBrandAddButtonListener(DeviceBrandDialog.Builder deviceBrandDialog$Builder) {
        this.builder = deviceBrandDialog$Builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DeviceBrandDialog.Builder deviceBrandDialog$Builder = this.builder;
        // The listener is read at click time, so one assigned after construction is still used.
        BrandSelectListener brandSelectListener = deviceBrandDialog$Builder.brandSelectListener;
        if (brandSelectListener != null) {
            brandSelectListener.onCancel(deviceBrandDialog$Builder.b);
        }
    }
}
