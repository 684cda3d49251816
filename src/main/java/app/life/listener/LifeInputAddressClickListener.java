/*
 * Opens the region picker for the address form. onClick builds a CityAreaSelectDialog and
 * preselects the province, city and area stored on the activity. It sets an AddressPickerListener
 * bound to the activity as the confirm listener, then shows the dialog.
 */
package app.life.listener;

import android.view.View;

import app.ui.dialog.CityAreaSelectDialog;
import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity;
import com.tortatro.vanguardbird.ui.life.activity.LifeInputAddressActivity.AddressPickerListener;
import kotlin.jvm.internal.Intrinsics;

public final class LifeInputAddressClickListener implements View.OnClickListener {
    public final LifeInputAddressActivity activity;

    public LifeInputAddressClickListener(LifeInputAddressActivity lifeInputAddressActivity) {
        this.activity = lifeInputAddressActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LifeInputAddressActivity lifeInputAddressActivity = this.activity;
        int defaultIndex = LifeInputAddressActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(lifeInputAddressActivity, "");
        CityAreaSelectDialog cityAreaSelectDialog = new CityAreaSelectDialog(lifeInputAddressActivity);
        // Preselecting the stored region means reopening the picker starts from the region already
        // on the activity.
        cityAreaSelectDialog.setSelectedRegion(lifeInputAddressActivity.province, lifeInputAddressActivity.city, lifeInputAddressActivity.area);
        // Set before show, so the listener is in place before the user can confirm.
        cityAreaSelectDialog.confirmListener = new LifeInputAddressActivity.AddressPickerListener(lifeInputAddressActivity);
        cityAreaSelectDialog.show();
    }
}
