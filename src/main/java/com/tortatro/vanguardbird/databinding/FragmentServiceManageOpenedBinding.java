/*
 * Declares the views of an opened service management layout as public final fields, together with
 * a bindable proxy listener whose setter is left to a concrete subclass. The constructor receives
 * the views from that subclass and stores them under two sets of names: one named after layout ids
 * such as rvPlan and tvHabit, and one with general names such as skuRecyclerView. Many fields
 * therefore point at the same view object, so a change made through one name shows through the
 * other.
 */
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

public abstract class FragmentServiceManageOpenedBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public ServiceManageOpenedFragment.PageBindingListener mProxy;
    /**
     * Same view as addDataInfoLayout; both are set from the bottomLayout argument.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * The only field fed by the firstButton argument; it has no id-named alias.
     */
    @NonNull
    public final MaterialButton firstButton;
    /**
     * Same object as tvBackToday, so a listener set through either name lands on one button.
     */
    @NonNull
    public final MaterialButton secondButton;
    // The back-to-today control of the plan header (read as tvBackToday by the Impl and ServiceManageDateListener).
    @NonNull
    public final View tvBackToday;
    /**
     * Same view as controlSugarLayout.
     */
    @NonNull
    public final ConstraintLayout leftLayout;
    /**
     * Set only from the rightLayout argument; no id-named field shares it.
     */
    @NonNull
    public final ConstraintLayout rightLayout;
    /**
     * Same view as hasPlanLayout.
     */
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Same view as headerView.
     */
    @NonNull
    public final View headerDivider;
    /**
     * Same view as imageQrcode.
     */
    @NonNull
    public final AppCompatImageView backIcon;
    /**
     * Set only from the priceLayout argument, with no alias.
     */
    @NonNull
    public final ConstraintLayout priceLayout;
    /**
     * Same view as noPlanLayout.
     */
    @NonNull
    public final ConstraintLayout serviceLayout;
    /**
     * Set only from the refreshLayout argument, with no alias.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Same list as rvPlan, so an adapter set through either name is set on one RecyclerView.
     */
    @NonNull
    public final RecyclerView skuRecyclerView;
    /**
     * Same list as rvTaskDiet.
     */
    @NonNull
    public final RecyclerView detailRecyclerView;
    /**
     * Same list as rvTaskMedication.
     */
    @NonNull
    public final RecyclerView tagRecyclerView;
    /**
     * Same list as rvTaskSport.
     */
    @NonNull
    public final RecyclerView noticeRecyclerView;
    /**
     * Same list as rvTaskSugar.
     */
    @NonNull
    public final RecyclerView itemRecyclerView;
    /**
     * Differs from scrollview only in letter case; both refer to the scrollView argument.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Filled from the titleListText argument, so it is the same view as titleListText.
     */
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Same view as tvDataInfoDes.
     */
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Same view as tvDataInfoTitle.
     */
    @NonNull
    public final AppCompatTextView priceText;
    /**
     * Set only from the originalPriceText argument, with no id-named alias.
     */
    @NonNull
    public final AppCompatTextView originalPriceText;
    @NonNull
    public final AppCompatTextView dayText;
    /**
     * Same view as tvNoTeacherTip.
     */
    @NonNull
    public final AppCompatTextView agreementText;
    @NonNull
    public final AppCompatTextView nameText;
    /**
     * Same view as tvTotalRateValue.
     */
    @NonNull
    public final AppCompatTextView introText;
    /**
     * Same Banner as vpServiceBanner.
     */
    @NonNull
    public final Banner banner;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout addDataInfoLayout;
    @NonNull
    public final ConstraintLayout controlSugarLayout;
    @NonNull
    public final ConstraintLayout hasPlanLayout;
    @NonNull
    public final View headerView;
    @NonNull
    public final AppCompatImageView imageBg;
    @NonNull
    public final AppCompatImageView imageDataInfo;
    @NonNull
    public final AppCompatImageView imageQrcode;
    /**
     * A Guideline shared with barrier; both come from the barrier argument.
     */
    @NonNull
    public final Guideline lineStatistical;
    /**
     * hasPlanLayout and noPlanLayout are distinct views, taken from the footerLayout and
     * serviceLayout arguments.
     */
    @NonNull
    public final ConstraintLayout noPlanLayout;
    @NonNull
    public final RecyclerView rvPlan;
    @NonNull
    public final RecyclerView rvTaskDiet;
    @NonNull
    public final RecyclerView rvTaskMedication;
    @NonNull
    public final RecyclerView rvTaskSport;
    @NonNull
    public final RecyclerView rvTaskSugar;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final AppCompatTextView tvControlPlan;
    @NonNull
    public final AppCompatTextView tvDataInfoDes;
    @NonNull
    public final AppCompatTextView tvDataInfoTitle;
    @NonNull
    public final AppCompatTextView tvHabit;
    @NonNull
    public final AppCompatTextView tvHabitState;
    @NonNull
    public final AppCompatTextView tvHabitTip;
    @NonNull
    public final AppCompatTextView tvManageStatistics;
    @NonNull
    public final AppCompatTextView tvNoTeacherTip;
    @NonNull
    public final AppCompatTextView tvPassRate;
    @NonNull
    public final AppCompatTextView tvPassRateValue;
    @NonNull
    public final AppCompatTextView tvTotalRate;
    @NonNull
    public final AppCompatTextView tvTotalRateValue;
    /**
     * Same Banner object as banner.
     */
    @NonNull
    public final Banner vpServiceBanner;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView vipImage;
    @NonNull
    public final Guideline barrier;
    @NonNull
    public final AppCompatTextView titleListText;
    @NonNull
    public final AppCompatTextView priceDescText;
    @NonNull
    public final AppCompatTextView serviceText;
    @NonNull
    public final AppCompatTextView moreText;
    @NonNull
    public final AppCompatTextView noticeListText;
    @NonNull
    public final AppCompatTextView useText;
    @NonNull
    public final AppCompatTextView itemText;

    /**
     * The subclass passes the views in this fixed order. Each view is stored once for every name
     * it carries, so the fields outnumber the distinct views. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.vipImage = vipImage;
        this.barrier = barrier;
        this.titleListText = titleListText;
        this.priceDescText = priceDescText;
        this.serviceText = serviceText;
        this.moreText = moreText;
        this.noticeListText = noticeListText;
        this.useText = useText;
        this.itemText = itemText;
        // The id-named fields are filled first from the general-named arguments, e.g. rvPlan from
        // skuRecyclerView. Changing which argument feeds one of them breaks its pairing with the
        // general-named field set below.
        this.addDataInfoLayout = bottomLayout;
        this.controlSugarLayout = leftLayout;
        this.hasPlanLayout = footerLayout;
        this.headerView = headerDivider;
        // imageBg and avatarImage are one view, as are imageDataInfo and vipImage; these names add
        // no new views.
        this.imageBg = avatarImage;
        this.imageDataInfo = vipImage;
        this.imageQrcode = backIcon;
        this.lineStatistical = barrier;
        this.noPlanLayout = serviceLayout;
        this.rvPlan = skuRecyclerView;
        this.rvTaskDiet = detailRecyclerView;
        this.rvTaskMedication = tagRecyclerView;
        this.rvTaskSport = noticeRecyclerView;
        this.rvTaskSugar = itemRecyclerView;
        this.scrollview = scrollView;
        this.tvControlPlan = nameText;
        this.tvDataInfoDes = subtitleText;
        this.tvDataInfoTitle = priceText;
        this.tvHabit = dayText;
        this.tvHabitState = priceDescText;
        this.tvHabitTip = serviceText;
        this.tvManageStatistics = moreText;
        this.tvNoTeacherTip = agreementText;
        this.tvPassRate = noticeListText;
        this.tvPassRateValue = useText;
        this.tvTotalRate = itemText;
        this.tvTotalRateValue = introText;
        this.vpServiceBanner = banner;
        // The general-named fields follow, mostly from the argument of the same name, so each
        // mirrors an id-named field set above.
        this.bottomLayout = bottomLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.tvBackToday = secondButton;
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
     * A concrete binding supplies this setter; getProxy returns whatever mProxy holds afterwards.
     */
    public abstract void setProxy(@Nullable ServiceManageOpenedFragment.PageBindingListener proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public ServiceManageOpenedFragment.PageBindingListener getProxy() {
        // Returns null until a proxy has been stored in mProxy.
        return mProxy;
    }
}
