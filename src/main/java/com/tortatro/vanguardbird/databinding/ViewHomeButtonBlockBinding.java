/*
 * Exposes the seventeen id-bearing views of the home button block as public final fields that
 * callers use directly. These are ten Buttons, three ImageViews and four plain Views. Each value
 * is assigned once, in the constructor, from a subclass that has already found the views in the
 * inflated tree. Beyond these references the class holds no state of its own and binds no data.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout view_home_button_block: one field per view with an id.
 */
public abstract class ViewHomeButtonBlockBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View publishText;

  /**
   * Typed as View, unlike the btn-prefixed Buttons below, so Button-specific calls need a cast.
   */
  @NonNull
  public final android.view.View btnPublishWorks;

  @NonNull
  public final android.widget.Button btnBloodLipids;

  @NonNull
  public final android.widget.Button btnBloodPressure;

  @NonNull
  public final android.widget.Button btnBloodSugar;

  @NonNull
  public final android.widget.Button btnDiary;

  @NonNull
  public final android.widget.Button btnDiet;

  @NonNull
  public final android.widget.Button btnDynamic;

  @NonNull
  public final android.widget.Button btnFood;

  @NonNull
  public final android.widget.Button btnMedicate;

  @NonNull
  public final android.widget.Button btnMotion;

  @NonNull
  public final android.widget.Button btnUricAcid;

  /**
   * Also held as a plain View, like publishText, btnPublishWorks and layoutMenu.
   */
  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivBlurBackground;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.view.View layoutMenu;

  /**
   * Parameters are positional. ViewHomeButtonBlockBindingImpl passes slot 17 for publishText and
   * slot 16 for btnPublishWorks ahead of slots 1 to 15, so any reordering here must be mirrored
   * there.
   */
  protected ViewHomeButtonBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View publishText, android.view.View btnPublishWorks, android.widget.Button btnBloodLipids, android.widget.Button btnBloodPressure, android.widget.Button btnBloodSugar, android.widget.Button btnDiary, android.widget.Button btnDiet, android.widget.Button btnDynamic, android.widget.Button btnFood, android.widget.Button btnMedicate, android.widget.Button btnMotion, android.widget.Button btnUricAcid, android.view.View contentLayout, android.widget.ImageView ivAdd, android.widget.ImageView ivBlurBackground, android.widget.ImageView ivMenu, android.view.View layoutMenu) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.publishText = publishText;
    this.btnPublishWorks = btnPublishWorks;
    this.btnBloodLipids = btnBloodLipids;
    this.btnBloodPressure = btnBloodPressure;
    this.btnBloodSugar = btnBloodSugar;
    this.btnDiary = btnDiary;
    this.btnDiet = btnDiet;
    this.btnDynamic = btnDynamic;
    this.btnFood = btnFood;
    this.btnMedicate = btnMedicate;
    this.btnMotion = btnMotion;
    this.btnUricAcid = btnUricAcid;
    this.contentLayout = contentLayout;
    this.ivAdd = ivAdd;
    this.ivBlurBackground = ivBlurBackground;
    this.ivMenu = ivMenu;
    this.layoutMenu = layoutMenu;
  }
}
