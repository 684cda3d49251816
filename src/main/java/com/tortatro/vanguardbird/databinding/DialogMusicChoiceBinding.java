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

public abstract class DialogMusicChoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnUse;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMusicData;

  @NonNull
  public final android.widget.TextView tvSearch;

  protected DialogMusicChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnUse, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvMusicData, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.refreshLayout = refreshLayout;
    this.rvMusicData = rvMusicData;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static DialogMusicChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_music_choice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogMusicChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicChoiceBinding>inflateInternal(inflater, R.layout.dialog_music_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMusicChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_music_choice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogMusicChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMusicChoiceBinding>inflateInternal(inflater, R.layout.dialog_music_choice, null, false, component);
  }

  public static DialogMusicChoiceBinding bind(@NonNull View view) {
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
  public static DialogMusicChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMusicChoiceBinding)bind(component, view, R.layout.dialog_music_choice);
  }
}
