/*
 * Abstract binding for a layout holding a back-button image and an AMap MapView, both handed in
 * ready-made by a generated subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

public abstract class ActivitySportsRunningLocationBinding extends ViewDataBinding {

    @androidx.annotation.NonNull

    public final AppCompatImageView imageBack;

    @androidx.annotation.NonNull

    public final MapView mapView;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then fixes the
     * two final view fields.
     */
    public ActivitySportsRunningLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageBack
        , MapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.mapView = mapView;
    }

}
