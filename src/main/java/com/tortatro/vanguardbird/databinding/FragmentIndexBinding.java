/*
 * Base binding for an index screen: a tab layout, two image views, a navigation bar, a divider,
 * two text views and a ViewPager2, plus one bindable handler. Five of the views are exposed under
 * two field names each, because the constructor assigns the same argument to both names. A
 * subclass must supply setHandler.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment;

public abstract class FragmentIndexBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final LinearLayoutCompat navBar;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView tvFirst;

    @NonNull
    public final AppCompatTextView tvSecond;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public IndexFragment.AddKinsfolkClickHandler indexHandler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final TabLayout indexTabLayout;
    @NonNull
    public final LinearLayoutCompat mineHealthLabel;
    @NonNull
    public final View statusBar;
    @NonNull
    public final AppCompatTextView tvMsgDes;
    @NonNull
    public final ViewPager2 viewpager;

    public FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , AppCompatImageView ivLeft
        , AppCompatImageView ivRight
        , LinearLayoutCompat navBar
        , View divider
        , AppCompatTextView tvFirst
        , AppCompatTextView tvSecond
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // indexTabLayout, mineHealthLabel, statusBar, tvMsgDes and viewpager are second names for
        // tabLayout, navBar, divider, tvSecond and viewPager. ivLeft, ivRight and tvFirst have
        // only one name each.
        this.indexTabLayout = tabLayout;
        this.mineHealthLabel = navBar;
        this.statusBar = divider;
        this.tvMsgDes = tvSecond;
        this.viewpager = viewPager;
        this.tabLayout = tabLayout;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.navBar = navBar;
        this.divider = divider;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so the subclass decides how the handler is stored and bound.
     */
    public abstract void setHandler(@Nullable IndexFragment.AddKinsfolkClickHandler handler);
}
