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

public abstract class ItemMedicineAddPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etDosage;

  @NonNull
  public final android.widget.TextView etMedicineName;

  @NonNull
  public final android.widget.EditText etUse;

  @NonNull
  public final android.widget.ImageView groupHaveImage;

  @NonNull
  public final android.widget.ImageView imagePic;

  @NonNull
  public final android.widget.TextView tvAddMedication;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final android.widget.TextView tvImageNone;

  protected ItemMedicineAddPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etDosage, android.widget.TextView etMedicineName, android.widget.EditText etUse, android.widget.ImageView groupHaveImage, android.widget.ImageView imagePic, android.widget.TextView tvAddMedication, android.widget.TextView tvDel, android.widget.TextView tvImageNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDosage = etDosage;
    this.etMedicineName = etMedicineName;
    this.etUse = etUse;
    this.groupHaveImage = groupHaveImage;
    this.imagePic = imagePic;
    this.tvAddMedication = tvAddMedication;
    this.tvDel = tvDel;
    this.tvImageNone = tvImageNone;
  }

  @NonNull
  public static ItemMedicineAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_medicine_add_plan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMedicineAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineAddPlanBinding>inflateInternal(inflater, R.layout.item_medicine_add_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_medicine_add_plan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMedicineAddPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineAddPlanBinding>inflateInternal(inflater, R.layout.item_medicine_add_plan, null, false, component);
  }

  public static ItemMedicineAddPlanBinding bind(@NonNull View view) {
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
  public static ItemMedicineAddPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicineAddPlanBinding)bind(component, view, R.layout.item_medicine_add_plan);
  }
}
