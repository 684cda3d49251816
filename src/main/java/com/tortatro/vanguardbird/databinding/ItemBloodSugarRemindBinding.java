/*
 * Declares the views and the bindable variable for a reminder row holding a text and eight icons;
 * a subclass implements setRemindItem and fills the views from the RemindBolist it is given.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.database.RemindBolist;

public abstract class ItemBloodSugarRemindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView remindIcon1;

  @NonNull
  public final AppCompatImageView remindIcon2;

  @NonNull
  public final AppCompatImageView remindIcon3;

  @NonNull
  public final AppCompatImageView remindIcon4;

  @NonNull
  public final AppCompatImageView remindIcon5;

  @NonNull
  public final AppCompatImageView remindIcon6;

  @NonNull
  public final AppCompatImageView remindIcon7;

  @NonNull
  public final AppCompatImageView remindIcon8;

  @NonNull
  public final AppCompatTextView remindText;

  /**
   * Readable through getRemindItem; setRemindItem is the setter an implementation provides, and
   * the field may hold null.
   */
  @Bindable
  public RemindBolist mRemindItem;

  /**
   * The eight icons are taken in numbered order followed by the text, and each argument is stored
   * in the field of the same name.
   */
  public ItemBloodSugarRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView remindIcon1, AppCompatImageView remindIcon2, AppCompatImageView remindIcon3,
      AppCompatImageView remindIcon4, AppCompatImageView remindIcon5, AppCompatImageView remindIcon6,
      AppCompatImageView remindIcon7, AppCompatImageView remindIcon8,
      AppCompatTextView remindText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remindIcon1 = remindIcon1;
    this.remindIcon2 = remindIcon2;
    this.remindIcon3 = remindIcon3;
    this.remindIcon4 = remindIcon4;
    this.remindIcon5 = remindIcon5;
    this.remindIcon6 = remindIcon6;
    this.remindIcon7 = remindIcon7;
    this.remindIcon8 = remindIcon8;
    this.remindText = remindText;
  }

  /**
   * Null is allowed by the annotation, so an implementation has to handle a missing reminder.
   */
  public abstract void setRemindItem(@Nullable RemindBolist remindItem);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public RemindBolist getRemindItem() {
        return mRemindItem;
    }
}
