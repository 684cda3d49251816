/*
 * Base type for a checkbox option row. It holds the AppCompatCheckBox and two bound values, text
 * and checked, which subclasses set and these getters return as stored.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFillUserInfoOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @Bindable
  public String mText;

  /**
   * Boxed so that it can be null. The implementation binds a null value as unchecked.
   */
  @Bindable
  public Boolean mChecked;

  public ItemFillUserInfoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setChecked(@Nullable Boolean checked);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public String getText() {
        return mText;
    }

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }
}
