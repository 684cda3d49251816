/*
 * Abstract binding for a video-details screen. It holds back and more image buttons, a root
 * ConstraintLayout, a mask view, a status view and a ViewPager2, each set once by the generated
 * subclass.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tortatro.vanguardbird.widget.GuideMaskView;

public abstract class ActivityVideoDetailsVp2Binding extends ViewDataBinding {

    @androidx.annotation.NonNull

    public final AppCompatImageView imageBack;

    @androidx.annotation.NonNull

    public final AppCompatImageView imageMore;

    @androidx.annotation.NonNull

    public final ConstraintLayout rootLayout;

    @androidx.annotation.NonNull

    public final GuideMaskView maskImage;

    @androidx.annotation.NonNull

    public final View statusView;

    /**
     * viewPager and viewpager point at the same ViewPager2, so code using either name reaches one
     * pager.
     */
    @androidx.annotation.NonNull

    public final ViewPager2 viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ViewPager2 viewpager;

    public ActivityVideoDetailsVp2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageBack
        , AppCompatImageView imageMore
        , ConstraintLayout rootLayout
        , GuideMaskView maskImage
        , View statusView
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both pager fields come from the single viewPager argument; every other parameter goes to
        // the field of the same name.
        this.viewpager = viewPager;
        this.imageBack = imageBack;
        this.imageMore = imageMore;
        this.rootLayout = rootLayout;
        this.maskImage = maskImage;
        this.statusView = statusView;
        this.viewPager = viewPager;
    }

}
