/*
 * Typed holder for the bottom-sheet dialog. It has three views plus videoPingjiaItemLayout, which
 * holds the binding object of an included layout rather than a view, so that layout's own views
 * are reached through it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 抽象数据绑定类，继承至ViewDataBinding
 */
public abstract class DialogTestBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * A nested binding, not a view; the implementation forwards invalidation, lifecycle owner and
     * rebinding to it.
     */
    @NonNull
    public final VideoPingjiaItemLayoutBinding videoPingjiaItemLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPage;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final android.widget.LinearLayout rlFixTool;

    /**
     * Parameters are in alphabetical field-name order and are matched by position.
     * _localFieldCount is 1 from the implementation, because the included binding is tracked as an
     * observable field.
     */
    public DialogTestBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rlFixTool
        , com.google.android.material.tabs.TabLayout tabLayout
        , VideoPingjiaItemLayoutBinding videoPingjiaItemLayout
        , androidx.viewpager2.widget.ViewPager2 viewPage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once here.
        this.rlFixTool = rlFixTool;
        this.tabLayout = tabLayout;
        this.videoPingjiaItemLayout = videoPingjiaItemLayout;
        this.viewPage = viewPage;
    }

}
