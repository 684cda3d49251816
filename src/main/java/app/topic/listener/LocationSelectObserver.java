/*
 * Shared observer that receives a selected LocationDataBase.LocationItemBase and turns it into a
 * labelled JSON string with Gson.
 */
package app.topic.listener;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase;

public final class LocationSelectObserver implements Observer {
    public static final LocationSelectObserver instance = new LocationSelectObserver();

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if the observed value is some other type; a new Gson
        // is created on each change.
        LocationDataBase.LocationItemBase item = (LocationDataBase.LocationItemBase) obj;
        // The message is only built; it is not logged.
        String message = new StringBuilder("选择的地址：").append(new Gson().toJson(item)).toString();
    }
}
