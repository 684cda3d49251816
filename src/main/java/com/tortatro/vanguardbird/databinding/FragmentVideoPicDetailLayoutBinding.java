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

public abstract class FragmentVideoPicDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageSex;

  @NonNull
  public final android.widget.ImageView ivUserIcon;

  @NonNull
  public final android.view.View llName;

  @NonNull
  public final android.view.View llTopHead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideoDetailList;

  @NonNull
  public final android.widget.TextView tvFensiNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGuanzhu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLevel;

  @NonNull
  public final android.widget.TextView tvSeeNum;

  @NonNull
  public final com.tortatro.vanguardbird.widget.TopicTextView tvVideoTitle;

  @NonNull
  public final android.widget.TextView tvVideoUsername;

  protected FragmentVideoPicDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageSex, android.widget.ImageView ivUserIcon, android.view.View llName, android.view.View llTopHead, androidx.recyclerview.widget.RecyclerView rvVideoDetailList, android.widget.TextView tvFensiNum, androidx.appcompat.widget.AppCompatTextView tvGuanzhu, androidx.appcompat.widget.AppCompatTextView tvLevel, android.widget.TextView tvSeeNum, com.tortatro.vanguardbird.widget.TopicTextView tvVideoTitle, android.widget.TextView tvVideoUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSex = imageSex;
    this.ivUserIcon = ivUserIcon;
    this.llName = llName;
    this.llTopHead = llTopHead;
    this.rvVideoDetailList = rvVideoDetailList;
    this.tvFensiNum = tvFensiNum;
    this.tvGuanzhu = tvGuanzhu;
    this.tvLevel = tvLevel;
    this.tvSeeNum = tvSeeNum;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUsername = tvVideoUsername;
  }

  @NonNull
  public static FragmentVideoPicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_pic_detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoPicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPicDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_video_pic_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_video_pic_detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVideoPicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPicDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_video_pic_detail_layout, null, false, component);
  }

  public static FragmentVideoPicDetailLayoutBinding bind(@NonNull View view) {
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
  public static FragmentVideoPicDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPicDetailLayoutBinding)bind(component, view, R.layout.fragment_video_pic_detail_layout);
  }
}
