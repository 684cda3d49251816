/*
 * Declares typed fields for a layout with a sliding tab strip, a view pager, a nav bar, a bottom
 * ConstraintLayout, a check box and a text view; the subclass passes the views in through the
 * constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineCollectionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkAll;

    @NonNull
    public final SlidingTabLayout collectionTabLayout;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final NavBarView navbarView;

    @NonNull
    public final AppCompatTextView tvCancelCollection;

    @NonNull
    public final ViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ViewPager viewpager;

    /**
     * Parameter order (check box, tab layout, bottom layout, nav bar, text view, pager) must match
     * the subclass's casts.
     */
    public ActivityMineCollectionBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppCompatCheckBox checkAll, @NonNull SlidingTabLayout collectionTabLayout, @NonNull ConstraintLayout layoutBottom, @NonNull NavBarView navbarView, @NonNull AppCompatTextView tvCancelCollection, @NonNull ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        // viewpager and viewPager receive the same ViewPager argument, so both names refer to one
        // view.
        this.viewpager = viewPager;
        this.checkAll = checkAll;
        this.collectionTabLayout = collectionTabLayout;
        this.layoutBottom = layoutBottom;
        this.navbarView = navbarView;
        this.tvCancelCollection = tvCancelCollection;
        this.viewPager = viewPager;
    }
}
