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

public abstract class ItemBloodDetailMotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMotion;

  @NonNull
  public final android.widget.TextView tvRecordTime;

  @NonNull
  public final android.view.View layoutContent;

  @NonNull
  public final android.widget.TextView tvSportName;

  @NonNull
  public final android.widget.TextView tvSportMinutes;

  @NonNull
  public final android.widget.TextView tvCalorie;

  @NonNull
  public final android.widget.TextView tvBeforeGlucose;

  @NonNull
  public final android.widget.TextView tvAfterGlucose;

  protected ItemBloodDetailMotionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageIcon, androidx.recyclerview.widget.RecyclerView rvMotion, android.widget.TextView tvRecordTime, android.view.View layoutContent, android.widget.TextView tvSportName, android.widget.TextView tvSportMinutes, android.widget.TextView tvCalorie, android.widget.TextView tvBeforeGlucose, android.widget.TextView tvAfterGlucose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAfterGlucose = tvAfterGlucose;
    this.tvBeforeGlucose = tvBeforeGlucose;
    this.tvCalorie = tvCalorie;
    this.tvSportMinutes = tvSportMinutes;
    this.tvSportName = tvSportName;
    this.layoutContent = layoutContent;
    this.tvRecordTime = tvRecordTime;
    this.imageIcon = imageIcon;
    this.rvMotion = rvMotion;
  }

  @NonNull
  public static ItemBloodDetailMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blood_detail_motion, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBloodDetailMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBloodDetailMotionBinding>inflateInternal(inflater, R.layout.item_blood_detail_motion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBloodDetailMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_blood_detail_motion, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBloodDetailMotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBloodDetailMotionBinding>inflateInternal(inflater, R.layout.item_blood_detail_motion, null, false, component);
  }

  public static ItemBloodDetailMotionBinding bind(@NonNull View view) {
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
  public static ItemBloodDetailMotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBloodDetailMotionBinding)bind(component, view, R.layout.item_blood_detail_motion);
  }
}
