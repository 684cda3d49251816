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

public abstract class FragmentQuestionnaireLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnCommit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentQuestionnaireLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnCommit, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.btnCommit = btnCommit;
  }

  @NonNull
  public static FragmentQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_questionnaire_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireLayoutBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_questionnaire_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionnaireLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionnaireLayoutBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_layout, null, false, component);
  }

  public static FragmentQuestionnaireLayoutBinding bind(@NonNull View view) {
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
  public static FragmentQuestionnaireLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionnaireLayoutBinding)bind(component, view, R.layout.fragment_questionnaire_layout);
  }
}
