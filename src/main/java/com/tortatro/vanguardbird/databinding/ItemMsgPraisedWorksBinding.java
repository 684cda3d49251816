/*
 * Exposes the seventeen views of the item_msg_praised_works layout as public final fields,
 * together with static factories that inflate or bind that layout. Factories called without a
 * component fall back to DataBindingUtil's default component and route into ViewDataBinding, which
 * builds the concrete binding; a subclass passes the already-cast views into the protected
 * constructor. Callers then read or change the views through the fields, since the class itself
 * sets no data on them.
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
 * Abstract, so instances come only from the factories below, with a subclass supplying the views.
 */
public abstract class ItemMsgPraisedWorksBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout centerLayout;

  /**
   * A plain ImageView, unlike the AppCompatImageView fields that follow; each field's type must
   * match the class of its view in the layout, because the views are cast to these types before
   * the constructor runs.
   */
  @NonNull
  public final android.widget.ImageView imageCircle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageGender;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageHead;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageNewMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageVideoDynamicCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageVideoType;

  @NonNull
  public final android.widget.LinearLayout layoutMultipleHead;

  @NonNull
  public final android.widget.RelativeLayout levelLayout;

  @NonNull
  public final android.widget.FrameLayout rightLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLevel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatusDescribe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvZanCount;

  @NonNull
  public final androidx.cardview.widget.CardView viewDelete;

  @NonNull
  public final android.widget.FrameLayout viewVideoDynamic;

  /**
   * Views arrive in the same alphabetical order as the fields, after the three values forwarded to
   * ViewDataBinding; swapping two views of the same type here would still compile but point the
   * fields at the wrong views.
   */
  protected ItemMsgPraisedWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout centerLayout, android.widget.ImageView imageCircle, androidx.appcompat.widget.AppCompatImageView imageGender, androidx.appcompat.widget.AppCompatImageView imageHead, androidx.appcompat.widget.AppCompatImageView imageNewMessage, androidx.appcompat.widget.AppCompatImageView imageVideoDynamicCover, androidx.appcompat.widget.AppCompatImageView imageVideoType, android.widget.LinearLayout layoutMultipleHead, android.widget.RelativeLayout levelLayout, android.widget.FrameLayout rightLayout, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvLevel, androidx.appcompat.widget.AppCompatTextView tvNickname, androidx.appcompat.widget.AppCompatTextView tvStatusDescribe, androidx.appcompat.widget.AppCompatTextView tvZanCount, androidx.cardview.widget.CardView viewDelete, android.widget.FrameLayout viewVideoDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.imageCircle = imageCircle;
    this.imageGender = imageGender;
    this.imageHead = imageHead;
    this.imageNewMessage = imageNewMessage;
    this.imageVideoDynamicCover = imageVideoDynamicCover;
    this.imageVideoType = imageVideoType;
    this.layoutMultipleHead = layoutMultipleHead;
    this.levelLayout = levelLayout;
    this.rightLayout = rightLayout;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
    this.tvStatusDescribe = tvStatusDescribe;
    this.tvZanCount = tvZanCount;
    this.viewDelete = viewDelete;
    this.viewVideoDynamic = viewVideoDynamic;
  }

  @NonNull
  public static ItemMsgPraisedWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // No component is given, so DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_msg_praised_works, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMsgPraisedWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemMsgPraisedWorksBinding>inflateInternal(inflater, R.layout.item_msg_praised_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgPraisedWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_msg_praised_works, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMsgPraisedWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout's root are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<ItemMsgPraisedWorksBinding>inflateInternal(inflater, R.layout.item_msg_praised_works, null, false, component);
  }

  public static ItemMsgPraisedWorksBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_msg_praised_works tree.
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
  public static ItemMsgPraisedWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (ItemMsgPraisedWorksBinding)bind(component, view, R.layout.item_msg_praised_works);
  }
}
