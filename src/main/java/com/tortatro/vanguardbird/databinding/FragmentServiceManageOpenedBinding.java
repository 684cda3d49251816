package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageOpenedFragment;
import com.youth.banner.Banner;

/**
 * Abstract base for the opened-service layout binding. The subclass supplies setProxy, and this
 * class keeps references to the views it needs.
 */
public abstract class FragmentServiceManageOpenedBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public ServiceManageOpenedFragment.PageBindingListener mProxy;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final MaterialButton firstButton;
    @NonNull
    public final MaterialButton secondButton;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final ConstraintLayout serviceLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView skuRecyclerView;
    @NonNull
    public final RecyclerView detailRecyclerView;
    @NonNull
    public final RecyclerView tagRecyclerView;
    @NonNull
    public final RecyclerView noticeRecyclerView;
    @NonNull
    public final RecyclerView itemRecyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView originalPriceText;
    @NonNull
    public final AppCompatTextView dayText;
    @NonNull
    public final AppCompatTextView agreementText;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView introText;
    @NonNull
    public final Banner banner;

    /**
     * Every kept view field is final and set only here. Views cannot be swapped after
     * construction, so one instance serves a single inflated layout.
     */
    public FragmentServiceManageOpenedBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ConstraintLayout bottomLayout,
                                                 MaterialButton firstButton, MaterialButton secondButton,
                                                 ConstraintLayout leftLayout, ConstraintLayout rightLayout,
                                                 ConstraintLayout footerLayout, View headerDivider,
                                                 AppCompatImageView avatarImage, AppCompatImageView vipImage,
                                                 AppCompatImageView backIcon, Guideline barrier,
                                                 ConstraintLayout priceLayout, ConstraintLayout serviceLayout,
                                                 SmartRefreshLayout refreshLayout, RecyclerView skuRecyclerView,
                                                 RecyclerView detailRecyclerView, RecyclerView tagRecyclerView,
                                                 RecyclerView noticeRecyclerView, RecyclerView itemRecyclerView,
                                                 NestedScrollView scrollView, AppCompatTextView titleListText,
                                                 AppCompatTextView nameText, AppCompatTextView subtitleText,
                                                 AppCompatTextView priceText, AppCompatTextView originalPriceText,
                                                 AppCompatTextView dayText, AppCompatTextView priceDescText,
                                                 AppCompatTextView serviceText, AppCompatTextView moreText,
                                                 AppCompatTextView agreementText,
                                                 AppCompatTextView noticeListText, AppCompatTextView useText,
                                                 AppCompatTextView itemText, AppCompatTextView introText,
                                                 Banner banner) {
        // The local field count tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.footerLayout = footerLayout;
        this.headerDivider = headerDivider;
        this.backIcon = backIcon;
        this.priceLayout = priceLayout;
        this.serviceLayout = serviceLayout;
        this.refreshLayout = refreshLayout;
        this.skuRecyclerView = skuRecyclerView;
        this.detailRecyclerView = detailRecyclerView;
        this.tagRecyclerView = tagRecyclerView;
        this.noticeRecyclerView = noticeRecyclerView;
        this.itemRecyclerView = itemRecyclerView;
        this.scrollView = scrollView;
        this.titleText = titleListText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.dayText = priceDescText;
        this.agreementText = agreementText;
        this.nameText = useText;
        this.introText = introText;
        this.banner = banner;
    }

    /**
     * The subclass stores the value in mProxy and schedules a rebind. A null proxy is allowed.
     */
    public abstract void setProxy(@Nullable ServiceManageOpenedFragment.PageBindingListener proxy);
}
