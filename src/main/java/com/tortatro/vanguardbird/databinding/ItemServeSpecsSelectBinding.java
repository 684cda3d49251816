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

public abstract class ItemServeSpecsSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView classifyOneList;

  @NonNull
  public final android.widget.ImageView closeIcon;

  @NonNull
  public final android.widget.TextView payShopText;

  @NonNull
  public final android.widget.TextView specText;

  protected ItemServeSpecsSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView classifyOneList, android.widget.ImageView closeIcon, android.widget.TextView payShopText, android.widget.TextView specText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyOneList = classifyOneList;
    this.closeIcon = closeIcon;
    this.payShopText = payShopText;
    this.specText = specText;
  }

  @NonNull
  public static ItemServeSpecsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_serve_specs_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemServeSpecsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServeSpecsSelectBinding>inflateInternal(inflater, R.layout.item_serve_specs_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServeSpecsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_serve_specs_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemServeSpecsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServeSpecsSelectBinding>inflateInternal(inflater, R.layout.item_serve_specs_select, null, false, component);
  }

  public static ItemServeSpecsSelectBinding bind(@NonNull View view) {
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
  public static ItemServeSpecsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServeSpecsSelectBinding)bind(component, view, R.layout.item_serve_specs_select);
  }
}
