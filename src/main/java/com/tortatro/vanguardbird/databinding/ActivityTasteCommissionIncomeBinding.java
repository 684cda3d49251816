/*
 * Declares the view references and the handler variable for the commission income screen's data
 * binding, and leaves storing the handler to a subclass. The constructor receives each view once
 * and stores the tab layout and the view pager under two names each. Either name reaches the same
 * view.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.ui.taste.activity.CommissionIncomeActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityTasteCommissionIncomeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTalentTip;
    @NonNull
    public final AppCompatTextView tvTalentUpgrade;

    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ConstraintLayout incomeLayout;
    @NonNull
    public final ViewPager viewPager;


    /**
     * The implementation's click callbacks read this at click time, so it stays null until
     * setHandler runs, and clicks do nothing before then.
     */
    @Bindable
    public CommissionIncomeActivity.PagerListener handler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final SlidingTabLayout tabIncomeType;
    @NonNull
    public final ViewPager viewpager;

    public ActivityTasteCommissionIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                NavBarView navbarView, SlidingTabLayout tabLayout, ConstraintLayout incomeLayout,
                                                AppCompatTextView tvTalentTip, AppCompatTextView tvTalentUpgrade,
                                                ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        // The same argument is also stored in tabLayout below, so tabIncomeType and tabLayout
        // always hold one object.
        this.tabIncomeType = tabLayout;
        // Likewise viewpager and viewPager hold the same ViewPager instance, as does the later
        // assignment.
        this.viewpager = viewPager;

        this.tabLayout = tabLayout;
        this.incomeLayout = incomeLayout;
        this.tvTalentTip = tvTalentTip;
        this.tvTalentUpgrade = tvTalentUpgrade;
        this.viewPager = viewPager;
    }


    public abstract void setHandler(@Nullable CommissionIncomeActivity.PagerListener handler);

}
