/*
 * Submit handler for the device brand dialog. It rejects an empty brand field with a toast and
 * otherwise asks the dialog's view model to add the typed brand.
 */
package app.health.dialog;

import android.view.View;

import com.tortatro.vanguardbird.widget.dialog.health.DeviceBrandDialog;
import com.tortatro.vanguardbird.widget.dialog.health.DeviceBrandDialog.Builder$3$1;
import com.tortatro.vanguardbird.widget.dialog.health.DeviceBrandDialog.Builder$3$2;

import app.util.format.CommonUtils;

public final class DeviceBrandSubmitListener implements View.OnClickListener {
    public final DeviceBrandDialog.Builder builder;

    public DeviceBrandSubmitListener(DeviceBrandDialog.Builder deviceBrandDialog$Builder) {
        this.builder = deviceBrandDialog$Builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DeviceBrandDialog.Builder deviceBrandDialog$Builder = this.builder;
        // With zero length the handler returns after the toast, and postAddBrand is not called.
        if (CommonUtils.textLength(deviceBrandDialog$Builder.binding.brandInput) == 0) {
            String string = "请输入品牌或型号";
            CommonUtils.showToastWithGravity(string, "msg", string, "msg", 81, 0, 200, string);
            return;
        }
        // The input text is sent as typed. Results go to the two DeviceBrandDialog.Builder$3
        // callbacks.
        deviceBrandDialog$Builder.viewModel.getValue().postAddBrand(String.valueOf(deviceBrandDialog$Builder.binding.brandInput.getText()), new DeviceBrandDialog.Builder$3$1(deviceBrandDialog$Builder), DeviceBrandDialog.Builder$3$2.INSTANCE);
    }
}
