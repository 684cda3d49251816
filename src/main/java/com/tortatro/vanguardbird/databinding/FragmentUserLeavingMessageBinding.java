/*
 * Holds the view references for a screen with a SmartRefreshLayout, a RecyclerView and an
 * unread-count text view. A subclass constructor supplies these views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserLeavingMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView unreadCountText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * tvUnreadCount is another name for the same text view held in unreadCountText.
     */
    @NonNull
    public final AppCompatTextView tvUnreadCount;

  public FragmentUserLeavingMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      AppCompatTextView unreadCountText) {
    super(_bindingComponent, _root, _localFieldCount);
        // Each view passed in is stored twice: recyclerview and recyclerView get the same list,
        // and tvUnreadCount and unreadCountText get the same text view, so either name may be
        // used.
        this.recyclerview = recyclerView;
        this.tvUnreadCount = unreadCountText;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.unreadCountText = unreadCountText;
  }
}
