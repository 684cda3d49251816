/*
 * Declares typed references to the views of the main layout and one bindable variable,
 * mUnReadCount, whose setter a subclass implements. The constructor takes the views in a fixed
 * order and stores several of them under two field names, so both names lead to the same view
 * object. Apart from the unread-count getter the class has no logic; view updates happen in a
 * subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.common.mvvm.UnReadCountBean;

public abstract class ActivityMainBinding extends ViewDataBinding {

    // variables
    @Bindable
    public UnReadCountBean mUnReadCount;
    // views
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.DragFloatActionButton activityOpenButton;
    @NonNull
    public final com.tortatro.vanguardbird.widget.HomeButtonBlockView blockView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.DragFloatActionButton floatRewardButton;
    @NonNull
    public final com.tortatro.vanguardbird.widget.DragFloatButton pointsActivityButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView publicDynamicImage;
    @NonNull
    public final com.tortatro.vanguardbird.widget.CustomRadioButton radioButton1;
    @NonNull
    public final com.tortatro.vanguardbird.widget.CustomRadioButton radioButton2;
    @NonNull
    public final com.tortatro.vanguardbird.widget.CustomRadioButton radioButton3;
    @NonNull
    public final com.tortatro.vanguardbird.widget.CustomRadioButton radioButton4;
    @NonNull
    public final android.widget.RadioGroup tabGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineCountView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView followPublishCountView;
    @NonNull
    public final com.tortatro.vanguardbird.widget.MyViewPager viewPager;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.DragFloatActionButton activityOpen;
    /**
     * bottomLayout and imagePublicDynamic are stored under these names only, with no second field
     * like the paired views have.
     */
    @NonNull
    public final android.widget.FrameLayout bottomLayout;
    @NonNull
    public final com.tortatro.vanguardbird.widget.mine.DragFloatActionButton floatReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imagePublicDynamic;
    @NonNull
    public final com.tortatro.vanguardbird.widget.DragFloatButton pointsActivity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView publicDynamic;
    @NonNull
    public final com.tortatro.vanguardbird.widget.CustomRadioButton rb1;
    @NonNull
    public final com.tortatro.vanguardbird.widget.CustomRadioButton rb2;
    @NonNull
    public final com.tortatro.vanguardbird.widget.CustomRadioButton rb3;
    @NonNull
    public final com.tortatro.vanguardbird.widget.CustomRadioButton rb4;
    @NonNull
    public final android.widget.RadioGroup rgRoup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountMine;
    @NonNull
    public final com.tortatro.vanguardbird.widget.MyViewPager viewpager;

  /**
   * These five views arrive as trailing constructor arguments, each stored under a single name.
   * radioGroup is a separate parameter from tabGroup, so the two fields may hold different views.
   */
  @NonNull
  public final android.view.View activityFloat;

  @NonNull
  public final android.view.View followPublishBadge;

  @NonNull
  public final android.view.View homeButton;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.view.View unreadCountBadge;

    /**
     * The parameter order is fixed, and a subclass's super call must follow it position by
     * position; swapping two parameters of the same type still compiles but stores each view under
     * the other's name.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortatro.vanguardbird.widget.mine.DragFloatActionButton activityOpenButton
        , com.tortatro.vanguardbird.widget.HomeButtonBlockView blockView
        , android.widget.FrameLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.tortatro.vanguardbird.widget.mine.DragFloatActionButton floatRewardButton
        , androidx.appcompat.widget.AppCompatImageView imagePublicDynamic
        , com.tortatro.vanguardbird.widget.DragFloatButton pointsActivityButton
        , androidx.appcompat.widget.AppCompatImageView publicDynamicImage
        , com.tortatro.vanguardbird.widget.CustomRadioButton radioButton1
        , com.tortatro.vanguardbird.widget.CustomRadioButton radioButton2
        , com.tortatro.vanguardbird.widget.CustomRadioButton radioButton3
        , com.tortatro.vanguardbird.widget.CustomRadioButton radioButton4
        , android.widget.RadioGroup tabGroup
        , androidx.appcompat.widget.AppCompatTextView mineCountView
        , androidx.appcompat.widget.AppCompatTextView followPublishCountView
        , com.tortatro.vanguardbird.widget.MyViewPager viewPager
    , android.view.View activityFloat, android.view.View followPublishBadge, android.view.View homeButton, android.widget.RadioGroup radioGroup, android.view.View unreadCountBadge) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
    this.unreadCountBadge = unreadCountBadge;
    this.radioGroup = radioGroup;
    this.homeButton = homeButton;
    this.followPublishBadge = followPublishBadge;
    this.activityFloat = activityFloat;
        // Each pair gets the same argument: activityOpen and activityOpenButton, floatReward and
        // floatRewardButton, pointsActivity and pointsActivityButton, publicDynamic and
        // publicDynamicImage, rb1 to rb4 and radioButton1 to radioButton4, rgRoup and tabGroup,
        // tvCountMine and mineCountView, viewpager and viewPager.
        this.activityOpen = activityOpenButton;
        this.bottomLayout = bottomLayout;
        this.floatReward = floatRewardButton;
        this.imagePublicDynamic = imagePublicDynamic;
        this.pointsActivity = pointsActivityButton;
        this.publicDynamic = publicDynamicImage;
        this.rb1 = radioButton1;
        this.rb2 = radioButton2;
        this.rb3 = radioButton3;
        this.rb4 = radioButton4;
        this.rgRoup = tabGroup;
        this.tvCountMine = mineCountView;
        this.viewpager = viewPager;
        this.activityOpenButton = activityOpenButton;
        this.blockView = blockView;
        this.rootLayout = rootLayout;
        this.floatRewardButton = floatRewardButton;
        this.pointsActivityButton = pointsActivityButton;
        this.publicDynamicImage = publicDynamicImage;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.tabGroup = tabGroup;
        this.mineCountView = mineCountView;
        this.followPublishCountView = followPublishCountView;
        this.viewPager = viewPager;
    }
    /**
     * Abstract, so a subclass decides how a new bean is stored and when the views are refreshed.
     */
    public abstract void setUnReadCount(@Nullable UnReadCountBean UnReadCount);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public UnReadCountBean getUnReadCount() {
        // Returns the field as it stands, which is null until a value has been stored in it.
        return mUnReadCount;
    }
}
