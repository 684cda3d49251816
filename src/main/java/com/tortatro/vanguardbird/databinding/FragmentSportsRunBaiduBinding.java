/*
 * Abstract binding that holds the layout's MapView from the Baidu map SDK; the Impl subclass
 * supplies it from binding slot 1.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSportsRunBaiduBinding extends ViewDataBinding {

    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;

    public FragmentSportsRunBaiduBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }
}
