/*
 * Declares the typed view holder for the personal homepage layout. The constructor stores each
 * view argument in its own field and also stores 16 of them a second time in fields named by the
 * layout ids, so pairs such as imageFourth and imageHead, or viewPager and viewpager, refer to one
 * view object. setProxy is left to a subclass, and getProxy returns the mProxy field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.mine.activity.PersonalHomePageActivity;
import com.tortatro.vanguardbird.widget.HomeButtonBlockView;
import com.tortatro.vanguardbird.widget.mine.MineHomePageShareWidget;

/**
 * Abstract because setProxy has no body here; a concrete subclass supplies it along with the
 * binding logic.
 */
public abstract class ActivityPersonalHomepageBinding extends ViewDataBinding {

    /**
     * Same object as appbarLayout, whose name differs only in the case of one letter.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView imageFifth;

    @NonNull
    public final AppCompatImageView imageFirst;

    @NonNull
    public final AppCompatImageView imageFourth;

    @NonNull
    public final AppCompatImageView imageSecond;

    @NonNull
    public final AppCompatImageView imageSixth;

    @NonNull
    public final AppCompatImageView imageThird;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final HomeButtonBlockView buttonBlockView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView textFifth;

    @NonNull
    public final AppCompatTextView textFirst;

    @NonNull
    public final AppCompatTextView textFourth;

    @NonNull
    public final AppCompatTextView textSecond;

    @NonNull
    public final AppCompatTextView textSeventh;

    @NonNull
    public final AppCompatTextView textSixth;

    @NonNull
    public final AppCompatTextView textThird;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final MineHomePageShareWidget shareWidget;

    /**
     * Public, non-final and never assigned in this class; null until something writes it.
     */
    @Bindable
    public PersonalHomePageActivity.BindingCallback mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appbarLayout;
    /**
     * Each field from here to widgetShareView is a second reference to a view already held under
     * another name, so a change made through either name affects the same view. Example:
     * tvUserName and textSeventh are one AppCompatTextView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatImageView imageGender;
    /**
     * Holds the imageFourth argument; it is not the trailing imageSex parameter or a separate
     * view.
     */
    @NonNull
    public final AppCompatImageView imageHead;
    @NonNull
    public final AppCompatImageView imageHeadToolbar;
    @NonNull
    public final AppCompatImageView imagePersonalHomepageBg;
    @NonNull
    public final LinearLayout layoutToolbarCenterView;
    @NonNull
    public final LinearLayout moveLayout;
    @NonNull
    public final SlidingTabLayout personalHomepageTabLayout;
    @NonNull
    public final HomeButtonBlockView publishExpandView;
    @NonNull
    public final View statusView;
    @NonNull
    public final AppCompatTextView tvIntroduction;
    @NonNull
    public final AppCompatTextView tvUserName;
    @NonNull
    public final AppCompatTextView tvUserNameToolbar;
    /**
     * viewpager and viewPager differ only in the case of one letter and hold the same ViewPager.
     */
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final MineHomePageShareWidget widgetShareView;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clShareContent;
    /**
     * linearLayout2 is also reachable as moveLayout, and clShareContent as constraintLayout.
     */
    @NonNull
    public final LinearLayout linearLayout2;

  /**
   * These six fields come from the last six parameters and have no second name.
   */
  @NonNull
  public final MaterialButton btnPublishWorks;

  @NonNull
  public final android.widget.ImageView imageSex;

  @NonNull
  public final android.widget.TextView tvFansCount;

  @NonNull
  public final android.widget.TextView tvFollowerCount;

  @NonNull
  public final android.widget.TextView tvLikeCount;

  @NonNull
  public final android.widget.TextView tvSummary;

    /**
     * Arguments are positional and several share a type (seven AppCompatTextView, six
     * AppCompatImageView), so swapping two compiles without error and moves the views between both
     * a field and its alias.
     */
    public ActivityPersonalHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, MaterialButton actionButton, ConstraintLayout clShareContent, AppCompatImageView imageFifth, AppCompatImageView imageFirst, AppCompatImageView imageFourth, AppCompatImageView imageSecond, AppCompatImageView imageSixth, AppCompatImageView imageThird, LinearLayout linearLayout, LinearLayout linearLayout2, SlidingTabLayout tabLayout, HomeButtonBlockView buttonBlockView, View dividerView, Toolbar toolbar, AppCompatTextView textFifth, AppCompatTextView textFirst, AppCompatTextView textFourth, AppCompatTextView textSecond, AppCompatTextView textSeventh, AppCompatTextView textSixth, AppCompatTextView textThird, ViewPager viewPager, MineHomePageShareWidget shareWidget, MaterialButton btnPublishWorks, android.widget.ImageView imageSex, android.widget.TextView tvFansCount, android.widget.TextView tvFollowerCount, android.widget.TextView tvLikeCount, android.widget.TextView tvSummary) {
        super(_bindingComponent, _root, _localFieldCount);
    // The trailing six parameters are assigned first; order among these final assignments has no
    // effect, since each field is set once before the constructor returns.
    this.tvSummary = tvSummary;
    this.tvLikeCount = tvLikeCount;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFansCount = tvFansCount;
    this.imageSex = imageSex;
    this.btnPublishWorks = btnPublishWorks;
        this.clShareContent = clShareContent;
        this.linearLayout2 = linearLayout2;
        // Start of the alias assignments: each field on the left receives a parameter that is also
        // stored under its own name further down, for example imageGender gets imageFirst.
        this.appbarLayout = appBarLayout;
        // constraintLayout takes clShareContent; the signature has only one ConstraintLayout
        // parameter.
        this.constraintLayout = clShareContent;
        this.imageGender = imageFirst;
        this.imageHead = imageFourth;
        this.imageHeadToolbar = imageSecond;
        this.imagePersonalHomepageBg = imageSixth;
        this.layoutToolbarCenterView = linearLayout;
        this.moveLayout = linearLayout2;
        this.personalHomepageTabLayout = tabLayout;
        this.publishExpandView = buttonBlockView;
        this.statusView = dividerView;
        this.tvIntroduction = textSecond;
        this.tvUserName = textSeventh;
        this.tvUserNameToolbar = textSixth;
        this.viewpager = viewPager;
        this.widgetShareView = shareWidget;
        // From here each parameter goes to the field of the same name, completing the pairs
        // started above.
        this.appBarLayout = appBarLayout;
        this.actionButton = actionButton;
        this.imageFifth = imageFifth;
        this.imageFirst = imageFirst;
        this.imageFourth = imageFourth;
        this.imageSecond = imageSecond;
        this.imageSixth = imageSixth;
        this.imageThird = imageThird;
        this.linearLayout = linearLayout;
        this.tabLayout = tabLayout;
        this.buttonBlockView = buttonBlockView;
        this.dividerView = dividerView;
        this.toolbar = toolbar;
        this.textFifth = textFifth;
        this.textFirst = textFirst;
        this.textFourth = textFourth;
        this.textSecond = textSecond;
        this.textSeventh = textSeventh;
        this.textSixth = textSixth;
        this.textThird = textThird;
        this.viewPager = viewPager;
        this.shareWidget = shareWidget;
    }

    /**
     * The only setter for mProxy; its implementation decides whether the field is written.
     */
    public abstract void setProxy(@Nullable PersonalHomePageActivity.BindingCallback proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public PersonalHomePageActivity.BindingCallback getProxy() {
        // Returns the field as it stands, with no lock, default or check.
        return mProxy;
    }
}
