/*
 * Keeps typed references to the seven views of the family-remind item plus three bindable values.
 * A subclass supplies the views through the protected constructor, which stores each in a final
 * field. The getters read back whatever the variables hold, which is null until assigned.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyRemindBo;

import core.vanguard.app.ui.health.listener.BindDeviceClickListener;

/**
 * Holds the views of the family remind item (index_item_kinstolk_remind) and its variables:
 * the hint text, the remind settings and the click handler.
 */
public abstract class IndexItemKinstolkRemindBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, unlike the TextView fields, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View lineUpdataRemind;

  @NonNull
  public final TextView tvKinstolkRemindTitle;

  @NonNull
  public final TextView tvNoUpdataRemindHint;

  @NonNull
  public final TextView tvNoUpdataRemindStatus;

  @NonNull
  public final TextView tvRemindHint;

  @NonNull
  public final TextView tvUpdataRemindHint;

  @NonNull
  public final TextView tvUpdataRemindStatus;

  /**
   * The bindable variables are protected and filled by the subclass; only the click listener has
   * an abstract setter here.
   */
  @Bindable
  protected String mRemindHint;

  @Bindable
  protected BindDeviceClickListener mHealthOnClickListener;

  @Bindable
  protected FamilyRemindBo mRemindBo;

  /**
   * The argument order must match the casts in the subclass constructor.
   */
  protected IndexItemKinstolkRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineUpdataRemind, TextView tvKinstolkRemindTitle, TextView tvNoUpdataRemindHint,
      TextView tvNoUpdataRemindStatus, TextView tvRemindHint, TextView tvUpdataRemindHint,
      TextView tvUpdataRemindStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineUpdataRemind = lineUpdataRemind;
    this.tvKinstolkRemindTitle = tvKinstolkRemindTitle;
    this.tvNoUpdataRemindHint = tvNoUpdataRemindHint;
    this.tvNoUpdataRemindStatus = tvNoUpdataRemindStatus;
    this.tvRemindHint = tvRemindHint;
    this.tvUpdataRemindHint = tvUpdataRemindHint;
    this.tvUpdataRemindStatus = tvUpdataRemindStatus;
  }

  /**
   * Abstract, so how the value reaches mHealthOnClickListener is left to the subclass; the getter
   * below returns that field.
   */
  public abstract void setHealthOnClickListener(@Nullable BindDeviceClickListener healthOnClickListener);

  @Nullable
  public BindDeviceClickListener getHealthOnClickListener() {
    return mHealthOnClickListener;
  }

  @Nullable
  public String getRemindHint() {
    return mRemindHint;
  }

  @Nullable
  public FamilyRemindBo getRemindBo() {
    return mRemindBo;
  }
}
