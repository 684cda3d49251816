/*
 * Holds the typed views and the viewModel variable for the video recommendation screen, which a
 * concrete subclass fills in through the constructor. Three fields are aliases of others:
 * horizontalScrollview is tabScrollView, statusView is divider, and viewpager is viewPager, so
 * either name reaches the same view. mViewModel is written by the subclass's setViewModel and read
 * back through getViewModel.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatro.vanguardbird.ui.video.activity.VideoDetailsRecommendActivity;
import com.tortatro.vanguardbird.widget.DYLoadingView;

public abstract class ActivityVideoDetailsRecommendVpBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView tabScrollView;

  @NonNull
  public final AppCompatImageView imageLeft;

  @NonNull
  public final AppCompatImageView imageRight;

  @NonNull
  public final DYLoadingView loadingView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView tabText;

  @NonNull
  public final AppCompatTextView sortText;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This field stays null until setViewModel is called.
   */
  @Bindable
  public VideoDetailsRecommendActivity.TitleBarListener mViewModel;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final HorizontalScrollView horizontalScrollview;
    @NonNull
    public final View statusView;
    @NonNull
    public final ViewPager2 viewpager;

  @NonNull
  public final android.widget.ImageView imageBack;

  @NonNull
  public final android.widget.ImageView imageMore;

  /**
   * The subclass passes arguments by position, and five AppCompatTextView parameters sit next to
   * each other, so a swapped order still compiles but binds the wrong text views.
   */
  public ActivityVideoDetailsRecommendVpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView tabScrollView, AppCompatImageView imageLeft,
      AppCompatImageView imageRight, DYLoadingView loadingView, ConstraintLayout contentLayout,
      View divider, AppCompatTextView titleText, AppCompatTextView countText,
      AppCompatTextView tabText, AppCompatTextView sortText, AppCompatTextView moreText,
      ViewPager2 viewPager, android.widget.ImageView imageBack, android.widget.ImageView imageMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMore = imageMore;
    this.imageBack = imageBack;
        this.horizontalScrollview = tabScrollView;
        // statusView is the divider argument, not a separate view, so changing either one changes
        // the other.
        this.statusView = divider;
        this.viewpager = viewPager;
    this.tabScrollView = tabScrollView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.countText = countText;
    this.tabText = tabText;
    this.sortText = sortText;
    this.moreText = moreText;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass implements this and stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable VideoDetailsRecommendActivity.TitleBarListener viewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public VideoDetailsRecommendActivity.TitleBarListener getViewModel() {
        // This returns the last value passed to setViewModel, or null before the first call.
        return mViewModel;
    }
}
