/*
 * Gives typed access to the views of the activity_video_detail_layout layout and holds one
 * bindable IProxyClick value. Two fields, headTab and pingjiaItem, are themselves binding objects,
 * so their inner views are reached through them rather than directly. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_video_detail_layout, and the bind
 * overloads wrap a view that is already inflated. Each falls back to
 * DataBindingUtil.getDefaultComponent(). The constructor fills every final field from positional
 * arguments, while mProxyClick is read through getProxyClick and set through the abstract
 * setProxyClick.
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
 * Abstract; instances come from inflate or bind, and setProxyClick is the abstract method declared
 * here.
 */
public abstract class ActivityVideoDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout scrollLayout;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivClick;

  @NonNull
  public final android.widget.ImageView ivGengduo;

  @NonNull
  public final android.widget.ImageView ivHongbao;

  @NonNull
  public final android.widget.ImageView ivScrollTop;

  @NonNull
  public final android.widget.ImageView ivVideoBack;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.RelativeLayout rlFixGrid;

  @NonNull
  public final android.widget.RelativeLayout rlFixHead;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.view.View statusBar1;

  @NonNull
  public final android.widget.TextView tvVideoTitleHead;

  /**
   * Holds a VideoHeadTabLayoutBinding rather than a view; the views inside it are accessed as
   * headTab's own fields.
   */
  @NonNull
  public final com.tortatro.vanguardbird.databinding.VideoHeadTabLayoutBinding headTab;

  /**
   * Another nested binding object, of type VideoPingjiaItemLayoutBinding; code reaches its views
   * through pingjiaItem.
   */
  @NonNull
  public final com.tortatro.vanguardbird.databinding.VideoPingjiaItemLayoutBinding pingjiaItem;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final com.tortatro.vanguardbird.widget.MyViewPager viewPage;

  /**
   * Player view field of type XFNAliVideo; this class only stores the reference and starts no
   * playback.
   */
  @NonNull
  public final com.tortatro.vanguardbird.widget.video.XFNAliVideo xfnAliView;

  @NonNull
  public final android.widget.ImageView ivOpen;

  @NonNull
  public final android.view.View layoutContent;

  @Bindable
  protected com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity.IProxyClick mProxyClick;

  @NonNull
  public final android.view.View layoutAuthor;

  @NonNull
  public final android.widget.ImageView ivFenxiang;

  @NonNull
  public final android.view.View headLineView;

  @NonNull
  public final android.view.View topShadowView;

  @NonNull
  public final android.view.View headContentView;

  @NonNull
  public final android.view.View headBarView;

  /**
   * Positional parameters, many of one type: ivClick, ivGengduo, ivHongbao, ivScrollTop and
   * ivVideoBack are all ImageView. A swap among them compiles but binds the wrong view, so callers
   * must follow the declared order exactly.
   */
  protected ActivityVideoDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tortatro.vanguardbird.widget.video.widget.scroll.ELMScrollLayout scrollLayout, android.widget.FrameLayout rootLayout, android.widget.ImageView ivClick, android.widget.ImageView ivGengduo, android.widget.ImageView ivHongbao, android.widget.ImageView ivScrollTop, android.widget.ImageView ivVideoBack, android.widget.ProgressBar progressBar, android.widget.RelativeLayout rlContent, android.widget.RelativeLayout rlFixGrid, android.widget.RelativeLayout rlFixHead, android.widget.SeekBar seekBar, android.view.View statusBar, android.view.View statusBar1, android.widget.TextView tvVideoTitleHead, com.tortatro.vanguardbird.databinding.VideoHeadTabLayoutBinding headTab, com.tortatro.vanguardbird.databinding.VideoPingjiaItemLayoutBinding pingjiaItem, android.view.View viewLine, com.tortatro.vanguardbird.widget.MyViewPager viewPage, com.tortatro.vanguardbird.widget.video.XFNAliVideo xfnAliView, android.widget.ImageView ivOpen, android.view.View layoutContent, android.view.View layoutAuthor, android.widget.ImageView ivFenxiang, android.view.View headLineView, android.view.View topShadowView, android.view.View headContentView, android.view.View headBarView) {
    // super runs first, giving ViewDataBinding the component, root view and local field count
    // before fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order (layoutContent and ivOpen first) differs from parameter order. That does
    // not matter, since each final field is stored once and independently.
    this.layoutContent = layoutContent;
    this.ivOpen = ivOpen;
    this.scrollLayout = scrollLayout;
    this.rootLayout = rootLayout;
    this.ivClick = ivClick;
    this.ivGengduo = ivGengduo;
    this.ivHongbao = ivHongbao;
    this.ivScrollTop = ivScrollTop;
    this.ivVideoBack = ivVideoBack;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.rlFixGrid = rlFixGrid;
    this.rlFixHead = rlFixHead;
    this.seekBar = seekBar;
    this.statusBar = statusBar;
    this.statusBar1 = statusBar1;
    this.tvVideoTitleHead = tvVideoTitleHead;
    // Stores the nested bindings unchanged; the outer binding does not copy their views into its
    // own fields.
    this.headTab = headTab;
    this.pingjiaItem = pingjiaItem;
    this.viewLine = viewLine;
    this.viewPage = viewPage;
    this.xfnAliView = xfnAliView;
    this.layoutAuthor = layoutAuthor;
    this.ivFenxiang = ivFenxiang;
    this.headLineView = headLineView;
    this.topShadowView = topShadowView;
    this.headContentView = headContentView;
    this.headBarView = headBarView;
  }

  /**
   * Abstract setter for mProxyClick; it accepts null.
   */
  public abstract void setProxyClick(@Nullable com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity.IProxyClick proxyClick);

  @Nullable
  public com.tortatro.vanguardbird.ui.video.activity.VideoDetailActivity.IProxyClick getProxyClick() {
    // Returns mProxyClick as it stands, null until a value has been stored.
    return mProxyClick;
  }

  @NonNull
  public static ActivityVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component, keeping root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_detail_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_video_detail_layout, attaching the view to root only when
    // attachToRoot is true and root is not null.
    return ViewDataBinding.<ActivityVideoDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_video_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_video_detail_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityVideoDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_video_detail_layout, null, false, component);
  }

  public static ActivityVideoDetailLayoutBinding bind(@NonNull View view) {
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
  public static ActivityVideoDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast matches because the layout id passed is
    // R.layout.activity_video_detail_layout.
    return (ActivityVideoDetailLayoutBinding)bind(component, view, R.layout.activity_video_detail_layout);
  }
}
