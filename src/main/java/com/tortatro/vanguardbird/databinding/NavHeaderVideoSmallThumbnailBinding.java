/*
 * Holds typed references to four views of one layout: a LinearLayout, a SmartRefreshLayout, a
 * RecyclerView and a text view. The Impl subclass finds them and passes them in through the
 * constructor, so callers reach them without a view lookup.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NavHeaderVideoSmallThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final SmartRefreshLayout menuRefreshLayout;

  @NonNull
  public final RecyclerView rvThumb;

  @NonNull
  public final AppCompatTextView tvWorks;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0.
   */
  public NavHeaderVideoSmallThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuLayout, SmartRefreshLayout menuRefreshLayout,
      RecyclerView rvThumb, AppCompatTextView tvWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuLayout = menuLayout;
    this.menuRefreshLayout = menuRefreshLayout;
    this.rvThumb = rvThumb;
    this.tvWorks = tvWorks;
  }
}
