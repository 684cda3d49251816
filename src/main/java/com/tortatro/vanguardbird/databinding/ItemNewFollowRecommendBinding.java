package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.TagTextview;

public abstract class ItemNewFollowRecommendBinding extends ViewDataBinding {

  public ItemNewFollowRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout centerLayout, ImageView imageCircle,
      AppCompatImageView imageGender, AppCompatImageView imageHead, RelativeLayout levelLayout,
      AppCompatTextView tvCity, AppCompatTextView tvDescribe, TagTextview tvFollow,
      AppCompatTextView tvLevel, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
