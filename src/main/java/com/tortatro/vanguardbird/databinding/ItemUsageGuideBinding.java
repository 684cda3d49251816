package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * 布局的Binding类，继承自 {@link ViewDataBinding}
 */
public abstract class ItemUsageGuideBinding extends ViewDataBinding {

  // bindingComponent DataBindingUtil 查找到的 DataBindingComponent 实现类实例
  // root             绑定父布局
  // localFieldCount  此布局文件需要绑定到变量的数量
  public ItemUsageGuideBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView imageMediaType, AppCompatImageView dynamicImage,
      AppCompatTextView collectCountText,
      AppCompatTextView dynamicTitleText,
      AppCompatTextView tagSelectionText) {
    // ViewDataBinding receives only the component, the root and the field count. localFieldCount
    // sizes its table of observed fields.
    super(bindingComponent, root, localFieldCount);
  }

}
