/*
 * Gives typed access to the views of the item_mine_taste_report layout, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * Those twins hand the layout id to ViewDataBinding, which creates the binding instance. The
 * public view fields are final and are set once, in the constructor.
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

public abstract class ItemMineTasteReportBinding extends ViewDataBinding {
  /**
   * This is a child ConstraintLayout with the root_layout id, not the layout's outermost view; the
   * subclass keeps the outermost view in a separate private field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Like the other btn and cl fields except btnState, this is typed only as View, so callers need
   * a cast before using any widget-specific method.
   */
  @NonNull
  public final android.view.View btnAbandon;

  @NonNull
  public final android.view.View btnFillOrder;

  @NonNull
  public final android.view.View btnModifyOrder;

  @NonNull
  public final android.view.View btnPlaceOrder;

  @NonNull
  public final android.view.View btnRecord;

  /**
   * Unlike its sibling btn fields, this one is a TextView, so text can be set on it without a
   * cast.
   */
  @NonNull
  public final android.widget.TextView btnState;

  @NonNull
  public final android.view.View btnUpload;

  @NonNull
  public final android.view.View clReport;

  @NonNull
  public final android.view.View clVideo;

  @NonNull
  public final android.widget.ImageView imagePhotos;

  @NonNull
  public final android.widget.ImageView ivFeatured;

  @NonNull
  public final android.widget.ImageView ivFeedType;

  @NonNull
  public final android.widget.ImageView ivGoodsPicture;

  @NonNull
  public final android.widget.TextView tvBtnText;

  @NonNull
  public final android.widget.TextView tvExpiryHint;

  @NonNull
  public final android.widget.TextView tvFeedTitle;

  @NonNull
  public final android.widget.TextView tvOrderFailMsg;

  @NonNull
  public final android.widget.TextView tvOrderState;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTagFlag;

  @NonNull
  public final android.widget.TextView tvTagSelected;

  @NonNull
  public final android.widget.TextView tvXhsLink;

  @NonNull
  public final android.widget.ImageView imageviewThumb;

  /**
   * The views arrive in layout order but are assigned in reverse; since every field is final and
   * assigned exactly once, the order has no effect. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ItemMineTasteReportBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.view.View btnAbandon, android.view.View btnFillOrder, android.view.View btnModifyOrder, android.view.View btnPlaceOrder, android.view.View btnRecord, android.widget.TextView btnState, android.view.View btnUpload, android.view.View clReport, android.view.View clVideo, android.widget.ImageView imagePhotos, android.widget.ImageView ivFeatured, android.widget.ImageView ivFeedType, android.widget.ImageView ivGoodsPicture, android.widget.TextView tvBtnText, android.widget.TextView tvExpiryHint, android.widget.TextView tvFeedTitle, android.widget.TextView tvOrderFailMsg, android.widget.TextView tvOrderState, android.widget.TextView tvPrice, android.widget.TextView tvProductName, android.widget.TextView tvTag, android.widget.TextView tvTagFlag, android.widget.TextView tvTagSelected, android.widget.TextView tvXhsLink, android.widget.ImageView imageviewThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewThumb = imageviewThumb;
    this.tvXhsLink = tvXhsLink;
    this.tvTagSelected = tvTagSelected;
    this.tvTagFlag = tvTagFlag;
    this.tvTag = tvTag;
    this.tvProductName = tvProductName;
    this.tvPrice = tvPrice;
    this.tvOrderState = tvOrderState;
    this.tvOrderFailMsg = tvOrderFailMsg;
    this.tvFeedTitle = tvFeedTitle;
    this.tvExpiryHint = tvExpiryHint;
    this.tvBtnText = tvBtnText;
    this.ivGoodsPicture = ivGoodsPicture;
    this.ivFeedType = ivFeedType;
    this.ivFeatured = ivFeatured;
    this.imagePhotos = imagePhotos;
    this.clVideo = clVideo;
    this.clReport = clReport;
    this.btnUpload = btnUpload;
    this.btnState = btnState;
    this.btnRecord = btnRecord;
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnModifyOrder = btnModifyOrder;
    this.btnFillOrder = btnFillOrder;
    this.btnAbandon = btnAbandon;
    this.rootLayout = rootLayout;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemMineTasteReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_taste_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineTasteReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_mine_taste_report through DataBindingUtil and returns the
    // binding cast to this type.
    return ViewDataBinding.<ItemMineTasteReportBinding>inflateInternal(inflater, R.layout.item_mine_taste_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemMineTasteReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_taste_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMineTasteReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means nothing is attached; adding getRoot() to a view hierarchy is
    // left to the caller.
    return ViewDataBinding.<ItemMineTasteReportBinding>inflateInternal(inflater, R.layout.item_mine_taste_report, null, false, component);
  }

  /**
   * Use this when the view already exists; it must have been inflated from item_mine_taste_report.
   */
  public static ItemMineTasteReportBinding bind(@NonNull View view) {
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
  public static ItemMineTasteReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout id. The cast is needed because that
    // helper returns the base binding type.
    return (ItemMineTasteReportBinding)bind(component, view, R.layout.item_mine_taste_report);
  }
}
