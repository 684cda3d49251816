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

public abstract class ActivitySmartSpeakerKnowledgeHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentWebview;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView titleBar;

  @NonNull
  public final android.view.View webView;

  @Bindable
  protected com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerKnowledgeHelpActivity.KnowledgePageListener mClick;

  protected ActivitySmartSpeakerKnowledgeHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentWebview, com.tortatro.vanguardbird.widget.NavBarView titleBar, android.view.View webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWebview = fragmentWebview;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setClick(@Nullable com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerKnowledgeHelpActivity.KnowledgePageListener click);

  @Nullable
  public com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerKnowledgeHelpActivity.KnowledgePageListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySmartSpeakerKnowledgeHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_smart_speaker_knowledge_help, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmartSpeakerKnowledgeHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartSpeakerKnowledgeHelpBinding>inflateInternal(inflater, R.layout.activity_smart_speaker_knowledge_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartSpeakerKnowledgeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_smart_speaker_knowledge_help, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySmartSpeakerKnowledgeHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartSpeakerKnowledgeHelpBinding>inflateInternal(inflater, R.layout.activity_smart_speaker_knowledge_help, null, false, component);
  }

  public static ActivitySmartSpeakerKnowledgeHelpBinding bind(@NonNull View view) {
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
  public static ActivitySmartSpeakerKnowledgeHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmartSpeakerKnowledgeHelpBinding)bind(component, view, R.layout.activity_smart_speaker_knowledge_help);
  }
}
