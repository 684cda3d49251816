/*
 * Gives typed access to the thirteen views of the item_talent_fans_item layout: five
 * AppCompatImageViews, one plain View and seven AppCompatTextViews. Callers get an instance
 * through the static inflate and bind overloads, all of which end in the data binding library.
 * That library creates the concrete binding for the layout id and passes it the views it found.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * overloads without a parent always inflate with a null parent and no attaching.
 */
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

/**
 * Abstract because it declares no binding logic; the instance returned by inflate or bind is a
 * subclass chosen by the library for this layout.
 */
public abstract class ItemTalentFansItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAvatarSex;

  /**
   * Typed as a plain View rather than an image view, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final android.view.View ivFansLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNameInput;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNewFans;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRedWarn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBuyTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCalibration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFansName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLastTestPaper;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLastTestPaperValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLiveness;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * Protected, so only subclasses construct it. Each view argument is stored unchanged in its
   * final field, and _localFieldCount goes to ViewDataBinding, which uses it to size its tracking
   * of observed fields.
   */
  protected ItemTalentFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivAvatar, androidx.appcompat.widget.AppCompatImageView ivAvatarSex, android.view.View ivFansLine, androidx.appcompat.widget.AppCompatImageView ivNameInput, androidx.appcompat.widget.AppCompatImageView ivNewFans, androidx.appcompat.widget.AppCompatImageView ivRedWarn, androidx.appcompat.widget.AppCompatTextView tvBuyTime, androidx.appcompat.widget.AppCompatTextView tvCalibration, androidx.appcompat.widget.AppCompatTextView tvFansName, androidx.appcompat.widget.AppCompatTextView tvLastTestPaper, androidx.appcompat.widget.AppCompatTextView tvLastTestPaperValue, androidx.appcompat.widget.AppCompatTextView tvLiveness, androidx.appcompat.widget.AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarSex = ivAvatarSex;
    this.ivFansLine = ivFansLine;
    this.ivNameInput = ivNameInput;
    this.ivNewFans = ivNewFans;
    this.ivRedWarn = ivRedWarn;
    this.tvBuyTime = tvBuyTime;
    this.tvCalibration = tvCalibration;
    this.tvFansName = tvFansName;
    this.tvLastTestPaper = tvLastTestPaper;
    this.tvLastTestPaperValue = tvLastTestPaperValue;
    this.tvLiveness = tvLiveness;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTalentFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), so a component installed
    // with setDefaultComponent applies to every call through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talent_fans_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalentFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching only when attachToRoot is true,
    // and returns the binding typed by the generic argument.
    return ViewDataBinding.<ItemTalentFansItemBinding>inflateInternal(inflater, R.layout.item_talent_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalentFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this defers to the two-argument overload, which always inflates with a
    // null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_talent_fans_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTalentFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root has no layout params from a container, and the caller
    // must add it to a view group itself.
    return ViewDataBinding.<ItemTalentFansItemBinding>inflateInternal(inflater, R.layout.item_talent_fans_item, null, false, component);
  }

  public static ItemTalentFansItemBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one, again using the default component.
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
  public static ItemTalentFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and the result is cast to this
    // type, so the view passed in must come from item_talent_fans_item.
    return (ItemTalentFansItemBinding)bind(component, view, R.layout.item_talent_fans_item);
  }
}
