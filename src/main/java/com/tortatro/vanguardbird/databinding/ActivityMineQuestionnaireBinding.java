/*
 * Holds the questionnaire screen's view references for its binding subclass: a navigation bar, a
 * sliding tab layout and a view pager, each set once by the constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityMineQuestionnaireBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout questionnaireTabLayout;

    @NonNull
    public final ViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The viewPager argument fills both viewpager and viewPager, so the two fields always name the
     * same pager.
     */
    public ActivityMineQuestionnaireBinding(Object bindingComponent, View root, int localFieldCount, NavBarView navbarView, SlidingTabLayout questionnaireTabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.navbarView = navbarView;
        this.viewpager = viewPager;
        this.questionnaireTabLayout = questionnaireTabLayout;
        this.viewPager = viewPager;
    }
}
