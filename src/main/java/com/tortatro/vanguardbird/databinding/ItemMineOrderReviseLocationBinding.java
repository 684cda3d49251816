package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemMineOrderReviseLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbSelect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDefaultLocation;

  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase.LocationItemBase mLocationItem;

  protected ItemMineOrderReviseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbSelect, androidx.appcompat.widget.AppCompatTextView tvDefaultLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.tvDefaultLocation = tvDefaultLocation;
  }

  public abstract void setLocationItem(@Nullable com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase.LocationItemBase locationItem);

  @Nullable
  public com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase.LocationItemBase getLocationItem() {
    return mLocationItem;
  }

  @NonNull
  public static ItemMineOrderReviseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_order_revise_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineOrderReviseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderReviseLocationBinding>inflateInternal(inflater, R.layout.item_mine_order_revise_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderReviseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_order_revise_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineOrderReviseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderReviseLocationBinding>inflateInternal(inflater, R.layout.item_mine_order_revise_location, null, false, component);
  }

  public static ItemMineOrderReviseLocationBinding bind(@NonNull View view) {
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
  public static ItemMineOrderReviseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineOrderReviseLocationBinding)bind(component, view, R.layout.item_mine_order_revise_location);
  }
}
