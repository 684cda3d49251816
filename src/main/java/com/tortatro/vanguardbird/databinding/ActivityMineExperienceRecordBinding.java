/*
 * Declares the views and the listener variable of the experience record screen; a concrete
 * subclass fills the fields through the constructor and supplies setListener. The view fields are
 * public and final, so callers read them straight from the binding after inflation.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.mine.activity.MineExperienceRecordActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineExperienceRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MineExperienceRecordActivity.EmptyListener listener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final RecyclerView rvExperienceHistory;
    @NonNull
    public final TextView tvTit;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final TextView tvExperienceValue;

  /**
   * Arguments are positional; the one RecyclerView argument is stored in both recyclerView and
   * rvExperienceHistory, so both fields name the same view.
   */
  public ActivityMineExperienceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, NavBarView navbarView,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView tvExperienceValue) {
    super(_bindingComponent, _root, _localFieldCount);
        this.tvExperienceValue = tvExperienceValue;
        this.navbarView = navbarView;
        this.rvExperienceHistory = recyclerView;
        this.tvTit = tvExperienceValue;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Left to the concrete subclass, which decides where the value is stored and how the layout
   * rebinds.
   */
  public abstract void setListener(@Nullable MineExperienceRecordActivity.EmptyListener listener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected MineExperienceRecordActivity.EmptyListener mListener;

    @Nullable
    public MineExperienceRecordActivity.EmptyListener getListener() {
        return mListener;
    }
}
