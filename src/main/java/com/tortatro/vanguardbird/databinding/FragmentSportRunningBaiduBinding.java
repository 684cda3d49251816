/*
 * Abstract binding for a layout built around a Baidu TextureMapView, exposed as mapView once the
 * subclass passes it into the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;

public abstract class FragmentSportRunningBaiduBinding extends ViewDataBinding {
    @NonNull
    public final TextureMapView mapView;

    public FragmentSportRunningBaiduBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextureMapView mapView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
}
