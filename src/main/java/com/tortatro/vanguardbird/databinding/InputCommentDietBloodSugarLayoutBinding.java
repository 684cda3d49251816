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
 * Only layoutContainer is kept in a field. The other views passed to the constructor are not
 * stored here, and the Impl passes a local field count of 0.
 */
public abstract class InputCommentDietBloodSugarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;

  public InputCommentDietBloodSugarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm, LinearLayout layoutContainer, SlidingTabLayout dialogSlidingTab, LinearLayout dialogTitle, AppCompatImageView emptyImg, 
        LinearLayout fixHeadLayout, SmartRefreshLayout refreshLayout, RecyclerView rvBloodSugarData, AppCompatImageView timeLeft, AppCompatImageView timeRight, 
        AppCompatTextView timeText, AppCompatTextView tvLabel, AppCompatTextView tvLabelDes, ViewPager vpEats) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
    }


}
