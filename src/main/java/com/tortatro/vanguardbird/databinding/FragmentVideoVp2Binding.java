/*
 * Abstract binding for a video fragment layout with seventeen final fields: plain views, custom
 * video, tag and danmaku widgets, and three fields typed as other binding classes. A subclass
 * passes them positionally, and the constructor assigns each to the field of the same name after
 * ViewDataBinding stores the component, root and local field count.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.widget.TagTextview;
import com.tortatro.vanguardbird.widget.video.VideoControlView;
import com.tortatro.vanguardbird.widget.video.widget.dannmku.DanmakuView;

public abstract class FragmentVideoVp2Binding extends ViewDataBinding {

    /**
     * Typed as AppBarMainVideoVp2Binding, not as a View, so callers get that binding object from
     * this field.
     */
    @androidx.annotation.NonNull

    public final AppBarMainVideoVp2Binding appBarMain;

    @androidx.annotation.NonNull

    public final RelativeLayout relativeLayout;

    @androidx.annotation.NonNull

    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull

    public final AppCompatCheckBox checkBox;

    @androidx.annotation.NonNull

    public final CardView cardView;

    /**
     * imageOne, imageTwo and imageThree share a type, so the compiler can't catch two of them
     * swapped in the constructor call.
     */
    @androidx.annotation.NonNull

    public final AppCompatImageView imageOne;

    @androidx.annotation.NonNull

    public final AppCompatImageView imageTwo;

    @androidx.annotation.NonNull

    public final AppCompatImageView imageThree;

    /**
     * Like appBarMain, this is held as a binding object rather than a view; navHeaderThumbnail
     * below is the same.
     */
    @androidx.annotation.NonNull

    public final IncludeLittleSmallTargetBinding includeSmallTarget;

    @androidx.annotation.NonNull

    public final NavHeaderVideoSmallThumbnailBinding navHeaderThumbnail;

    @androidx.annotation.NonNull

    public final VideoControlView videoControl;

    @androidx.annotation.NonNull

    public final SlidingPaneLayout slidingPane;

    @androidx.annotation.NonNull

    public final TabLayout tabLayout;

    @androidx.annotation.NonNull

    public final TagTextview tagText;

    @androidx.annotation.NonNull

    public final DanmakuView danmakuView;

    /**
     * textOne and textTwo also share a type and rely on argument position alone.
     */
    @androidx.annotation.NonNull

    public final AppCompatTextView textOne;

    @androidx.annotation.NonNull

    public final AppCompatTextView textTwo;

    /**
     * Takes seventeen views in a fixed order. Any change to that order or count must be mirrored
     * in the subclass's call.
     */
    public FragmentVideoVp2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarMainVideoVp2Binding appBarMain
        , RelativeLayout relativeLayout
        , FrameLayout frameLayout
        , AppCompatCheckBox checkBox
        , CardView cardView
        , AppCompatImageView imageOne
        , AppCompatImageView imageTwo
        , AppCompatImageView imageThree
        , IncludeLittleSmallTargetBinding includeSmallTarget
        , NavHeaderVideoSmallThumbnailBinding navHeaderThumbnail
        , VideoControlView videoControl
        , SlidingPaneLayout slidingPane
        , TabLayout tabLayout
        , TagTextview tagText
        , DanmakuView danmakuView
        , AppCompatTextView textOne
        , AppCompatTextView textTwo
    ) {
        // The parent constructor runs first, as Java requires, before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        this.relativeLayout = relativeLayout;
        this.frameLayout = frameLayout;
        this.checkBox = checkBox;
        this.cardView = cardView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.includeSmallTarget = includeSmallTarget;
        this.navHeaderThumbnail = navHeaderThumbnail;
        this.videoControl = videoControl;
        this.slidingPane = slidingPane;
        this.tabLayout = tabLayout;
        this.tagText = tagText;
        this.danmakuView = danmakuView;
        this.textOne = textOne;
        // Each final field must be assigned exactly once before the constructor ends, or the class
        // won't compile.
        this.textTwo = textTwo;
    }

}
