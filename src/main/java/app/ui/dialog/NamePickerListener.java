/*
 * Stores the area name of the row picked on a wheel whose index is read as a position in the area
 * adapter.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class NamePickerListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final AddressPickerDialog owner;

    public NamePickerListener(AddressPickerDialog addressPickerDialog) {
        this.owner = addressPickerDialog;
    }

    @Override
    public final void onItemSelected(int index) {
        AddressPickerDialog addressPickerDialog = this.owner;
        Intrinsics.checkNotNullParameter(addressPickerDialog, "this$0");
        // An index outside the area list throws from get.
        addressPickerDialog.area = addressPickerDialog.areaAdapter.items.get(index).getName();
    }
}
