/*
 * Holds the single checkbox view of a video filter choice item. The constructor stores it under
 * checkBox after the ViewDataBinding superclass receives the binding component, root and local
 * field count.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * 布局的Binding类，继承自 {@link ViewDataBinding}
 */
public abstract class ItemVideoFilterChildBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  // bindingComponent DataBindingUtil 查找到的 DataBindingComponent 实现类实例
  // root             绑定父布局
  // localFieldCount  此布局文件需要绑定到变量的数量
  public ItemVideoFilterChildBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatCheckBox checkBox) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
  }

}
