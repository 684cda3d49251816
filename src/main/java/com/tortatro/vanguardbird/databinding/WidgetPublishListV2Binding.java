/*
 * Declares the typed view fields and two data variables for a publish list item layout. The views
 * are two side icons, an arrow, two tag views, a title and a subtitle; the variables are a
 * PublishListV2View and its LocationClickListener. The constructor stores only the seven views, so
 * the variables start null and are changed through the abstract setters.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetPublishListV2Binding extends ViewDataBinding {

  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIconView;

  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightIconView;

  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowView;

  @NonNull
    public final com.tortatro.vanguardbird.widget.TagTextview firstTagView;

  @NonNull
    public final com.tortatro.vanguardbird.widget.TagTextview secondTagView;

  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  @Bindable
  public com.tortatro.vanguardbird.widget.PublishListV2View.LocationClickListener listener;

  @Bindable
  public com.tortatro.vanguardbird.widget.PublishListV2View publishListView;

  /**
   * Arguments arrive in the order left icon, right icon, arrow, first tag, second tag, title,
   * subtitle, and a subclass's casts must follow that order.
   */
  public WidgetPublishListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView leftIconView,
      androidx.appcompat.widget.AppCompatImageView rightIconView,
      androidx.appcompat.widget.AppCompatImageView arrowView,
      com.tortatro.vanguardbird.widget.TagTextview firstTagView,
      com.tortatro.vanguardbird.widget.TagTextview secondTagView,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
    this.arrowView = arrowView;
    this.firstTagView = firstTagView;
    this.secondTagView = secondTagView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setListener(@Nullable com.tortatro.vanguardbird.widget.PublishListV2View.LocationClickListener listener);

  public abstract void setPublishListView(
      @Nullable com.tortatro.vanguardbird.widget.PublishListV2View publishListView);
}
