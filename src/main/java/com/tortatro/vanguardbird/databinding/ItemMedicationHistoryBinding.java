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

public abstract class ItemMedicationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMedicationPic;

  @NonNull
  public final android.widget.TextView tvMedicineName;

  @NonNull
  public final android.widget.TextView tvSicknessName;

  @NonNull
  public final android.widget.TextView tvMedicationDose;

  protected ItemMedicationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMedicationPic, android.widget.TextView tvMedicineName, android.widget.TextView tvSicknessName, android.widget.TextView tvMedicationDose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedicationPic = ivMedicationPic;
    this.tvMedicineName = tvMedicineName;
    this.tvSicknessName = tvSicknessName;
    this.tvMedicationDose = tvMedicationDose;
  }

  @NonNull
  public static ItemMedicationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_medication_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMedicationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicationHistoryBinding>inflateInternal(inflater, R.layout.item_medication_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_medication_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMedicationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicationHistoryBinding>inflateInternal(inflater, R.layout.item_medication_history, null, false, component);
  }

  public static ItemMedicationHistoryBinding bind(@NonNull View view) {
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
  public static ItemMedicationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicationHistoryBinding)bind(component, view, R.layout.item_medication_history);
  }
}
