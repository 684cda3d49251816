/*
 * Declares typed view references and a bindable click handler for a layout with three image
 * buttons, a tab strip over a ViewPager, a title text and a prompt area. The constructor takes
 * twelve views and stores each one in a field. Five of them are stored twice, under a descriptive
 * name and an id-based name, so each such pair points to the same view. A concrete subclass
 * supplies the views and implements setHandler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.ui.health.activity.DynamicBloodSugerDetailsActivity;

public abstract class ActivityDynamicBloodSugarBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setHandler and read when a click fires; while it is null, every
     * click in the subclass does nothing.
     */
    @Bindable
    public DynamicBloodSugerDetailsActivity.ClickHandler mHandler;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView shareButton;

    @NonNull
    public final ImageView nfcImage;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Filled from its own argument, so closeImage and the ivNavbarBack/nfcImage pair are different
     * views.
     */
    @NonNull
    public final ImageView closeImage;

    // 血糖
    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView nfcTipText;

    @NonNull
    public final ViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ImageView ivNavbarBack;
    @NonNull
    public final LinearLayout layoutNfc;
    @NonNull
    public final LinearLayout llTabs;
    @NonNull
    public final RelativeLayout rlTabBs;
    @NonNull
    public final RelativeLayout shareHeader;
    @NonNull
    public final SlidingTabLayout tabBloodSugar;
    @NonNull
    public final AppCompatTextView tvNfcTip;
    @NonNull
    public final ViewPager vpTabs;

    /**
     * Argument order differs from field order, and each alias pair receives the same argument; for
     * example, nfcImage fills both ivNavbarBack and nfcImage.
     */
    public ActivityDynamicBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backButton, AppCompatImageView shareButton, ImageView nfcImage,
        LinearLayout headerLayout, LinearLayout llTabs, RelativeLayout rlTabBs,
        RelativeLayout shareHeader, ImageView closeImage, SlidingTabLayout tabLayout,
        AppCompatTextView titleText, AppCompatTextView nfcTipText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNavbarBack = nfcImage;
        this.layoutNfc = headerLayout;
        this.llTabs = llTabs;
        this.rlTabBs = rlTabBs;
        this.shareHeader = shareHeader;
        this.tabBloodSugar = tabLayout;
        this.tvNfcTip = nfcTipText;
        this.vpTabs = viewPager;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.nfcImage = nfcImage;
        this.headerLayout = headerLayout;
        this.closeImage = closeImage;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.nfcTipText = nfcTipText;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the handler, set its dirty bit and request a rebind.
     */
    public abstract void setHandler(@Nullable DynamicBloodSugerDetailsActivity.ClickHandler handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public DynamicBloodSugerDetailsActivity.ClickHandler getHandler() {
        return mHandler;
    }
}
