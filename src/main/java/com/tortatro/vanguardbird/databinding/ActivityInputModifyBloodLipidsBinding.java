/*
 * Declares the views and the presenter variable for the blood-lipid input and edit screen's data
 * binding; a subclass implements setPresenter, and getPresenter returns the stored mPresenter. The
 * constructor stores many views under two names, a descriptive one and a layout-id style one, both
 * pointing at the same object. For example, hdlInput is also etHighCholesterol, ldlInput is
 * etLowCholesterol and footerText is tvSelectDate. The four labels, confirmButton, tvDelete and
 * tvLinkDevice have a single name each. Callers must pass the views in the constructor's parameter
 * order, which differs from the order in which the fields are declared.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.health.activity.InputModifyBloodLipidsActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.health.table.HealthTagCardBloodLipids;

public abstract class ActivityInputModifyBloodLipidsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final HealthTagCardBloodLipids lipidsCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText cholesterolInput;

  @NonNull
  public final AppCompatEditText triglycerideInput;

  @NonNull
  public final AppCompatEditText hdlInput;

  @NonNull
  public final AppCompatEditText ldlInput;

  @NonNull
  public final AppCompatImageView helpIcon;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final NavBarView navBar;

  @NonNull
  public final AppCompatTextView cholesterolLabel;

  @NonNull
  public final AppCompatTextView triglycerideLabel;

  @NonNull
  public final AppCompatTextView hdlLabel;

  @NonNull
  public final AppCompatTextView ldlLabel;

  /**
   * This class never writes it, so getPresenter returns whatever a subclass has stored, or null
   * before that.
   */
  @Bindable
  public InputModifyBloodLipidsActivity.EmptyCallback mPresenter;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final HealthTagCardBloodLipids chartBloodLipids;
    /**
     * The same object as contentLayout.
     */
    @NonNull
    public final ConstraintLayout clChart;
    @NonNull
    public final AppCompatEditText etCholesterol;
    @NonNull
    public final AppCompatEditText etHighCholesterol;
    @NonNull
    public final AppCompatEditText etLowCholesterol;
    @NonNull
    public final AppCompatEditText etTriglycerides;
    /**
     * The same object as helpIcon.
     */
    @NonNull
    public final AppCompatImageView ivArrow;
    /**
     * The same object as closeIcon.
     */
    @NonNull
    public final AppCompatImageView ivLinkDevice;
    @NonNull
    public final NavBarView navbarview;
    @NonNull
    public final AppCompatTextView tvBrand;
    @NonNull
    public final AppCompatTextView tvDotCholesterol;
    @NonNull
    public final AppCompatTextView tvDotTriglycerides;
    @NonNull
    public final AppCompatTextView tvSelectDate;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView tipsText;
    @NonNull
    public final AppCompatTextView footerText;

  /**
   * tvDelete and tvLinkDevice are plain TextViews and, unlike the fields above, have no alias.
   */
  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvLinkDevice;

  /**
   * The parameter list puts hdlInput and ldlInput before triglycerideInput, although the fields
   * declare triglycerideInput first, so a caller following field order would store the wrong
   * views.
   */
  public ActivityInputModifyBloodLipidsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton confirmButton, HealthTagCardBloodLipids lipidsCard,
      ConstraintLayout contentLayout, AppCompatEditText cholesterolInput,
      AppCompatEditText hdlInput, AppCompatEditText ldlInput,
      AppCompatEditText triglycerideInput, AppCompatImageView helpIcon,
      AppCompatImageView closeIcon, NavBarView navBar, AppCompatTextView titleText,
      AppCompatTextView cholesterolLabel, AppCompatTextView triglycerideLabel,
      AppCompatTextView hdlLabel, AppCompatTextView hintText, AppCompatTextView tipsText,
      AppCompatTextView ldlLabel, AppCompatTextView footerText, android.widget.TextView tvDelete, android.widget.TextView tvLinkDevice) {
    // The local field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.hintText = hintText;
        this.tipsText = tipsText;
        this.footerText = footerText;
        this.chartBloodLipids = lipidsCard;
        this.clChart = contentLayout;
        this.etCholesterol = cholesterolInput;
        // The HDL and LDL inputs can also be reached as etHighCholesterol and etLowCholesterol.
        this.etHighCholesterol = hdlInput;
        this.etLowCholesterol = ldlInput;
        this.etTriglycerides = triglycerideInput;
        this.ivArrow = helpIcon;
        this.ivLinkDevice = closeIcon;
        this.navbarview = navBar;
        // titleText also serves as tvBrand, and hintText, tipsText and footerText serve as the
        // three fields that follow.
        this.tvBrand = titleText;
        this.tvDotCholesterol = hintText;
        this.tvDotTriglycerides = tipsText;
        this.tvSelectDate = footerText;
    this.confirmButton = confirmButton;
    this.lipidsCard = lipidsCard;
    this.contentLayout = contentLayout;
    this.cholesterolInput = cholesterolInput;
    this.triglycerideInput = triglycerideInput;
    this.hdlInput = hdlInput;
    this.ldlInput = ldlInput;
    this.helpIcon = helpIcon;
    this.closeIcon = closeIcon;
    this.navBar = navBar;
    this.cholesterolLabel = cholesterolLabel;
    this.triglycerideLabel = triglycerideLabel;
    this.hdlLabel = hdlLabel;
    this.ldlLabel = ldlLabel;
    this.tvDelete = tvDelete;
    this.tvLinkDevice = tvLinkDevice;
  }

  /**
   * Abstract; a subclass stores the presenter, which may be null.
   */
  public abstract void setPresenter(@Nullable InputModifyBloodLipidsActivity.EmptyCallback presenter);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public InputModifyBloodLipidsActivity.EmptyCallback getPresenter() {
        // Returns mPresenter as it is, without a lock and without rebinding.
        return mPresenter;
    }
}
