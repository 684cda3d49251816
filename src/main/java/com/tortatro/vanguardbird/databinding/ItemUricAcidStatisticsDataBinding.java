/*
 * Holds the views of a uric acid statistics list item and gives subclasses one constructor that
 * receives each view already found in the inflated layout. The ViewDataBinding superclass keeps
 * the binding component, root and local field count. Each view argument is stored in public final
 * fields. Most views are stored twice, under a descriptive name and under a prefixed name, so code
 * using either naming reaches the same view object.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 布局的Binding类，继承自 {@link ViewDataBinding}
 */
public abstract class ItemUricAcidStatisticsDataBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView diastolicIcon;

  @NonNull
  public final AppCompatTextView deviceTypeText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView uricAcidValueText;

  // bindingComponent DataBindingUtil 查找到的 DataBindingComponent 实现类实例
  // root             绑定父布局
  // localFieldCount  此布局文件需要绑定到变量的数量

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView ivDiastolic;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvDeviceType;
    @NonNull
    public final AppCompatTextView tvUricAcidValue;
    @NonNull
    public final ConstraintLayout valueLayout;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout layout;

  /**
   * Fields that share a view: ivDiastolic and diastolicIcon, tvDate and dateText, tvDeviceType and
   * deviceTypeText, and tvUricAcidValue and uricAcidValueText. The one layout argument fills both
   * layout and valueLayout. line1, line2 and lineBottom are held under one name each. If you
   * change which argument feeds a name, change its partner too.
   */
  public ItemUricAcidStatisticsDataBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView diastolicIcon,
      View line1, View line2, View lineBottom,
      AppCompatTextView dateText,
      AppCompatTextView deviceTypeText,
      AppCompatTextView uricAcidValueText,
      ConstraintLayout layout) {
    super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.ivDiastolic = diastolicIcon;
        this.tvDate = dateText;
        this.tvDeviceType = deviceTypeText;
        this.tvUricAcidValue = uricAcidValueText;
        this.valueLayout = layout;
    this.diastolicIcon = diastolicIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.lineBottom = lineBottom;
    this.dateText = dateText;
    this.deviceTypeText = deviceTypeText;
    this.uricAcidValueText = uricAcidValueText;
  }

}
