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

public abstract class ItemCommonDrugBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCommonDrug;

  @NonNull
  public final android.widget.EditText etDosage;

  @NonNull
  public final android.widget.ImageView groupHaveImage;

  @NonNull
  public final android.widget.ImageView imagePic;

  @NonNull
  public final android.widget.ImageView ivImageNone;

  @NonNull
  public final android.widget.TextView tvDel;

  protected ItemCommonDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etDosage, android.widget.ImageView groupHaveImage, android.widget.ImageView imagePic, android.widget.ImageView ivImageNone, android.widget.TextView tvDel, android.widget.TextView tvCommonDrug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonDrug = tvCommonDrug;
    this.etDosage = etDosage;
    this.groupHaveImage = groupHaveImage;
    this.imagePic = imagePic;
    this.ivImageNone = ivImageNone;
    this.tvDel = tvDel;
  }

  @NonNull
  public static ItemCommonDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_drug, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDrugBinding>inflateInternal(inflater, R.layout.item_common_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_common_drug, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommonDrugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonDrugBinding>inflateInternal(inflater, R.layout.item_common_drug, null, false, component);
  }

  public static ItemCommonDrugBinding bind(@NonNull View view) {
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
  public static ItemCommonDrugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonDrugBinding)bind(component, view, R.layout.item_common_drug);
  }
}
