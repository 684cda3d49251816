/*
 * List item handler for the device brand dialog. It looks up the tapped BrandDatabase entry in the
 * builder's adapter and hands it, with the builder's dialog, to the listener's onBrandSelected.
 */
package app.health.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tortatro.vanguardbird.ui.health.mvvm.database.BrandDatabase;
import com.tortatro.vanguardbird.widget.dialog.health.DeviceBrandDialog;

public final class DeviceBrandItemClickListener implements OnItemClickListener {
    public final DeviceBrandDialog.Builder builder;

    public DeviceBrandItemClickListener(DeviceBrandDialog.Builder deviceBrandDialog$Builder) {
        this.builder = deviceBrandDialog$Builder;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        DeviceBrandDialog.Builder deviceBrandDialog$Builder = this.builder;
        // position indexes the adapter's current data list. The item is fetched before the
        // listener check, so an out-of-range position throws even when no listener is set.
        BrandDatabase brandDatabase = (BrandDatabase) deviceBrandDialog$Builder.getBrandAdapter().getData().get(position);
        BrandSelectListener brandSelectListener = deviceBrandDialog$Builder.getListener();
        if (brandSelectListener != null) {
            brandSelectListener.onBrandSelected(deviceBrandDialog$Builder.getDialog(), brandDatabase);
        }
    }
}
