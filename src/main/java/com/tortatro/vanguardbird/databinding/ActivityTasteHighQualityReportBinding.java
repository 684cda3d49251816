package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.ui.taste.activity.TasteHighQualityReportActivity;

/**
 * Base binding for the high-quality report layout. A subclass supplies setProxy and the binding
 * logic.
 */
public abstract class ActivityTasteHighQualityReportBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView rightText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigned through setProxy in the subclass.
     */
    @Bindable
    public TasteHighQualityReportActivity.Placeholder mProxy;

    /**
     * The collapsing layout, root layout, report title and subtitle arguments are accepted but not
     * kept as fields, so this class exposes no reference to them.
     */
    public ActivityTasteHighQualityReportBinding(Object bindingComponent, View root, int localFieldCount,
                                                    AppBarLayout appBarLayout,
                                                    CollapsingToolbarLayout collapsingLayout,
                                                    AppCompatImageView backButton,
                                                    TabLayout tabLayout,
                                                    View divider,
                                                    FrameLayout container,
                                                    Toolbar toolbar,
                                                    AppCompatTextView titleText,
                                                    ConstraintLayout rootLayout,
                                                    AppCompatTextView actionText,
                                                    AppCompatTextView rightText,
                                                    AppCompatTextView titleReport,
                                                    AppCompatTextView subtitleText,
                                                    ViewPager2 viewPager) {
        // localFieldCount is the number of observed fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.container = container;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.actionText = actionText;
        this.rightText = rightText;
        this.viewPager = viewPager;
    }

    public abstract void setProxy(@Nullable TasteHighQualityReportActivity.Placeholder proxy);
}
