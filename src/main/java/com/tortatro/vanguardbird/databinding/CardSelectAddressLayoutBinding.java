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

public abstract class CardSelectAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressButton;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView usernameText;

  @NonNull
  public final android.widget.TextView mobileText;

  @Bindable
  protected Boolean mAddressVisible;

  protected CardSelectAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressButton, android.widget.TextView addressText, android.widget.TextView usernameText, android.widget.TextView mobileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileText = mobileText;
    this.usernameText = usernameText;
    this.addressText = addressText;
    this.addressButton = addressButton;
  }

  public abstract void setAddressVisible(@Nullable Boolean addressVisible);

  @Nullable
  public Boolean getAddressVisible() {
    return mAddressVisible;
  }

  @NonNull
  public static CardSelectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_select_address_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardSelectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardSelectAddressLayoutBinding>inflateInternal(inflater, R.layout.card_select_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardSelectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_select_address_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardSelectAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardSelectAddressLayoutBinding>inflateInternal(inflater, R.layout.card_select_address_layout, null, false, component);
  }

  public static CardSelectAddressLayoutBinding bind(@NonNull View view) {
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
  public static CardSelectAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSelectAddressLayoutBinding)bind(component, view, R.layout.card_select_address_layout);
  }
}
