/*
 * Exposes the views of the include_pay_select_category_select layout plus one bindable listener
 * variable. The protected constructor receives three RecyclerViews with matching name labels, two
 * plain View references, an image, a format label, a status label and a nested scroll container.
 * The listener, of type MineFragment.MineNavigation, is kept in mOnClickListener and read back
 * through getOnClickListener. The static inflate and bind overloads resolve the layout id and
 * route to ViewDataBinding, which builds the concrete subclass.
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

public abstract class IncludePaySelectCategorySelectBinding extends ViewDataBinding {
  /**
   * The root container is also a named field, so callers can reach it as a ConstraintLayout
   * without casting getRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivGoodsPicture;

  /**
   * lintClassifyOne and lintClassifyTwo are typed as plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final android.view.View lintClassifyOne;

  @NonNull
  public final android.view.View lintClassifyTwo;

  @NonNull
  public final androidx.core.widget.NestedScrollView rlSpecsContainer;

  /**
   * The three RecyclerViews are declared in One, Three, Two order; each needs an adapter and a
   * layout manager from the caller, since the binding assigns neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClassifyOne;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClassifyThree;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvClassifyTwo;

  /**
   * The binding writes no text to these AppCompatTextView labels, so their content comes from the
   * layout or the caller.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClassifyFormat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClassifyOneName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClassifyThreeName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClassifyTwoName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSelectStatus;

  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation mOnClickListener;

  /**
   * The view parameters must arrive in the order the concrete subclass passes them, and each lands
   * in the field of the same name. _localFieldCount is how many observable fields the superclass
   * tracks.
   */
  protected IncludePaySelectCategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.appcompat.widget.AppCompatImageView ivGoodsPicture, android.view.View lintClassifyOne, android.view.View lintClassifyTwo, androidx.core.widget.NestedScrollView rlSpecsContainer, androidx.recyclerview.widget.RecyclerView rvClassifyOne, androidx.recyclerview.widget.RecyclerView rvClassifyThree, androidx.recyclerview.widget.RecyclerView rvClassifyTwo, androidx.appcompat.widget.AppCompatTextView tvClassifyFormat, androidx.appcompat.widget.AppCompatTextView tvClassifyOneName, androidx.appcompat.widget.AppCompatTextView tvClassifyThreeName, androidx.appcompat.widget.AppCompatTextView tvClassifyTwoName, androidx.appcompat.widget.AppCompatTextView tvSelectStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivGoodsPicture = ivGoodsPicture;
    this.lintClassifyOne = lintClassifyOne;
    this.lintClassifyTwo = lintClassifyTwo;
    this.rlSpecsContainer = rlSpecsContainer;
    this.rvClassifyOne = rvClassifyOne;
    this.rvClassifyThree = rvClassifyThree;
    this.rvClassifyTwo = rvClassifyTwo;
    this.tvClassifyFormat = tvClassifyFormat;
    this.tvClassifyOneName = tvClassifyOneName;
    this.tvClassifyThreeName = tvClassifyThreeName;
    this.tvClassifyTwoName = tvClassifyTwoName;
    this.tvSelectStatus = tvSelectStatus;
  }

  /**
   * Abstract because the concrete binding decides how a new listener reaches the views; the getter
   * below only reads the stored field.
   */
  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation onClickListener);

  @Nullable
  public com.tortatro.vanguardbird.ui.mine.fragment.MineFragment.MineNavigation getOnClickListener() {
    // Returns the stored field as it stands, which is null if nothing has been assigned.
    return mOnClickListener;
  }

  @NonNull
  public static IncludePaySelectCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_pay_select_category_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludePaySelectCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<IncludePaySelectCategorySelectBinding>inflateInternal(inflater, R.layout.include_pay_select_category_select, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaySelectCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the form to use when the view is placed by hand afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_pay_select_category_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludePaySelectCategorySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludePaySelectCategorySelectBinding>inflateInternal(inflater, R.layout.include_pay_select_category_select, null, false, component);
  }

  public static IncludePaySelectCategorySelectBinding bind(@NonNull View view) {
    // For a view already inflated from include_pay_select_category_select.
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
  public static IncludePaySelectCategorySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (IncludePaySelectCategorySelectBinding)bind(component, view, R.layout.include_pay_select_category_select);
  }
}
