package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemLocationPoiListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton checkbox;

  @NonNull
  public final android.view.View poiLayout;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAddressDetails;

  @NonNull
  public final android.widget.TextView tvCity;

  protected ItemLocationPoiListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton checkbox, android.view.View poiLayout, android.widget.TextView tvAddress, android.widget.TextView tvAddressDetails, android.widget.TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.poiLayout = poiLayout;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ItemLocationPoiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_location_poi_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLocationPoiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPoiListBinding>inflateInternal(inflater, R.layout.item_location_poi_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationPoiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_location_poi_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLocationPoiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationPoiListBinding>inflateInternal(inflater, R.layout.item_location_poi_list, null, false, component);
  }

  public static ItemLocationPoiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLocationPoiListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationPoiListBinding)bind(component, view, R.layout.item_location_poi_list);
  }
}
