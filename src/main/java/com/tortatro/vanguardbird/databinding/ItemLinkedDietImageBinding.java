package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemLinkedDietImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView carbsValue;

  @NonNull
  public final android.view.View cardview;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView foodRecycler;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupCarbs;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final android.widget.TextView tvDietTitle;

  @NonNull
  public final android.widget.ImageView imageVideoPlay;

  @NonNull
  public final android.widget.TextView tvCount;

  protected ItemLinkedDietImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView carbsValue, android.view.View cardview, android.widget.TextView dateText, androidx.recyclerview.widget.RecyclerView foodRecycler, androidx.constraintlayout.widget.Group groupCarbs, android.widget.ImageView ivImage, androidx.recyclerview.widget.RecyclerView rvImage, android.widget.TextView tvDietTitle, android.widget.ImageView imageVideoPlay, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carbsValue = carbsValue;
    this.cardview = cardview;
    this.dateText = dateText;
    this.foodRecycler = foodRecycler;
    this.groupCarbs = groupCarbs;
    this.ivImage = ivImage;
    this.rvImage = rvImage;
    this.tvDietTitle = tvDietTitle;
    this.imageVideoPlay = imageVideoPlay;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemLinkedDietImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_linked_diet_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLinkedDietImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkedDietImageBinding>inflateInternal(inflater, R.layout.item_linked_diet_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkedDietImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_linked_diet_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLinkedDietImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkedDietImageBinding>inflateInternal(inflater, R.layout.item_linked_diet_image, null, false, component);
  }

  public static ItemLinkedDietImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLinkedDietImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkedDietImageBinding)bind(component, view, R.layout.item_linked_diet_image);
  }
}
