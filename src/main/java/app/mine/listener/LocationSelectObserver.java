/*
 * For each emitted location item on the location-select screen, stores its id in the activity and
 * asks the activity's location model to fetch the location list again.
 */
package app.mine.listener;

import androidx.lifecycle.Observer;

import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase;

public final class LocationSelectObserver implements Observer {
    public final MineLocationSelectActivity activity;

    public LocationSelectObserver(MineLocationSelectActivity mineLocationSelectActivity) {
        this.activity = mineLocationSelectActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any emitted value that is not a LocationItemBase throws ClassCastException here.
        LocationDataBase.LocationItemBase item = (LocationDataBase.LocationItemBase) obj;
        // The id is stored before the reload is requested.
        this.activity.locationId = item.getId();
        this.activity.getLocationModel().getMineLocationList(false);
    }
}
