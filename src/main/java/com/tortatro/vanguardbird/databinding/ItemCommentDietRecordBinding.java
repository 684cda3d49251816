package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemCommentDietRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View imageVideoPlay;

  @Bindable
  protected com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase.DietDetailPhoto mItemBean;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView selectImg;

  protected ItemCommentDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView selectImg, android.view.View imageVideoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideoPlay = imageVideoPlay;
    this.selectImg = selectImg;
  }

  @NonNull
  public static ItemCommentDietRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_diet_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentDietRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentDietRecordBinding>inflateInternal(inflater, R.layout.item_comment_diet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentDietRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_diet_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentDietRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentDietRecordBinding>inflateInternal(inflater, R.layout.item_comment_diet_record, null, false, component);
  }

  public static ItemCommentDietRecordBinding bind(@NonNull View view) {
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
  public static ItemCommentDietRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentDietRecordBinding)bind(component, view, R.layout.item_comment_diet_record);
  }

  public abstract void setItemBean(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase.DietDetailPhoto itemBean);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.mvvm.database.HealthHomeCalendarDataBase.DietDetailPhoto getItemBean() {
    return mItemBean;
  }
}
