/*
 * Exposes the seven id-bearing views of the blood-lipids index item and four bindable variables:
 * two handlers and two view models. Bindings are obtained through the static inflate and bind
 * factories, which hand the layout id and a binding component to ViewDataBinding. A subclass
 * supplies the views and implements the abstract setters, while the getters here only read the
 * protected fields those setters fill. The variables start as null and have no defaults here.
 */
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

public abstract class IndexItemBloodLipidsBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.health.table.HealthHomeBloodLipidsTable bloodLipidsTable;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDataImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hdlText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ldlText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView triglycerideText;

  /**
   * Read back by getHealthOnClickListener, a getter named after the setter's parameter rather than
   * after this field.
   */
  @Bindable
  protected app.health.actions.HealthDetailsNavigator mHealthHandler;

  @Bindable
  protected app.health.actions.HealthRecordInputHelper mDataHandler;

  @Bindable
  protected com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel mHealthIndexViewModel;

  /**
   * Separate from mHealthIndexViewModel; the two are set independently.
   */
  @Bindable
  protected com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBloodLipidsViewModel mViewModel;

  /**
   * Arguments arrive in the subclass's slot order and are stored unchanged. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected IndexItemBloodLipidsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.health.table.HealthHomeBloodLipidsTable bloodLipidsTable, androidx.appcompat.widget.AppCompatImageView ivDataImage, androidx.appcompat.widget.AppCompatTextView totalText, androidx.appcompat.widget.AppCompatTextView hdlText, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView ldlText, androidx.appcompat.widget.AppCompatTextView triglycerideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bloodLipidsTable = bloodLipidsTable;
    this.ivDataImage = ivDataImage;
    this.totalText = totalText;
    this.hdlText = hdlText;
    this.tvTitle = tvTitle;
    this.ldlText = ldlText;
    this.triglycerideText = triglycerideText;
  }

  /**
   * Abstract: the subclass stores the value, and getHealthOnClickListener returns whatever
   * mHealthHandler then holds, or null if nothing was set.
   */
  public abstract void setHealthOnClickListener(@Nullable app.health.actions.HealthDetailsNavigator healthOnClickListener);

  @Nullable
  public app.health.actions.HealthDetailsNavigator getHealthOnClickListener() {
    return mHealthHandler;
  }

  public abstract void setDataHandler(@Nullable app.health.actions.HealthRecordInputHelper dataHandler);

  @Nullable
  public app.health.actions.HealthRecordInputHelper getDataHandler() {
    return mDataHandler;
  }

  public abstract void setHealthIndexViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel healthIndexViewModel);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel getHealthIndexViewModel() {
    return mHealthIndexViewModel;
  }

  public abstract void setViewModel(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBloodLipidsViewModel viewModel);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.IndexItemBloodLipidsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IndexItemBloodLipidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_item_blood_lipids, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IndexItemBloodLipidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.index_item_blood_lipids into root and attaches it only
    // when attachToRoot is true. The cast relies on that layout id mapping to this binding type.
    return ViewDataBinding.<IndexItemBloodLipidsBinding>inflateInternal(inflater, R.layout.index_item_blood_lipids, root, attachToRoot, component);
  }

  @NonNull
  public static IndexItemBloodLipidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_item_blood_lipids, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IndexItemBloodLipidsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned view has no parent and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<IndexItemBloodLipidsBinding>inflateInternal(inflater, R.layout.index_item_blood_lipids, null, false, component);
  }

  public static IndexItemBloodLipidsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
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
  public static IndexItemBloodLipidsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the layout id must correspond to
    // this binding class.
    return (IndexItemBloodLipidsBinding)bind(component, view, R.layout.index_item_blood_lipids);
  }
}
