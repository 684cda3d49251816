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

public abstract class ItemSugarControlDiseaseAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group groupRange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdvise;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIntroduce;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNormalRange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected ItemSugarControlDiseaseAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupRange, androidx.appcompat.widget.AppCompatTextView tvAdvise, androidx.appcompat.widget.AppCompatTextView tvIntroduce, androidx.appcompat.widget.AppCompatTextView tvNormalRange, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRange = groupRange;
    this.tvAdvise = tvAdvise;
    this.tvIntroduce = tvIntroduce;
    this.tvNormalRange = tvNormalRange;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSugarControlDiseaseAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sugar_control_disease_analysis, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSugarControlDiseaseAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSugarControlDiseaseAnalysisBinding>inflateInternal(inflater, R.layout.item_sugar_control_disease_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSugarControlDiseaseAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sugar_control_disease_analysis, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSugarControlDiseaseAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSugarControlDiseaseAnalysisBinding>inflateInternal(inflater, R.layout.item_sugar_control_disease_analysis, null, false, component);
  }

  public static ItemSugarControlDiseaseAnalysisBinding bind(@NonNull View view) {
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
  public static ItemSugarControlDiseaseAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSugarControlDiseaseAnalysisBinding)bind(component, view, R.layout.item_sugar_control_disease_analysis);
  }
}
