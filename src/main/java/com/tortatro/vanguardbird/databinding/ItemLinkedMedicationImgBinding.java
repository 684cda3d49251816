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

public abstract class ItemLinkedMedicationImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView drugRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecycler;

  @NonNull
  public final android.widget.ImageView ivImage;

  protected ItemLinkedMedicationImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateText, androidx.recyclerview.widget.RecyclerView drugRecycler, androidx.recyclerview.widget.RecyclerView imageRecycler, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.drugRecycler = drugRecycler;
    this.imageRecycler = imageRecycler;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemLinkedMedicationImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_linked_medication_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLinkedMedicationImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkedMedicationImgBinding>inflateInternal(inflater, R.layout.item_linked_medication_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkedMedicationImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_linked_medication_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLinkedMedicationImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkedMedicationImgBinding>inflateInternal(inflater, R.layout.item_linked_medication_img, null, false, component);
  }

  public static ItemLinkedMedicationImgBinding bind(@NonNull View view) {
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
  public static ItemLinkedMedicationImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkedMedicationImgBinding)bind(component, view, R.layout.item_linked_medication_img);
  }
}
