/*
 * Holds a final reference to each view with an id in the dialog_taste_price_trends layout, plus
 * static factories that build or attach that holder. The inflate overloads without a component,
 * and the one-argument bind, fill in DataBindingUtil.getDefaultComponent(). They then forward to
 * their Object-component siblings, which call ViewDataBinding.inflateInternal or the base bind
 * with R.layout.dialog_taste_price_trends. The constructor is protected, so objects come from a
 * concrete subclass that finds the views and passes them in the parameter order below. Fields are
 * set once in that constructor, so callers can read them as soon as inflate or bind returns.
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
 * Abstract because executeBindings and the other binding work are left to a subclass; this type
 * only fixes the field set that callers code against.
 */
public abstract class DialogTastePriceTrendsBinding extends ViewDataBinding {
  /**
   * A plain View, so only View-level settings such as background or visibility are reachable
   * without a cast; dotJd, dotPdd, dotTb, dotXfn and lintPrice are typed the same way.
   */
  @NonNull
  public final android.view.View bgPrice;

  @NonNull
  public final android.view.View dotJd;

  @NonNull
  public final android.view.View dotPdd;

  @NonNull
  public final android.view.View dotTb;

  @NonNull
  public final android.view.View dotXfn;

  @NonNull
  public final android.view.View lintPrice;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llPlatform;

  /**
   * The chart is the app's own widget type; changing its element in the layout means changing this
   * field and the matching constructor parameter together.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.taste.TastePriceTrendsChart priceChart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton radioNinety;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton radioSixty;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton radioThirty;

  @NonNull
  public final android.widget.RadioGroup rgDay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurrentPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurrentPriceValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDataXfnOffer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvJd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNinetyDayPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNinetyDayValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubsidyDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvThirtyDayPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvThirtyDayValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvXfn;

  /**
   * Parameters after _localFieldCount follow the field names in alphabetical order. Thirteen
   * AppCompatTextView parameters run back to back from tvCurrentPrice to tvXfn, so swapping two of
   * them still compiles but points fields at the wrong text views.
   */
  protected DialogTastePriceTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgPrice, android.view.View dotJd, android.view.View dotPdd, android.view.View dotTb, android.view.View dotXfn, android.view.View lintPrice, androidx.appcompat.widget.LinearLayoutCompat llPlatform, com.tortatro.vanguardbird.widget.taste.TastePriceTrendsChart priceChart, androidx.appcompat.widget.AppCompatRadioButton radioNinety, androidx.appcompat.widget.AppCompatRadioButton radioSixty, androidx.appcompat.widget.AppCompatRadioButton radioThirty, android.widget.RadioGroup rgDay, androidx.appcompat.widget.AppCompatTextView tvCurrentPrice, androidx.appcompat.widget.AppCompatTextView tvCurrentPriceValue, androidx.appcompat.widget.AppCompatTextView tvDataXfnOffer, androidx.appcompat.widget.AppCompatTextView tvJd, androidx.appcompat.widget.AppCompatTextView tvNinetyDayPrice, androidx.appcompat.widget.AppCompatTextView tvNinetyDayValue, androidx.appcompat.widget.AppCompatTextView tvPdd, androidx.appcompat.widget.AppCompatTextView tvSubsidyDiscount, androidx.appcompat.widget.AppCompatTextView tvTb, androidx.appcompat.widget.AppCompatTextView tvThirtyDayPrice, androidx.appcompat.widget.AppCompatTextView tvThirtyDayValue, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvXfn) {
    // _localFieldCount is the number of observable fields the base class must watch, passed
    // through unchanged from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPrice = bgPrice;
    this.dotJd = dotJd;
    this.dotPdd = dotPdd;
    this.dotTb = dotTb;
    this.dotXfn = dotXfn;
    this.lintPrice = lintPrice;
    this.llPlatform = llPlatform;
    this.priceChart = priceChart;
    this.radioNinety = radioNinety;
    this.radioSixty = radioSixty;
    this.radioThirty = radioThirty;
    this.rgDay = rgDay;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceValue = tvCurrentPriceValue;
    this.tvDataXfnOffer = tvDataXfnOffer;
    this.tvJd = tvJd;
    this.tvNinetyDayPrice = tvNinetyDayPrice;
    this.tvNinetyDayValue = tvNinetyDayValue;
    this.tvPdd = tvPdd;
    this.tvSubsidyDiscount = tvSubsidyDiscount;
    this.tvTb = tvTb;
    this.tvThirtyDayPrice = tvThirtyDayPrice;
    this.tvThirtyDayValue = tvThirtyDayValue;
    this.tvTitle = tvTitle;
    this.tvXfn = tvXfn;
  }

  @NonNull
  public static DialogTastePriceTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() returns whatever was set with DataBindingUtil.setDefaultComponent, or
    // null when nothing was, so adapters that need a component get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_taste_price_trends, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTastePriceTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching to it only when attachToRoot is true; root also
    // supplies layout params for the layout's top view.
    return ViewDataBinding.<DialogTastePriceTrendsBinding>inflateInternal(inflater, R.layout.dialog_taste_price_trends, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTastePriceTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_ attributes are not resolved against any container,
    // and the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_taste_price_trends, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTastePriceTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTastePriceTrendsBinding>inflateInternal(inflater, R.layout.dialog_taste_price_trends, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again using the
   * default component.
   */
  public static DialogTastePriceTrendsBinding bind(@NonNull View view) {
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
  public static DialogTastePriceTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class builds the binding for dialog_taste_price_trends;
    // the cast narrows its general ViewDataBinding result to this type.
    return (DialogTastePriceTrendsBinding)bind(component, view, R.layout.dialog_taste_price_trends);
  }
}
