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

public abstract class ItemQuestionnaireOptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbOption;

  @Bindable
  protected com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionDetailDataBase.Choice mChoice;

  protected ItemQuestionnaireOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOption = cbOption;
  }

  public abstract void setChoice(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionDetailDataBase.Choice choice);

  @Nullable
  public com.tortatro.vanguardbird.ui.video.mvvm.database.QuestionDetailDataBase.Choice getChoice() {
    return mChoice;
  }

  @NonNull
  public static ItemQuestionnaireOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_questionnaire_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuestionnaireOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireOptionBinding>inflateInternal(inflater, R.layout.item_questionnaire_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_questionnaire_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuestionnaireOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireOptionBinding>inflateInternal(inflater, R.layout.item_questionnaire_option, null, false, component);
  }

  public static ItemQuestionnaireOptionBinding bind(@NonNull View view) {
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
  public static ItemQuestionnaireOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionnaireOptionBinding)bind(component, view, R.layout.item_questionnaire_option);
  }
}
