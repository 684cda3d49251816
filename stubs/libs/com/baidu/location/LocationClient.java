/* Stand-in for the Baidu location SDK, which no registry serves; only the members this app calls. */
package com.baidu.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Locates with the platform LocationManager: GPS (when the mode or option asks for it) and the
 * network provider, once or every scanSpan ms. Without location permission or providers the
 * listeners get a fix with locType 62 and a diagnostic. Address parts are not filled in here.
 */
@SuppressLint("MissingPermission")
public final class LocationClient {
    private static volatile boolean agreePrivacy;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final List<BDLocationListener> plainListeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private LocationManager manager;
    private LocationListener platformListener;
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The flag is stored but never read, so a client works here without privacy consent. The SDK
     * requires consent to be given before a client is created.
     */
    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public synchronized void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !plainListeners.contains(listener)) {
            plainListeners.add(listener);
        }
    }

    public synchronized void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public synchronized void unRegisterLocationListener(BDLocationListener listener) {
        plainListeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean permitted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        List<String> providers = new ArrayList<>();
        if (manager != null && permitted) {
            boolean gps = option.isOpenGps() || option.getLocationMode() == LocationClientOption.LocationMode.Hight_Accuracy
                    || option.getLocationMode() == LocationClientOption.LocationMode.Device_Sensors;
            if (gps && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                providers.add(LocationManager.GPS_PROVIDER);
            }
            if (option.getLocationMode() != LocationClientOption.LocationMode.Device_Sensors
                    && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                providers.add(LocationManager.NETWORK_PROVIDER);
            }
        }
        if (providers.isEmpty()) {
            BDLocation failed = new BDLocation();
            failed.setLocType(BDLocation.TypeCriteriaException);
            main.post(() -> deliver(failed, permitted ? 1 : 4, permitted ? "no location provider enabled" : "no location permission"));
            if (option.isOnceLocation()) {
                started = false;
            }
            return;
        }
        platformListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                deliver(toBd(location), 0, null);
                if (option.isOnceLocation()) {
                    stop();
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // A scanSpan under 1000, such as 0, still gives an update every 1000 ms here unless
        // isOnceLocation is set. The SDK treats such a span as a request for a single fix.
        long interval = Math.max(1000, option.getScanSpan());
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, interval, 0f, platformListener, Looper.getMainLooper());
        }
    }

    /** Asks for a fix now from the last known positions. */
    public boolean requestLocation() {
        if (!started || manager == null) {
            return false;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    main.post(() -> deliver(toBd(last), 0, null));
                    return true;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        return false;
    }

    public void stop() {
        started = false;
        if (manager != null && platformListener != null) {
            manager.removeUpdates(platformListener);
        }
        platformListener = null;
    }

    private BDLocation toBd(Location location) {
        BDLocation bd = new BDLocation();
        bd.setLocType(LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? BDLocation.TypeGpsLocation
                : BDLocation.TypeNetWorkLocation);
        bd.setLatitude(location.getLatitude());
        bd.setLongitude(location.getLongitude());
        if (location.hasAltitude()) {
            bd.setAltitude(location.getAltitude());
        }
        bd.setSpeed(location.getSpeed() * 3.6f);
        bd.setRadius(location.getAccuracy());
        bd.setTimeMillis(location.getTime());
        bd.setGpsAccuracyStatus(!LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? BDLocation.GPS_ACCURACY_UNKNOWN
                : location.getAccuracy() <= 10 ? BDLocation.GPS_ACCURACY_GOOD
                : location.getAccuracy() <= 50 ? BDLocation.GPS_ACCURACY_MID : BDLocation.GPS_ACCURACY_BAD);
        // The option's coordinate type is stamped on the fix, but the latitude and longitude stay
        // the platform's WGS84 values unconverted. The SDK converts them into the requested
        // system.
        bd.setCoorType(option.getCoorType());
        return bd;
    }

    private void deliver(BDLocation location, int diagnosticType, String diagnostic) {
        List<BDAbstractLocationListener> copy;
        List<BDLocationListener> plainCopy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
            plainCopy = new ArrayList<>(plainListeners);
        }
        for (BDAbstractLocationListener l : copy) {
            if (diagnostic != null) {
                l.onLocDiagnosticMessage(location.getLocType(), diagnosticType, diagnostic);
            }
            l.onReceiveLocation(location);
        }
        for (BDLocationListener l : plainCopy) {
            l.onReceiveLocation(location);
        }
    }
}
