/*
 * Fans GPS provider on/off changes out to registered listeners. When gpsObserver is notified of a
 * change, it asks locationManager whether the GPS provider is enabled and passes that value to
 * every non-null listener in every map in listeners. The single instance comes from
 * SingletonHolder.INSTANCE, created on first access to the holder.
 */
package app.location2;

import android.database.ContentObserver;
import android.location.LocationManager;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LocationProviderMonitor {

    /**
     * A HashSet of maps: maps with equal contents count as one element, and changing a map after
     * adding it changes its hash.
     */
    public Set<Map<String, GpsStateListener>> listeners = new HashSet<>();

    public LocationManager locationManager;

    private LocationProviderMonitor() {
    }

    public static class SingletonHolder {
        public static final LocationProviderMonitor INSTANCE = new LocationProviderMonitor();
    }

    // Reports the current GPS provider state to every registered listener
    public final ContentObserver gpsObserver = new ContentObserver(null) {

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Until locationManager is assigned, change notifications are ignored and no listener
            // is called.
            if (locationManager != null) {
                boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                for (Map<String, GpsStateListener> item : listeners) {
                    for (Map.Entry<String, GpsStateListener> entry : item.entrySet()) {
                        if (entry.getValue() != null) {
                            entry.getValue().onGpsStateChanged(enabled);
                        }
                    }
                }

            }
        }
    };

    public interface GpsStateListener {
        /**
         * @param enabled true means  enabled
         */
        void onGpsStateChanged(boolean enabled);
    }
}
