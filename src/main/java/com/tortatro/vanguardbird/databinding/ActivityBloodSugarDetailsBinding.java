/*
 * Declares the view fields and the handler variable for the blood sugar details screen, leaving
 * setHandler to a subclass. The constructor receives eight views and stores most of them twice:
 * once under a descriptive name and once under a layout-id name. Both names then refer to the same
 * object. backButton and addButton are kept under one name each.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.tortatro.vanguardbird.ui.health.activity.BloodSugerDetailsActivity;

public abstract class ActivityBloodSugarDetailsBinding extends ViewDataBinding {
  /**
   * Read by getHandler; its type is the EmptyPlaceholder nested in BloodSugerDetailsActivity.
   */
  @Bindable
  public BloodSugerDetailsActivity.EmptyPlaceholder mHandler;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final CommonTabLayout ctlDynamicFinger;
    @NonNull
    public final AppCompatImageView ivNavbarBack;
    @NonNull
    public final LinearLayout layoutNfc;
    @NonNull
    public final AppCompatTextView tvNfcTip;
    @NonNull
    public final ViewPager2 vp2DynamicFingertip;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout getRoot;

  /**
   * The subclass passes views by position, so reordering these parameters would store a different
   * view under each name.
   */
  public ActivityBloodSugarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout getRoot, CommonTabLayout tabLayout,
      AppCompatImageView backButton, AppCompatImageView shareButton, LinearLayout summaryLayout,
      AppCompatImageView addButton, AppCompatTextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        // The field getRoot can share its name with ViewDataBinding's getRoot() method because
        // Java keeps field names and method names apart. The field holds the ConstraintLayout
        // argument, which is also stored as clHeader.
        this.getRoot = getRoot;
        this.clHeader = getRoot;
        this.ctlDynamicFinger = tabLayout;
        this.ivNavbarBack = shareButton;
        this.layoutNfc = summaryLayout;
        this.tvNfcTip = titleText;
        this.vp2DynamicFingertip = viewPager;
    this.tabLayout = tabLayout;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.summaryLayout = summaryLayout;
    this.addButton = addButton;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable BloodSugerDetailsActivity.EmptyPlaceholder handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public BloodSugerDetailsActivity.EmptyPlaceholder getHandler() {
        // Returns the current handler, or null if none has been stored.
        return mHandler;
    }
}
