package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOtherSportsDetailsBinding extends ViewDataBinding {

  public ItemOtherSportsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageEdit, AppCompatImageView imageSportLogo,
      AppCompatTextView tvSportCalories, AppCompatTextView tvSportName,
      AppCompatTextView tvSportTime) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
