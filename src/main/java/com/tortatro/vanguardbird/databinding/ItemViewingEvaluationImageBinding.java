/*
 * Holds the one image view of a viewing evaluation image item and the bindable img string it
 * shows. setImg, implemented by the subclass, stores the string and schedules the rebind that
 * loads it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * 布局的Binding类，继承自 {@link ViewDataBinding}
 */
public abstract class ItemViewingEvaluationImageBinding extends ViewDataBinding {

  /**
   * Change this through setImg: writing the field directly marks nothing dirty.
   */
  @Bindable
  public String img;

  @NonNull
  public final ShapeableImageView imageview;

  // bindingComponent DataBindingUtil 查找到的 DataBindingComponent 实现类实例
  // root             绑定父布局
  // localFieldCount  此布局文件需要绑定到变量的数量
  public ItemViewingEvaluationImageBinding(Object bindingComponent, View root, int localFieldCount,
      ShapeableImageView imageview) {
    super(bindingComponent, root, localFieldCount);
    this.imageview = imageview;
  }

  public abstract void setImg(@Nullable String value);

}
