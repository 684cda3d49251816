/*
 * Declares the binding type for the widget_earn_points_goods layout. It holds final references to
 * a confirm button, two cards, an image, three constraint layouts and a set of text views, all
 * passed in once by a subclass constructor. Static factories either inflate the layout resource or
 * attach to a view already inflated from it. Each short overload fills in the default binding
 * component before delegating to the overload that takes one. Callers then read the view fields
 * directly, because the class itself sets no text and declares no variables.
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
 * Abstract, so instances come only from the inflate and bind factories, which return the concrete
 * binding for widget_earn_points_goods.
 */
public abstract class WidgetEarnPointsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final com.google.android.material.card.MaterialCardView idTypeCoupons;

  @NonNull
  public final com.google.android.material.card.MaterialCardView idTypeOrdinary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDeduct;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutTicket;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeductMinusSign;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeductPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeductPriceTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEqual;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrdinaryContext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrdinaryTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPriceTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRebatePrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRebatePriceTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTicketMinusSign;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTicketPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTicketPriceTitle;

  /**
   * Receives every view already resolved from the inflated tree. The argument order must match
   * what the subclass passes, because parameters of the same type are interchangeable to the
   * compiler; for example, swapping tvPrice and tvPriceTitle would still compile but bind the
   * wrong views.
   */
  protected WidgetEarnPointsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnConfirm, com.google.android.material.card.MaterialCardView idTypeCoupons, com.google.android.material.card.MaterialCardView idTypeOrdinary, androidx.appcompat.widget.AppCompatImageView ivGoodsPic, androidx.constraintlayout.widget.ConstraintLayout layoutDeduct, androidx.constraintlayout.widget.ConstraintLayout layoutPrice, androidx.constraintlayout.widget.ConstraintLayout layoutTicket, androidx.appcompat.widget.AppCompatTextView tvDeductMinusSign, androidx.appcompat.widget.AppCompatTextView tvDeductPrice, androidx.appcompat.widget.AppCompatTextView tvDeductPriceTitle, androidx.appcompat.widget.AppCompatTextView tvEqual, androidx.appcompat.widget.AppCompatTextView tvGoodsName, androidx.appcompat.widget.AppCompatTextView tvOrdinaryContext, androidx.appcompat.widget.AppCompatTextView tvOrdinaryTitle, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.appcompat.widget.AppCompatTextView tvPriceTitle, androidx.appcompat.widget.AppCompatTextView tvRebatePrice, androidx.appcompat.widget.AppCompatTextView tvRebatePriceTitle, androidx.appcompat.widget.AppCompatTextView tvTicketMinusSign, androidx.appcompat.widget.AppCompatTextView tvTicketPrice, androidx.appcompat.widget.AppCompatTextView tvTicketPriceTitle) {
    // _localFieldCount tells the parent how many observable fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.idTypeCoupons = idTypeCoupons;
    this.idTypeOrdinary = idTypeOrdinary;
    this.ivGoodsPic = ivGoodsPic;
    this.layoutDeduct = layoutDeduct;
    this.layoutPrice = layoutPrice;
    this.layoutTicket = layoutTicket;
    this.tvDeductMinusSign = tvDeductMinusSign;
    this.tvDeductPrice = tvDeductPrice;
    this.tvDeductPriceTitle = tvDeductPriceTitle;
    this.tvEqual = tvEqual;
    this.tvGoodsName = tvGoodsName;
    this.tvOrdinaryContext = tvOrdinaryContext;
    this.tvOrdinaryTitle = tvOrdinaryTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRebatePrice = tvRebatePrice;
    this.tvRebatePriceTitle = tvRebatePriceTitle;
    this.tvTicketMinusSign = tvTicketMinusSign;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketPriceTitle = tvTicketPriceTitle;
  }

  @NonNull
  public static WidgetEarnPointsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was registered as the default, which is null when none was set, and
    // passes it on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_earn_points_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetEarnPointsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflater builds R.layout.widget_earn_points_goods. When attachToRoot is true the new
    // view is added to root; otherwise root only supplies layout parameters. The returned object
    // is the binding created for that tree.
    return ViewDataBinding.<WidgetEarnPointsGoodsBinding>inflateInternal(inflater, R.layout.widget_earn_points_goods, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetEarnPointsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_earn_points_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetEarnPointsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no layout
    // parameters until a caller adds it to a container.
    return ViewDataBinding.<WidgetEarnPointsGoodsBinding>inflateInternal(inflater, R.layout.widget_earn_points_goods, null, false, component);
  }

  public static WidgetEarnPointsGoodsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, instead of inflating
    // again.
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
  public static WidgetEarnPointsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from widget_earn_points_goods; the layout id tells
    // the lookup which binding class to create for it.
    return (WidgetEarnPointsGoodsBinding)bind(component, view, R.layout.widget_earn_points_goods);
  }
}
