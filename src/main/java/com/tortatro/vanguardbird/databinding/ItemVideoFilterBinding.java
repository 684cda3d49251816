package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 布局的Binding类，继承自 {@link ViewDataBinding}
 */
public abstract class ItemVideoFilterBinding extends ViewDataBinding {

  // bindingComponent DataBindingUtil 查找到的 DataBindingComponent 实现类实例
  // root             绑定父布局
  // localFieldCount  此布局文件需要绑定到变量的数量
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final AppCompatTextView tvTypeName;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView typeNameText;

  public ItemVideoFilterBinding(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView,
      AppCompatTextView typeNameText) {
    // The subclass passes 0, so no observable fields are watched. The RecyclerView and the title
    // view arrive already cast from the binding array.
    super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.typeNameText = typeNameText;
        this.rvType = recyclerView;
        this.tvTypeName = typeNameText;
  }

}
