/*
 * Reacts to a pick on a wheel whose index is read as a position in the province adapter's list. It
 * swaps in that province's cities and loads the first city's areas. It turns the city and area
 * wheels back to row 0 and stores the province, city and area names on the dialog.
 */
package app.ui.dialog;

import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class CityPickerListener implements com.contrarywind.listener.OnItemSelectedListener {
    public final AddressPickerDialog owner;

    public CityPickerListener(AddressPickerDialog addressPickerDialog) {
        this.owner = addressPickerDialog;
    }

    @Override
    public final void onItemSelected(int index) {
        AddressPickerDialog addressPickerDialog = this.owner;
        Intrinsics.checkNotNullParameter(addressPickerDialog, "this$0");
        AddressPickerDialog.CityWheelAdapter cityWheelAdapter = addressPickerDialog.cityAdapter;
        List<LocationDataBase.CityAreDataBase.City> cityList = addressPickerDialog.provinceAdapter.items.get(index).getCityList();
        Objects.requireNonNull(cityWheelAdapter);
        Intrinsics.checkNotNullParameter(cityList, "<set-?>");
        // The city list is replaced before the next line reads cityAdapter.items.get(0). Swapping
        // the order would load areas from the previous province's first city.
        cityWheelAdapter.items = cityList;
        // This reads row 0 of both lists. A province with no cities, or a first city with no
        // areas, makes the get(0) calls throw.
        addressPickerDialog.areaAdapter.setItems(addressPickerDialog.cityAdapter.items.get(0).getAreaList());
        addressPickerDialog.areaWheel.setCurrentItem(0);
        addressPickerDialog.cityWheel.setCurrentItem(0);
        addressPickerDialog.province = addressPickerDialog.provinceAdapter.items.get(index).getName();
        // City and area are taken from row 0 to match the wheels just reset to 0.
        addressPickerDialog.city = addressPickerDialog.cityAdapter.items.get(0).getName();
        addressPickerDialog.area = addressPickerDialog.areaAdapter.items.get(0).getName();
    }
}
