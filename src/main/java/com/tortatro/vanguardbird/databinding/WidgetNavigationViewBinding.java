/*
 * Holds the four views of a navigation item layout, an image view, a title and two unread
 * indicator texts, each stored under two field names that reference one object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetNavigationViewBinding extends ViewDataBinding {

  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;

  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unreadCountText;

  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unreadDotText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnreadCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnreadDot;

  /**
   * Each argument is stored twice; the image view's id-named field is imageview, spelled as the
   * layout id, alongside iconView. The parameter order icon, title, unread count, unread dot must
   * match slots 1 to 4 in the subclass.
   */
  public WidgetNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatTextView unreadCountText, androidx.appcompat.widget.AppCompatTextView unreadDotText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imageview = iconView;
        this.tvTitle = titleText;
        this.tvUnreadCount = unreadCountText;
        this.tvUnreadDot = unreadDotText;
    this.iconView = iconView;
    this.titleText = titleText;
    this.unreadCountText = unreadCountText;
    this.unreadDotText = unreadDotText;
  }
}
