/*
 * Holds the views of the high-quality report screen and a bindable proxy variable, for a concrete
 * subclass to supply and use. The constructor receives each view once. All views except backButton
 * and toolbar are stored under two final fields, one descriptive and one named after the layout
 * id, and each pair always refers to the same object. The proxy is written only through the
 * subclass's setProxy and read back through getProxy.
 */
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
     * Null until the subclass's setProxy stores a value; getProxy returns whatever is here.
     */
    @Bindable
    public TasteHighQualityReportActivity.Placeholder mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appbarLayout;
    /**
     * The same object as collapsingLayout, assigned from a single constructor argument.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final TabLayout reportTabLayout;
    /**
     * The same View that the constructor receives as divider.
     */
    @NonNull
    public final View statusView;
    @NonNull
    public final FrameLayout talentLayout;
    @NonNull
    public final AppCompatTextView toolbarName;
    /**
     * The same object as rootLayout; the two names cannot differ because both are final and set
     * from one argument.
     */
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final AppCompatTextView tvTalentTip;
    @NonNull
    public final AppCompatTextView tvTalentUpgrade;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitleTip;
    @NonNull
    public final ViewPager2 vpView;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final CollapsingToolbarLayout collapsingLayout;
    /**
     * Stored twice, here and as topLayout, from the rootLayout argument.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleReport;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * localFieldCount goes to ViewDataBinding as its number of observed fields. The several
     * AppCompatTextView parameters share one type, so swapping two of them at a call site compiles
     * cleanly but binds the wrong views.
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
        super(bindingComponent, root, localFieldCount);
        // Every argument is assigned to each field that names it before the constructor ends, so
        // an alias field is never left unset.
        this.collapsingLayout = collapsingLayout;
        this.rootLayout = rootLayout;
        this.titleReport = titleReport;
        this.subtitleText = subtitleText;
        this.appbarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingLayout;
        this.reportTabLayout = tabLayout;
        this.statusView = divider;
        this.talentLayout = container;
        this.toolbarName = titleText;
        this.topLayout = rootLayout;
        this.tvTalentTip = actionText;
        this.tvTalentUpgrade = rightText;
        this.tvTitle = titleReport;
        this.tvTitleTip = subtitleText;
        this.vpView = viewPager;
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

    /**
     * Left to the concrete subclass, because nothing in this class writes mProxy.
     */
    public abstract void setProxy(@Nullable TasteHighQualityReportActivity.Placeholder proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public TasteHighQualityReportActivity.Placeholder getProxy() {
        // Returns null before any proxy has been set.
        return mProxy;
    }
}
