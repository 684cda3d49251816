/*
 * Declares typed, non-null references to the views of the blood-sugar input comment layout, so
 * callers reach them without findViewById. The constructor only stores the views it is given,
 * after passing the root view and the observed-field count to ViewDataBinding. The Impl subclass
 * decides which inflated view goes into each parameter.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the view fields live here while dirty-flag handling and executeBindings live in the
 * Impl.
 */
public abstract class InputCommentBloodSugarLayoutBinding extends ViewDataBinding {

    /**
     * The layout's outermost view. It is passed first to the constructor but assigned last.
     */
    @NonNull
    public final LinearLayout rootLayout;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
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
    public final AppCompatTextView tvInput;
    @NonNull
    public final AppCompatTextView tvLabel;
    @NonNull
    public final AppCompatTextView tvLabelDes;
    @NonNull
    public final ViewPager vpEats;

    /**
     * localFieldCount is how many observables the subclass watches, and the Impl passes 0. The
     * Impl must match this parameter order slot by slot, so adding a view means changing both
     * classes.
     */
    public InputCommentBloodSugarLayoutBinding(Object obj, View view, int localFieldCount, LinearLayout rootLayout, SlidingTabLayout dialogSliTab, LinearLayout dialogTitle, AppCompatImageView emptyImg, LinearLayout fixHeadLayout, SmartRefreshLayout refreshLayout, RecyclerView rvBloodSugarData, AppCompatImageView timeLeft, AppCompatImageView timeRight, AppCompatTextView timeText, AppCompatTextView tvInput, AppCompatTextView tvLabel, AppCompatTextView tvLabelDes, ViewPager vpEats) {
        super(obj, view, localFieldCount);
        this.dialogSliTab = dialogSliTab;
        this.dialogTitle = dialogTitle;
        this.emptyImg = emptyImg;
        this.fixHeadLayout = fixHeadLayout;
        this.refreshLayout = refreshLayout;
        this.rvBloodSugarData = rvBloodSugarData;
        this.timeLeft = timeLeft;
        this.timeRight = timeRight;
        this.timeText = timeText;
        this.tvInput = tvInput;
        this.tvLabel = tvLabel;
        this.tvLabelDes = tvLabelDes;
        this.vpEats = vpEats;
        this.rootLayout = rootLayout;
    }
}
