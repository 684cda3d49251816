package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemMedicineAddPlanWeekBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAdd;

  @NonNull
  public final android.widget.Button btnScan;

  @NonNull
  public final android.widget.EditText etDosage;

  @NonNull
  public final android.widget.ImageView imageDelete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFirst;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSecond;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewThird;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final android.widget.TextView tvImageNone;

  @NonNull
  public final android.widget.TextView tvWeek;

  @Bindable
  protected com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity.SaveClickListener mOnClick;

  protected ItemMedicineAddPlanWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAdd, android.widget.Button btnScan, android.widget.EditText etDosage, android.widget.ImageView imageDelete, androidx.recyclerview.widget.RecyclerView recyclerViewFirst, androidx.recyclerview.widget.RecyclerView recyclerViewSecond, androidx.recyclerview.widget.RecyclerView recyclerViewThird, android.widget.TextView tvDel, android.widget.TextView tvImageNone, android.widget.TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnScan = btnScan;
    this.etDosage = etDosage;
    this.imageDelete = imageDelete;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.recyclerViewThird = recyclerViewThird;
    this.tvDel = tvDel;
    this.tvImageNone = tvImageNone;
    this.tvWeek = tvWeek;
  }

  public abstract void setOnClick(@Nullable com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity.SaveClickListener onClick);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.activity.MedicinePlanAddActivity.SaveClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemMedicineAddPlanWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_medicine_add_plan_week, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMedicineAddPlanWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineAddPlanWeekBinding>inflateInternal(inflater, R.layout.item_medicine_add_plan_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicineAddPlanWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_medicine_add_plan_week, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMedicineAddPlanWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicineAddPlanWeekBinding>inflateInternal(inflater, R.layout.item_medicine_add_plan_week, null, false, component);
  }

  public static ItemMedicineAddPlanWeekBinding bind(@NonNull View view) {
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
  public static ItemMedicineAddPlanWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicineAddPlanWeekBinding)bind(component, view, R.layout.item_medicine_add_plan_week);
  }
}
