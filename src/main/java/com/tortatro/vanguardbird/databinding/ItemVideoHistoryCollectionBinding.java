/*
 * Holds the name and detail text views of a video history collection item, plus the bindable
 * collection they display. setCollection, implemented by the subclass, stores the value in
 * collection and schedules a rebind, so the views change only when that rebind runs.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.video.mvvm.VideoCollectionBean;

/**
 * 布局的Binding类，继承自 {@link ViewDataBinding}
 */
public abstract class ItemVideoHistoryCollectionBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  /**
   * Set this through setCollection: writing the field directly marks nothing dirty.
   */
  @Bindable
  public VideoCollectionBean collection;

  // bindingComponent DataBindingUtil 查找到的 DataBindingComponent 实现类实例
  // root             绑定父布局
  // localFieldCount  此布局文件需要绑定到变量的数量
  public ItemVideoHistoryCollectionBinding(Object bindingComponent, View root, int localFieldCount,
      TextView nameText,
      TextView detailText) {
    super(bindingComponent, root, localFieldCount);
    this.nameText = nameText;
    this.detailText = detailText;
  }

  public abstract void setCollection(@Nullable VideoCollectionBean value);

}
