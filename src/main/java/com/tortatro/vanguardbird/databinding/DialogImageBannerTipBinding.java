/*
 * Holds typed references to a banner tip dialog: a confirm button, a card container, a circle
 * indicator, a paging view and two text views. All of them are set once by the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.indicator.CircleIndicator;

public abstract class DialogImageBannerTipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final ViewPager2 mainPager;

  @NonNull
  public final AppCompatTextView tvScrollTip;

  @NonNull
  public final AppCompatTextView tvTitle;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ViewPager2 rvMain;

  /**
   * Takes the six views in a fixed order that the subclass must match when casting its bindings
   * array.
   */
  public DialogImageBannerTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, CardView cardView, CircleIndicator circleIndicator,
      ViewPager2 mainPager, AppCompatTextView tvScrollTip, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        // rvMain and mainPager hold the same ViewPager2 argument, so either field reaches the one
        // pager.
        this.rvMain = mainPager;
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.circleIndicator = circleIndicator;
    this.mainPager = mainPager;
    this.tvScrollTip = tvScrollTip;
    this.tvTitle = tvTitle;
  }
}
