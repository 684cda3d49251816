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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class InputCommentBloodSugarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Subclasses must pass views in exactly this parameter order. Several parameters share a type,
     * so a swapped argument still compiles but lands in the wrong field.
     */
    public InputCommentBloodSugarLayoutBinding(Object obj, View view, int localFieldCount, LinearLayout rootLayout, SlidingTabLayout dialogSliTab, LinearLayout dialogTitle, AppCompatImageView emptyImg, LinearLayout fixHeadLayout, SmartRefreshLayout refreshLayout, RecyclerView rvBloodSugarData, AppCompatImageView timeLeft, AppCompatImageView timeRight, AppCompatTextView timeText, AppCompatTextView tvInput, AppCompatTextView tvLabel, AppCompatTextView tvLabelDes, ViewPager vpEats) {
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
