package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * 布局的Binding类，继承自 {@link ViewDataBinding}
 */
public abstract class ItemVipBuyHistoryChildBinding extends ViewDataBinding {

  // bindingComponent DataBindingUtil 查找到的 DataBindingComponent 实现类实例
  // root             绑定父布局
  // localFieldCount  此布局文件需要绑定到变量的数量
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView daysText;

  public ItemVipBuyHistoryChildBinding(Object bindingComponent, View root, int localFieldCount,
      ShapeableImageView image,
      AppCompatTextView nameText,
      AppCompatTextView priceText,
      AppCompatTextView daysText) {
    // ViewDataBinding receives only the component, the root and the field count. localFieldCount
    // sizes its table of observed fields.
    super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.nameText = nameText;
        this.priceText = priceText;
        this.daysText = daysText;
  }

}
