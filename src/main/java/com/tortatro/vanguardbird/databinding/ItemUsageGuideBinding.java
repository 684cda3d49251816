package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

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
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageMediaType;
    @NonNull
    public final AppCompatImageView ivDynamicImg;
    @NonNull
    public final AppCompatTextView tvCollectCount;
    @NonNull
    public final AppCompatTextView tvDynamicTitle;
    @NonNull
    public final AppCompatTextView tvTagSelection;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView dynamicImage;
    @NonNull
    public final AppCompatTextView collectCountText;
    @NonNull
    public final AppCompatTextView dynamicTitleText;
    @NonNull
    public final AppCompatTextView tagSelectionText;

  public ItemUsageGuideBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView imageMediaType, AppCompatImageView dynamicImage,
      AppCompatTextView collectCountText,
      AppCompatTextView dynamicTitleText,
      AppCompatTextView tagSelectionText) {
    // ViewDataBinding receives only the component, the root and the field count. localFieldCount
    // sizes its table of observed fields.
    super(bindingComponent, root, localFieldCount);
        this.dynamicImage = dynamicImage;
        this.collectCountText = collectCountText;
        this.dynamicTitleText = dynamicTitleText;
        this.tagSelectionText = tagSelectionText;
        this.imageMediaType = imageMediaType;
        this.ivDynamicImg = dynamicImage;
        this.tvCollectCount = collectCountText;
        this.tvDynamicTitle = dynamicTitleText;
        this.tvTagSelection = tagSelectionText;
  }

}
