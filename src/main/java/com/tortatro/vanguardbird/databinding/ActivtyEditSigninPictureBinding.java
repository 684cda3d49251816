/*
 * Holds typed, final references to the views of the activty_edit_signin_picture layout together
 * with two bindable, nullable Boolean flags for primary and secondary visibility, and offers
 * static factories for that layout. Each flag has a concrete getter that returns its protected
 * field and an abstract setter that a concrete subclass implements. The inflate overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal with the layout id. bind attaches to existing views through
 * ViewDataBinding.bind.
 */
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

public abstract class ActivtyEditSigninPictureBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView bgImage;

  @NonNull
  public final com.tortatro.vanguardbird.widget.AutoHideTextView primaryViewA;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageQrcode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUserIcon;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondaryViewA;

  @NonNull
  public final android.widget.FrameLayout shareLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView signInDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView signUsername;

  /**
   * signinTabLayout is a SlidingTabLayout from the FlycoTabLayout library, and viewPager below is
   * a ViewPager; this class holds both but does not connect them.
   */
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout signinTabLayout;

  @NonNull
  public final android.widget.TextView primaryViewB;

  @NonNull
  public final com.tortatro.vanguardbird.widget.AutoHideTextView primaryViewC;

  @NonNull
  public final android.widget.TextView tvDayTitle;

  @NonNull
  public final android.widget.TextView secondaryViewB;

  @NonNull
  public final android.widget.TextView tvScanCode;

  @NonNull
  public final android.widget.TextView tvSignDay;

  @NonNull
  public final android.widget.TextView tvSlogan;

  @NonNull
  public final com.tortatro.vanguardbird.widget.AutoHideTextView tvWeather;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * btnSubmit is typed only as View, so it offers click and visibility handling but no text API.
   */
  @NonNull
  public final android.view.View btnSubmit;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvGlucoseTime;

  @NonNull
  public final android.widget.TextView tvGlucoseTitle;

  @NonNull
  public final android.widget.TextView tvGlucoseValue;

  @NonNull
  public final android.widget.TextView tvSignCount;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.TextView tvToday;

  @NonNull
  public final android.widget.TextView tvUsername;

  @NonNull
  public final android.widget.TextView tvWalkTitle;

  @NonNull
  public final android.widget.TextView tvWalkValue;

  /**
   * Boxed Boolean rather than boolean, so the value may be null as well as true or false; null is
   * what it holds before any setter runs.
   */
  @Bindable
  protected java.lang.Boolean mPrimaryVisible;

  @Bindable
  protected java.lang.Boolean mSecondaryVisible;

  /**
   * Stores the component, root and local field count through ViewDataBinding, then each view
   * argument in its field. The body assigns the last eleven parameters first and the rest
   * afterwards. The order has no effect, because every line writes a distinct final field from its
   * own argument.
   */
  protected ActivtyEditSigninPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView bgImage, com.tortatro.vanguardbird.widget.AutoHideTextView primaryViewA, androidx.appcompat.widget.AppCompatTextView btnConfirm, androidx.appcompat.widget.AppCompatImageView imageQrcode, androidx.appcompat.widget.AppCompatImageView ivUserIcon, com.tortatro.vanguardbird.widget.NavBarView navbar, androidx.appcompat.widget.AppCompatTextView secondaryViewA, android.widget.FrameLayout shareLayout, androidx.appcompat.widget.AppCompatTextView signInDate, androidx.appcompat.widget.AppCompatTextView signUsername, com.flyco.tablayout.SlidingTabLayout signinTabLayout, android.widget.TextView primaryViewB, com.tortatro.vanguardbird.widget.AutoHideTextView primaryViewC, android.widget.TextView tvDayTitle, android.widget.TextView secondaryViewB, android.widget.TextView tvScanCode, android.widget.TextView tvSignDay, android.widget.TextView tvSlogan, com.tortatro.vanguardbird.widget.AutoHideTextView tvWeather, androidx.viewpager.widget.ViewPager viewPager, android.view.View btnSubmit, android.widget.TextView tvAddress, android.widget.TextView tvGlucoseTime, android.widget.TextView tvGlucoseTitle, android.widget.TextView tvGlucoseValue, android.widget.TextView tvSignCount, android.widget.TextView tvText, android.widget.TextView tvToday, android.widget.TextView tvUsername, android.widget.TextView tvWalkTitle, android.widget.TextView tvWalkValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWalkValue = tvWalkValue;
    this.tvWalkTitle = tvWalkTitle;
    this.tvUsername = tvUsername;
    this.tvToday = tvToday;
    this.tvText = tvText;
    this.tvSignCount = tvSignCount;
    this.tvGlucoseValue = tvGlucoseValue;
    this.tvGlucoseTitle = tvGlucoseTitle;
    this.tvGlucoseTime = tvGlucoseTime;
    this.tvAddress = tvAddress;
    this.btnSubmit = btnSubmit;
    this.bgImage = bgImage;
    this.primaryViewA = primaryViewA;
    this.btnConfirm = btnConfirm;
    this.imageQrcode = imageQrcode;
    this.ivUserIcon = ivUserIcon;
    this.navbar = navbar;
    this.secondaryViewA = secondaryViewA;
    this.shareLayout = shareLayout;
    this.signInDate = signInDate;
    this.signUsername = signUsername;
    this.signinTabLayout = signinTabLayout;
    this.primaryViewB = primaryViewB;
    this.primaryViewC = primaryViewC;
    this.tvDayTitle = tvDayTitle;
    this.secondaryViewB = secondaryViewB;
    this.tvScanCode = tvScanCode;
    this.tvSignDay = tvSignDay;
    this.tvSlogan = tvSlogan;
    this.tvWeather = tvWeather;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete binding decides how the new flag is stored and applied to the views;
   * null is an accepted value.
   */
  public abstract void setPrimaryVisible(@Nullable java.lang.Boolean primaryVisible);

  /**
   * Returns the stored Boolean as it is. It can be null, so unboxing it directly, as in if
   * (getPrimaryVisible()), throws NullPointerException when no value was set, whereas
   * Boolean.TRUE.equals(getPrimaryVisible()) treats null as false.
   */
  @Nullable
  public java.lang.Boolean getPrimaryVisible() {
    return mPrimaryVisible;
  }

  /**
   * Same contract as setPrimaryVisible, for the second flag; the two flags are set and read
   * independently.
   */
  public abstract void setSecondaryVisible(@Nullable java.lang.Boolean secondaryVisible);

  /**
   * Like getPrimaryVisible, this may return null, which must be checked before unboxing.
   */
  @Nullable
  public java.lang.Boolean getSecondaryVisible() {
    return mSecondaryVisible;
  }

  /**
   * Fills in the default component and forwards. With attachToRoot true the inflated views are
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivtyEditSigninPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activty_edit_signin_picture, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivtyEditSigninPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal gives the result this class's type for
    // R.layout.activty_edit_signin_picture.
    return ViewDataBinding.<ActivtyEditSigninPictureBinding>inflateInternal(inflater, R.layout.activty_edit_signin_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * window or parent itself.
   */
  @NonNull
  public static ActivtyEditSigninPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activty_edit_signin_picture, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivtyEditSigninPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivtyEditSigninPictureBinding>inflateInternal(inflater, R.layout.activty_edit_signin_picture, null, false, component);
  }

  /**
   * Binds views already inflated from this layout, using the default component, rather than
   * creating new ones.
   */
  public static ActivtyEditSigninPictureBinding bind(@NonNull View view) {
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
  public static ActivtyEditSigninPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activty_edit_signin_picture layout.
    return (ActivtyEditSigninPictureBinding)bind(component, view, R.layout.activty_edit_signin_picture);
  }
}
