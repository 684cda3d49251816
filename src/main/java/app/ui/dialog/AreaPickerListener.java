/*
 * Reacts to a pick on a wheel whose index is read as a position in the city adapter's list. It
 * loads that city's areas into the area adapter and turns the area wheel back to its first row. It
 * then stores the chosen city and that first area on the dialog.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class AreaPickerListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final AddressPickerDialog owner;

    public AreaPickerListener(AddressPickerDialog addressPickerDialog) {
        this.owner = addressPickerDialog;
    }

    @Override
    public final void onItemSelected(int index) {
        AddressPickerDialog addressPickerDialog = this.owner;
        Intrinsics.checkNotNullParameter(addressPickerDialog, "this$0");
        addressPickerDialog.areaAdapter.setItems(addressPickerDialog.cityAdapter.items.get(index).getAreaList());
        addressPickerDialog.areaWheel.setCurrentItem(0);
        addressPickerDialog.city = addressPickerDialog.cityAdapter.items.get(index).getName();
        // This reads row 0 after the reset, so a city with an empty area list makes get(0) throw.
        addressPickerDialog.area = addressPickerDialog.areaAdapter.items.get(0).getName();
    }
}
