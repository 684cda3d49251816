/*
 * Holds typed references to a recommendation list item's views: avatar and gender images, a level
 * container and text, and nickname, city and description texts, plus a TagTextview. It has no
 * new-message image or date field. ItemNewFollowRecommendBindingImpl supplies the views, and the
 * constructor only stores them.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.TagTextview;

public abstract class ItemNewFollowRecommendBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout centerLayout;
    @NonNull
    public final ImageView imageCircle;
    @NonNull
    public final AppCompatImageView imageGender;
    @NonNull
    public final AppCompatImageView imageHead;
    @NonNull
    public final RelativeLayout levelLayout;
    @NonNull
    public final AppCompatTextView tvCity;
    @NonNull
    public final AppCompatTextView tvDescribe;
    /**
     * A project TagTextview; the implementation fills it from slot 10 (tv_follow).
     */
    @NonNull
    public final TagTextview tvFollow;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final AppCompatTextView tvNickname;

  /**
   * The implementation must pass views in this order. tvCity, tvDescribe, tvLevel and tvNickname
   * share a type, so a misordered call would compile and bind the wrong views.
   */
  public ItemNewFollowRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout centerLayout, ImageView imageCircle,
      AppCompatImageView imageGender, AppCompatImageView imageHead, RelativeLayout levelLayout,
      AppCompatTextView tvCity, AppCompatTextView tvDescribe, TagTextview tvFollow,
      AppCompatTextView tvLevel, AppCompatTextView tvNickname) {
    // _localFieldCount is forwarded unchanged; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
        this.centerLayout = centerLayout;
        this.imageCircle = imageCircle;
        this.imageGender = imageGender;
        this.imageHead = imageHead;
        this.levelLayout = levelLayout;
        this.tvCity = tvCity;
        this.tvDescribe = tvDescribe;
        this.tvFollow = tvFollow;
        this.tvLevel = tvLevel;
        this.tvNickname = tvNickname;
  }
}
