/*
 * Wraps the views of the activity_publish_blood_sugar layout together with one bindable variable,
 * a PubBloodSugarActivity.ClickHandler that layout expressions can use. Callers obtain an instance
 * through an inflate or bind overload, each ending in ViewDataBinding.inflateInternal or the
 * inherited bind with the same layout id, and then call setClickListener to hand the handler to
 * the binding. The setter is abstract here and its body lives in the concrete subclass.
 * getClickListener reads the protected field that the subclass writes.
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

/**
 * Abstract; concrete instances come only from the static factories.
 */
public abstract class ActivityPublishBloodSugarBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAfterMeal;

  @NonNull
  public final android.widget.TextView tvBloodSugarStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBeforeMeal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBloodSugarRecord;

  @NonNull
  public final android.widget.TextView tvDinnerEndNum;

  @NonNull
  public final android.widget.TextView tvDinnerEndStatus;

  @NonNull
  public final android.widget.TextView tvDinnerEndUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEatFruits;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReward;

  /**
   * tvOk is typed MaterialButton, not TextView, so the button API applies to it.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton tvOk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatusDinnerEnd;

  @NonNull
  public final android.widget.TextView tvUnit;

  @Bindable
  protected com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity.ClickHandler mClickListener;

  /**
   * Stores each passed view by position. The click handler is not a constructor argument, so it
   * starts null and has to be set afterwards.
   */
  protected ActivityPublishBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.appcompat.widget.AppCompatTextView tvAfterMeal, android.widget.TextView tvBloodSugarStatus, androidx.appcompat.widget.AppCompatTextView tvBeforeMeal, androidx.appcompat.widget.AppCompatTextView tvBloodSugarRecord, android.widget.TextView tvDinnerEndNum, android.widget.TextView tvDinnerEndStatus, android.widget.TextView tvDinnerEndUnit, androidx.appcompat.widget.AppCompatTextView tvEatFruits, android.widget.TextView tvNum, androidx.appcompat.widget.AppCompatTextView tvReward, com.google.android.material.button.MaterialButton tvOk, androidx.appcompat.widget.AppCompatTextView tvStatus, androidx.appcompat.widget.AppCompatTextView tvStatusDinnerEnd, android.widget.TextView tvUnit) {
    // The binding component, root and local field count go unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.navbarView = navbarView;
    this.tvAfterMeal = tvAfterMeal;
    this.tvBloodSugarStatus = tvBloodSugarStatus;
    this.tvBeforeMeal = tvBeforeMeal;
    this.tvBloodSugarRecord = tvBloodSugarRecord;
    this.tvDinnerEndNum = tvDinnerEndNum;
    this.tvDinnerEndStatus = tvDinnerEndStatus;
    this.tvDinnerEndUnit = tvDinnerEndUnit;
    this.tvEatFruits = tvEatFruits;
    this.tvNum = tvNum;
    this.tvReward = tvReward;
    this.tvOk = tvOk;
    this.tvStatus = tvStatus;
    this.tvStatusDinnerEnd = tvStatusDinnerEnd;
    this.tvUnit = tvUnit;
  }

  public abstract void setClickListener(@Nullable com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity.ClickHandler clickListener);

  @Nullable
  public com.tortatro.vanguardbird.ui.video.activity.PubBloodSugarActivity.ClickHandler getClickListener() {
    // Returns the field directly, so it reports whatever value the subclass last stored, or null
    // before any store.
    return mClickListener;
  }

  /**
   * Uses the default component; root and attachToRoot are passed unchanged.
   */
  @NonNull
  public static ActivityPublishBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_blood_sugar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPublishBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_publish_blood_sugar; the same id is used by the bind path below.
    return ViewDataBinding.<ActivityPublishBloodSugarBinding>inflateInternal(inflater, R.layout.activity_publish_blood_sugar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_publish_blood_sugar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPublishBloodSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBloodSugarBinding>inflateInternal(inflater, R.layout.activity_publish_blood_sugar, null, false, component);
  }

  /**
   * Binds to an existing view of this layout with the default component. The click handler still
   * needs to be set afterwards.
   */
  public static ActivityPublishBloodSugarBinding bind(@NonNull View view) {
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
  public static ActivityPublishBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the view and layout id to this type. A binding of
    // another class would throw ClassCastException.
    return (ActivityPublishBloodSugarBinding)bind(component, view, R.layout.activity_publish_blood_sugar);
  }
}
