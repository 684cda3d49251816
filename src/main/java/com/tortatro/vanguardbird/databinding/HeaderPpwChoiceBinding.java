/*
 * Base type for a choice header row made of a ConstraintLayout root, an icon image, a divider view
 * and a name text. The icon, divider and name are each stored under two field names that point to
 * the same view: imageIcon and iconImage, line and divider, tvName and nameText. The root has only
 * rootLayout. A subclass passes all four views to the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderPpwChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView nameText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final View line;
    @NonNull
    public final AppCompatTextView tvName;

  public HeaderPpwChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView iconImage, View divider,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = iconImage;
        this.line = divider;
        this.tvName = nameText;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.divider = divider;
    this.nameText = nameText;
  }
}
