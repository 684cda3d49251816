/*
 * Keeps typed references to the views of a layout with a sliding tab strip, a view pager, a
 * refresh layout around a RecyclerView, an empty image and a confirm button, so callers can reach
 * each view directly. The constructor stores every view it receives and hands the binding
 * component, the root and the local field count to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and is set once in the constructor from the views a concrete subclass
 * passes in.
 */
public abstract class InputCommentDietBloodSugarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final SlidingTabLayout dialogSliTab;
    @NonNull
    public final LinearLayout dialogTitle;
    @NonNull
    public final AppCompatImageView emptyImg;
    @NonNull
    public final LinearLayout fixHeadLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvBloodSugarData;
    @NonNull
    public final AppCompatImageView timeLeft;
    @NonNull
    public final AppCompatImageView timeRight;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvLabelDes;
    @NonNull
    public final ViewPager vpEats;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final SlidingTabLayout dialogSlidingTab;

  /**
   * The view arguments come from the subclass's bindings array; layoutContainer is the root in
   * slot 0.
   */
  public InputCommentDietBloodSugarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm, LinearLayout layoutContainer, SlidingTabLayout dialogSlidingTab, LinearLayout dialogTitle, AppCompatImageView emptyImg, 
        LinearLayout fixHeadLayout, SmartRefreshLayout refreshLayout, RecyclerView rvBloodSugarData, AppCompatImageView timeLeft, AppCompatImageView timeRight, 
        AppCompatTextView timeText, AppCompatTextView tvLabel, AppCompatTextView tvLabelDes, ViewPager vpEats) {
        super(_bindingComponent, _root, _localFieldCount);
        // dialogSlidingTab and dialogSliTab get the same view, so both names reach the one tab
        // strip.
        this.dialogSlidingTab = dialogSlidingTab;
        this.btnConfirm = btnConfirm;
        this.dialogSliTab = dialogSlidingTab;
        this.dialogTitle = dialogTitle;
        this.emptyImg = emptyImg;
        this.fixHeadLayout = fixHeadLayout;
        this.refreshLayout = refreshLayout;
        this.rvBloodSugarData = rvBloodSugarData;
        this.timeLeft = timeLeft;
        this.timeRight = timeRight;
        this.timeText = timeText;
        this.tvLabel = tvLabel;
        this.tvLabelDes = tvLabelDes;
        this.vpEats = vpEats;
        this.layoutContainer = layoutContainer;
    }


}
