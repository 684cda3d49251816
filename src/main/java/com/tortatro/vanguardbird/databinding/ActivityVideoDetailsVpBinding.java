package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.widget.TagTextview;
import com.tortatro.vanguardbird.widget.dragswipe.SlideMenuLayout;
import com.tortatro.vanguardbird.widget.video.widget.SwitchButton;
import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView;

/**
 * Base binding for the video details layout. It keeps only the two included bindings, the drawer
 * and the root layout as fields. The other views passed to the constructor are not stored.
 */
public abstract class ActivityVideoDetailsVpBinding extends ViewDataBinding {
    @NonNull
    public final AppBarMainVideoBinding appBarMainBinding;
    @NonNull
    public final SlideMenuLayout drawerLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NavHeaderVideoSmallThumbnailBinding navHeaderBinding;

    /**
     * i2 is the number of observed local fields. The implementation passes 2, one for each
     * included binding.
     */
    public ActivityVideoDetailsVpBinding(Object dataBindingComponent, View view, int i2, AppBarMainVideoBinding appBarMainVideoBinding, RelativeLayout relativeLayout, FrameLayout frameLayout, CardView cardView, SlideMenuLayout drawerLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, NavHeaderVideoSmallThumbnailBinding navHeaderVideoSmallThumbnailBinding, SwitchButton switchButton, TabLayout tabLayout, TagTextview tagTextview, DanmakuView danmakuView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(dataBindingComponent, view, i2);
        this.appBarMainBinding = appBarMainVideoBinding;
        this.drawerLayout = drawerLayout;
        this.rootLayout = constraintLayout;
        this.navHeaderBinding = navHeaderVideoSmallThumbnailBinding;
    }
}
