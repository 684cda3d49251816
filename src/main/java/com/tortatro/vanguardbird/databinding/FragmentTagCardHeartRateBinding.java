/*
 * Holds the view handles and the three bindable variables of the heart-rate tag card, with the
 * setters left abstract so the concrete binding can also flag what must be redrawn. The
 * constructor stores each already-cast view in a final field. The variable fields start null and
 * are filled by those setters, and the getters return whatever was last stored, null included.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * 标签卡片：心率
 */
public abstract class  FragmentTagCardHeartRateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContext;

  /**
   * Its visibility follows the view model's family flag: GONE when true, otherwise VISIBLE.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBindDevice;

  /**
   * Reached by id only; no binding expression writes to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTargetHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMeasureValue;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;

  /**
   * Parameter order is not field order, so callers must pass each view in exactly this position;
   * swapping two AppCompatTextView arguments compiles but binds the wrong view.
   */
  public FragmentTagCardHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout clContext
    , androidx.cardview.widget.CardView cardView
    , androidx.appcompat.widget.AppCompatImageView ivValue
    , androidx.appcompat.widget.AppCompatTextView tvClose
    , androidx.appcompat.widget.AppCompatTextView tvBindDevice
    , androidx.appcompat.widget.AppCompatTextView tvStatus
    , androidx.appcompat.widget.AppCompatTextView tvTargetHint
    , androidx.appcompat.widget.AppCompatTextView tvTime
    , androidx.appcompat.widget.AppCompatTextView tvUnit
    , androidx.appcompat.widget.AppCompatTextView tvUserName
    , androidx.appcompat.widget.AppCompatTextView tvMeasureValue
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivValue = ivValue;
        this.tvUnit = tvUnit;
    this.clContext = clContext;
    this.cardView = cardView;
    this.tvClose = tvClose;
    this.tvBindDevice = tvBindDevice;
    this.tvStatus = tvStatus;
    this.tvTargetHint = tvTargetHint;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvMeasureValue = tvMeasureValue;
  }

  /**
   * Implementations record the model, mark the texts and card visibility for redraw, and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HeartRateViewModel viewModel);

  /**
   * Unlike the view model, a new listener needs no redraw, because clicks read the current field
   * when they happen.
   */
  public abstract void setOnClickBindDeviceListener(@Nullable support.vanguard.app.ui.health.device.BindDeviceClickListener listener);

  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.health.tagcard.TagCardHeartRateFragment.ClickGuardListener listener);

  /**
   * Assigning this public field directly skips the dirty bit, so the views keep the old model's
   * values until something else triggers a pass; use setViewModel.
   */
  @Bindable
  public com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HeartRateViewModel mViewModel;
  @Bindable
  public support.vanguard.app.ui.health.device.BindDeviceClickListener mOnClickBindDeviceListener;
  @Bindable
  public com.tortatro.vanguardbird.ui.health.tagcard.TagCardHeartRateFragment.ClickGuardListener mOnClickListener;

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HeartRateViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public support.vanguard.app.ui.health.device.BindDeviceClickListener getOnClickBindDeviceListener() {
        return mOnClickBindDeviceListener;
    }

    @Nullable
    public com.tortatro.vanguardbird.ui.health.tagcard.TagCardHeartRateFragment.ClickGuardListener getOnClickListener() {
        return mOnClickListener;
    }
}
