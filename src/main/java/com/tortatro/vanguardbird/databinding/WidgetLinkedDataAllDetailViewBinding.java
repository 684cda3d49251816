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

public abstract class WidgetLinkedDataAllDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.video.LinkedDataBloodGlucoseView linkedView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLinkedData;

  protected WidgetLinkedDataAllDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.video.LinkedDataBloodGlucoseView linkedView, androidx.recyclerview.widget.RecyclerView rvLinkedData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkedView = linkedView;
    this.rvLinkedData = rvLinkedData;
  }

  @NonNull
  public static WidgetLinkedDataAllDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_linked_data_all_detail_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLinkedDataAllDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLinkedDataAllDetailViewBinding>inflateInternal(inflater, R.layout.widget_linked_data_all_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLinkedDataAllDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_linked_data_all_detail_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLinkedDataAllDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetLinkedDataAllDetailViewBinding>inflateInternal(inflater, R.layout.widget_linked_data_all_detail_view, null, false, component);
  }

  public static WidgetLinkedDataAllDetailViewBinding bind(@NonNull View view) {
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
  public static WidgetLinkedDataAllDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetLinkedDataAllDetailViewBinding)bind(component, view, R.layout.widget_linked_data_all_detail_view);
  }
}
