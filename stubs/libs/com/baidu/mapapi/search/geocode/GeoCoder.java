/* Stand-in for the Baidu map SDK, which no registry serves; only the members this app calls. */
package com.baidu.mapapi.search.geocode;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;
import java.util.Locale;

/**
 * Addresses of points through the platform's Geocoder on a worker thread; where it has no
 * service (or finds nothing) the answer is RESULT_NOT_FOUND. Answers come on the main thread.
 */
public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * This stub reads only the option's location and asks the platform Geocoder for one address,
     * joining its lines with nothing between them; the Baidu SDK sends the location, radius and
     * version to Baidu's own reverse-geocoding service.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        final OnGetGeoCoderResultListener l = listener;
        final Application ctx = application();
        new Thread(() -> {
            ReverseGeoCodeResult result = new ReverseGeoCodeResult();
            result.setLocation(option.location);
            try {
                if (ctx != null && Geocoder.isPresent()) {
                    List<Address> found = new Geocoder(ctx, Locale.getDefault())
                            .getFromLocation(option.location.latitude, option.location.longitude, 1);
                    if (found != null && !found.isEmpty()) {
                        Address a = found.get(0);
                        StringBuilder line = new StringBuilder();
                        for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                            line.append(a.getAddressLine(i));
                        }
                        result.setAddress(line.toString());
                        result.error = SearchResult.ERRORNO.NO_ERROR;
                    }
                }
            } catch (Exception e) {
                result.error = SearchResult.ERRORNO.NETWORK_ERROR;
            }
            if (l != null) {
                new Handler(Looper.getMainLooper()).post(() -> l.onGetReverseGeoCodeResult(result));
            }
        }, "geocoder").start();
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
