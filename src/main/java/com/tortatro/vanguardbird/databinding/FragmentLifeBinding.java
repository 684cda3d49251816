/*
 * Declares the views of the life screen layout and its single bindable variable, a
 * LifeFragment.TabClickListener. The constructor stores each view that the binding subclass passes
 * in, covering the header, banner, tab, refresh and paging views, in a final field.
 * setOnClickListener is left abstract; the subclass stores the listener there and routes clicks
 * from the search text, the sign icon and the two side views to it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.life.fragment.LifeFragment;
import com.youth.banner.Banner;

public abstract class FragmentLifeBinding extends ViewDataBinding {

    @Bindable
    public LifeFragment.TabClickListener mListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivSign;
    @NonNull
    public final Banner lifeBanner;
    @NonNull
    public final SlidingTabLayout lifeTabLayout;
    @NonNull
    public final View lintGratia;
    @NonNull
    public final View lintTaste;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View statusView;
    @NonNull
    public final AppCompatTextView tvSearch;
    @NonNull
    public final AppCompatTextView tvTasteCount;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewRight;
    @NonNull
    public final ViewPager vpLifeChild;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final AppCompatTextView tvGratia;
    @NonNull
    public final AppCompatTextView tvHealthTitle;
    @NonNull
    public final AppCompatTextView tvTaste;

    /**
     * Parameters are positional: the subclass passes views from its mapped array in exactly this
     * order. Reordering or inserting a parameter would assign the wrong view to a field unless the
     * caller changes as well.
     */
    public FragmentLifeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ConstraintLayout rootLayout
        , AppCompatImageView ivSign
        , Banner lifeBanner
        , SlidingTabLayout lifeTabLayout
        , View lintGratia
        , View lintTaste
        , SmartRefreshLayout refreshLayout
        , View statusView
        , ConstraintLayout toolbar
        , AppCompatTextView tvGratia
        , AppCompatTextView tvHealthTitle
        , AppCompatTextView tvSearch
        , AppCompatTextView tvTaste
        , AppCompatTextView tvTasteCount
        , View viewLeft
        , View viewRight
        , ViewPager vpLifeChild) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes to the field of the same name, and Java requires every final field
        // to be assigned exactly once here.
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.tvGratia = tvGratia;
        this.tvHealthTitle = tvHealthTitle;
        this.tvTaste = tvTaste;
        this.rootLayout = rootLayout;
        this.ivSign = ivSign;
        this.lifeBanner = lifeBanner;
        this.lifeTabLayout = lifeTabLayout;
        this.lintGratia = lintGratia;
        this.lintTaste = lintTaste;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
        this.tvSearch = tvSearch;
        this.tvTasteCount = tvTasteCount;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
        this.vpLifeChild = vpLifeChild;
    }
    /**
     * Named like View.setOnClickListener but takes the fragment's TabClickListener. It is the
     * setter for the listener variable, and the subclass maps variable id 44 to it.
     */
    public abstract void setOnClickListener(@Nullable LifeFragment.TabClickListener listener);

}
