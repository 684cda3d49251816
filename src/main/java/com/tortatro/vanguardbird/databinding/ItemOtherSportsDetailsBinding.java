/*
 * Holds typed references to one sport-entry row's views (an edit image, a logo image, and calorie,
 * name and time texts). ItemOtherSportsDetailsBindingImpl locates the views and passes them to the
 * constructor, which only stores them.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOtherSportsDetailsBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageEdit;
    @NonNull
    public final AppCompatImageView imageSportLogo;
    @NonNull
    public final AppCompatTextView tvSportCalories;
    @NonNull
    public final AppCompatTextView tvSportName;
    @NonNull
    public final AppCompatTextView tvSportTime;

  /**
   * tvSportCalories, tvSportName and tvSportTime share a type, so the implementation must keep
   * this exact order or the texts would land in the wrong views.
   */
  public ItemOtherSportsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageEdit, AppCompatImageView imageSportLogo,
      AppCompatTextView tvSportCalories, AppCompatTextView tvSportName,
      AppCompatTextView tvSportTime) {
    // _localFieldCount is forwarded unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
        this.imageEdit = imageEdit;
        this.imageSportLogo = imageSportLogo;
        this.tvSportCalories = tvSportCalories;
        this.tvSportName = tvSportName;
        this.tvSportTime = tvSportTime;
  }
}
