/*
 * Holds typed references to the views of the user homepage screen, plus the bindable click proxy,
 * for a subclass to fill in. Each view handed to the constructor is stored under a descriptive
 * name, and most are stored again under a field named after the layout id, so both fields hold one
 * object. The subclass passes the views from its binding array in the constructor's parameter
 * order and implements setClickProxy. getClickProxy only reads back the stored proxy.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tortatro.vanguardbird.ui.video.activity.UserHomePageActivity;
import com.tortatro.vanguardbird.widget.TagFrameLayout;
import com.tortatro.vanguardbird.widget.TagTextview;
import com.tortatro.vanguardbird.widget.mine.MineHomePageShareWidget;

public abstract class ActivityUserHomepageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * The subclass's click handlers read this field when a view is clicked, not when listeners are
     * attached. It stays null until setClickProxy runs, and the handlers that use it check for
     * null first.
     */
    @Bindable
    public UserHomePageActivity.ProxyOnClick mClickProxy;

    @NonNull
    public final AppCompatImageView backButton;

    /**
     * The subclass attaches the follow listener to this container. It has no twin field named
     * after a layout id.
     */
    @NonNull
    public final TagFrameLayout followLayout;

    /**
     * Same object as tvFollow, because both are assigned from one constructor argument.
     */
    @NonNull
    public final TagTextview followTextView;

    @NonNull
    public final AppCompatImageView genderImage;

    @NonNull
    public final AppCompatImageView headImage;

    @NonNull
    public final AppCompatTextView introductionTextView;

    @NonNull
    public final AppCompatTextView ipProvinceTextView;

    @NonNull
    public final LinearLayout interestLayout;

    @NonNull
    public final RecyclerView interestRecyclerView;

    @NonNull
    public final AppCompatTextView levelTextView;

    /**
     * The subclass attaches the leave-message listener here. It has no twin field named after a
     * layout id.
     */
    @NonNull
    public final AppCompatTextView leaveMessageTextView;

    /**
     * Clicking this opens the report and block menu built in the subclass.
     */
    @NonNull
    public final AppCompatImageView moreButton;

    @NonNull
    public final AppCompatImageView moreUserImage;

    @NonNull
    public final AppCompatImageView shareButton;

    /**
     * Exists only under this name, with no twin field named after a layout id.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final ImageView talentIconImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final AppCompatTextView toolbarUserNameTextView;

    /**
     * The subclass attaches a click listener here, but its case in the dispatcher does nothing.
     */
    @NonNull
    public final AppCompatTextView titleTextView;

    /**
     * Wired to a listener whose case in the subclass's dispatcher is empty.
     */
    @NonNull
    public final AppCompatTextView actionTextView;

    @NonNull
    public final MineHomePageShareWidget shareWidget;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final AppCompatTextView userNameTextView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final AppCompatTextView zanCountTextView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appbarLayout;
    /**
     * headView, imageCircle and layoutLevel are declared only under their layout-id names, with no
     * descriptive twin.
     */
    @NonNull
    public final FrameLayout headView;
    @NonNull
    public final ImageView imageCircle;
    @NonNull
    public final AppCompatImageView imageGender;
    @NonNull
    public final AppCompatImageView imageHead;
    @NonNull
    public final AppCompatImageView imageMoreUser;
    @NonNull
    public final RecyclerView interestRv;
    @NonNull
    public final ImageView ivTalentIcon;
    @NonNull
    public final RelativeLayout layoutLevel;
    /**
     * Spelled as its layout id, and assigned the same view as topLayout.
     */
    @NonNull
    public final LinearLayout topLatout;
    @NonNull
    public final TagTextview tvFollow;
    @NonNull
    public final AppCompatTextView tvIntroduction;
    @NonNull
    public final AppCompatTextView tvIpProvince;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final AppCompatTextView tvToolbarUserName;
    @NonNull
    public final AppCompatTextView tvUserName;
    @NonNull
    public final AppCompatTextView tvZanCount;
    @NonNull
    public final SlidingTabLayout userHomepageTabLayout;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final MineHomePageShareWidget widgetShareView;

    /**
     * Parameters are matched by position with the subclass's casts of binding-array slots.
     * Parameters of one type, such as the many AppCompatTextView ones, can be swapped without a
     * compile error, so any reordering here must be mirrored in the subclass call.
     */
    public ActivityUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, TagFrameLayout followLayout, FrameLayout headView,
        AppCompatImageView backButton, ImageView imageCircle, AppCompatImageView genderImage,
        AppCompatImageView headImage, AppCompatImageView moreButton, AppCompatImageView moreUserImage,
        AppCompatImageView shareButton, LinearLayout interestLayout, RecyclerView interestRecyclerView,
        ImageView talentIconImage, RelativeLayout layoutLevel, View statusView, Toolbar toolbar,
        LinearLayout topLayout, AppCompatTextView titleTextView, TagTextview followTextView,
        AppCompatTextView actionTextView, AppCompatTextView introductionTextView,
        AppCompatTextView ipProvinceTextView, AppCompatTextView leaveMessageTextView,
        AppCompatTextView levelTextView, AppCompatTextView toolbarUserNameTextView,
        AppCompatTextView userNameTextView, AppCompatTextView zanCountTextView,
        SlidingTabLayout tabLayout, ViewPager viewPager, MineHomePageShareWidget shareWidget) {
        // The subclass passes 0 local fields, so no observable objects are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields named after layout ids are set first and descriptive ones after. Each pair, for
        // example imageHead and headImage, receives the same argument, so callers may use either
        // name.
        this.appbarLayout = appBarLayout;
        this.headView = headView;
        this.imageCircle = imageCircle;
        this.imageGender = genderImage;
        this.imageHead = headImage;
        this.imageMoreUser = moreUserImage;
        this.interestRv = interestRecyclerView;
        this.ivTalentIcon = talentIconImage;
        this.layoutLevel = layoutLevel;
        this.topLatout = topLayout;
        this.tvFollow = followTextView;
        this.tvIntroduction = introductionTextView;
        this.tvIpProvince = ipProvinceTextView;
        this.tvLevel = levelTextView;
        this.tvToolbarUserName = toolbarUserNameTextView;
        this.tvUserName = userNameTextView;
        this.tvZanCount = zanCountTextView;
        this.userHomepageTabLayout = tabLayout;
        this.viewpager = viewPager;
        this.widgetShareView = shareWidget;
        this.appBarLayout = appBarLayout;
        this.followLayout = followLayout;
        this.backButton = backButton;
        this.genderImage = genderImage;
        this.headImage = headImage;
        this.moreButton = moreButton;
        this.moreUserImage = moreUserImage;
        this.shareButton = shareButton;
        this.interestLayout = interestLayout;
        this.interestRecyclerView = interestRecyclerView;
        this.talentIconImage = talentIconImage;
        this.statusView = statusView;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
        this.titleTextView = titleTextView;
        this.followTextView = followTextView;
        this.actionTextView = actionTextView;
        this.introductionTextView = introductionTextView;
        this.ipProvinceTextView = ipProvinceTextView;
        this.leaveMessageTextView = leaveMessageTextView;
        this.levelTextView = levelTextView;
        this.toolbarUserNameTextView = toolbarUserNameTextView;
        this.userNameTextView = userNameTextView;
        this.zanCountTextView = zanCountTextView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.shareWidget = shareWidget;
    }

    /**
     * The subclass stores the proxy, sets a dirty bit, notifies observers and requests a rebind.
     */
    public abstract void setClickProxy(@Nullable UserHomePageActivity.ProxyOnClick clickProxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public UserHomePageActivity.ProxyOnClick getClickProxy() {
        return mClickProxy;
    }
}
