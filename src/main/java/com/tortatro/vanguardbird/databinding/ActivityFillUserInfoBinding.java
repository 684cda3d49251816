/*
 * Declares typed references for a layout with a root ConstraintLayout, a back image, a next text
 * view and a ViewPager2, plus two bindable click-listener fields of the same type. The constructor
 * also stores the next button and the pager as tvRegisterHint and viewpager, so each of those
 * pairs shares one view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatro.vanguardbird.ui.login.activity.FillUserInfoActivity;

public abstract class ActivityFillUserInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView nextButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This field is separate from mOnClickListener; nothing shown here writes it or reads it.
   */
  @Bindable
  public FillUserInfoActivity.ClickListener2 mHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvRegisterHint;
    @NonNull
    public final ViewPager2 viewpager;

  /**
   * Four views come in, and nextButton and viewPager are each assigned to two fields.
   */
  public ActivityFillUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView backButton, AppCompatTextView nextButton,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvRegisterHint = nextButton;
        this.viewpager = viewPager;
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; getOnClickListener returns mOnClickListener, so an implementation must write that
   * field for the getter to reflect the call.
   */
  public abstract void setOnClickListener(
      @Nullable FillUserInfoActivity.ClickListener2 onClickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected FillUserInfoActivity.ClickListener2 mOnClickListener;

    @Nullable
    public FillUserInfoActivity.ClickListener2 getOnClickListener() {
        return mOnClickListener;
    }
}
