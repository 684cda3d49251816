/*
 * Adapts the geocoder's result listener to a Kotlin function: each reverse geocoding result is
 * passed straight to listener, and forward geocoding results are dropped.
 */
package app.util;

import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the reverse geocoding result to the callback; forward geocoding results are not used.
 */
public final class GeoCodeResultListener implements OnGetGeoCoderResultListener {
    public final Function1<? super ReverseGeoCodeResult, Unit> listener;

    public GeoCodeResultListener(Function1<? super ReverseGeoCodeResult, Unit> listener) {
        this.listener = listener;
    }

    /**
     * Forward geocoding results reach no callback.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        listener.invoke(result);
    }
}
