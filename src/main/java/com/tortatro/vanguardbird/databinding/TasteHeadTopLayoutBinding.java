package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.widget.PentagonRadarView;

/**
 * Base for the taste goods detail header. Every view field is final and set once in the
 * constructor. The only mutable state is handler, so view references never change after inflation.
 */
public abstract class TasteHeadTopLayoutBinding extends ViewDataBinding {
    /**
     * Set only through setHandler, and null is allowed. Click handling reads it when a click
     * happens rather than copying it into any view.
     */
    @Bindable
    public TasteGoodsDetailsActivity.ActivityMarker handler;
    @NonNull
    public final View archiveRatingBackground;
    @NonNull
    public final View stepBackground;
    @NonNull
    public final ConstraintLayout productArchiveLayout;
    @NonNull
    public final ConstraintLayout productReviewsLayout;
    @NonNull
    public final ConstraintLayout qualityProductLayout;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final Group glycemicRatingGroup;
    @NonNull
    public final View archiveRatingLine;
    @NonNull
    public final View productReviewsLine;
    @NonNull
    public final PentagonRadarView radarChart;
    @NonNull
    public final AppCompatRatingBar productReviewsRatingBar;
    @NonNull
    public final RecyclerView appraiseTagList;
    @NonNull
    public final RecyclerView stepList;
    @NonNull
    public final AppCompatTextView acclaimValueView;
    @NonNull
    public final AppCompatTextView ingredientView;
    @NonNull
    public final AppCompatTextView caneSugarView;
    @NonNull
    public final AppCompatTextView carbonWaterStandardsValueView;
    @NonNull
    public final AppCompatTextView fattyAcidView;
    @NonNull
    public final AppCompatTextView filedCountView;
    @NonNull
    public final AppCompatTextView flourView;
    @NonNull
    public final AppCompatTextView foodstuffView;
    @NonNull
    public final AppCompatTextView helpView;
    @NonNull
    public final AppCompatTextView greaseView;
    @NonNull
    public final AppCompatTextView urlView;
    @NonNull
    public final AppCompatTextView pigmentView;
    @NonNull
    public final AppCompatTextView priceView;
    @NonNull
    public final AppCompatTextView priceTrendsView;
    @NonNull
    public final AppCompatTextView sugarFriendsView;
    @NonNull
    public final AppCompatTextView productReviewsMoreView;
    @NonNull
    public final AppCompatTextView productReviewsValueView;
    @NonNull
    public final AppCompatTextView rawPriceView;
    @NonNull
    public final View rawPriceLine;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView titleTagView;
    @NonNull
    public final AppCompatImageView freeTrialIcon;
    @NonNull
    public final AppCompatTextView viewCountView;

    /**
     * The subclass passes bindings entries by position, so parameter order is a contract with it.
     * Many parameters share AppCompatTextView, so a reorder still compiles but assigns the wrong
     * view. Some parameters, such as productTagLayout, priceLayout and acclaimView, are accepted
     * but not kept in a field.
     */
    public TasteHeadTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View archiveRatingBackground, View stepBackground, ConstraintLayout productArchiveLayout,
            ConstraintLayout productReviewsLayout, ConstraintLayout qualityProductLayout,
            LinearLayoutCompat contentLayout, FlexboxLayout productTagLayout, Group glycemicRatingGroup,
            View archiveRatingLine, View productReviewsLine, PentagonRadarView radarChart,
            ConstraintLayout priceLayout, AppCompatRatingBar productReviewsRatingBar, RecyclerView appraiseTagList,
            RecyclerView stepList, AppCompatTextView acclaimView, AppCompatTextView acclaimValueView,
            AppCompatTextView archiveView, AppCompatTextView ingredientView, AppCompatTextView caneSugarView,
            AppCompatTextView carbonWaterStandardsView, AppCompatTextView carbonWaterStandardsValueView,
            AppCompatTextView fattyAcidView, AppCompatTextView filedCountView, AppCompatTextView flourView,
            AppCompatTextView foodstuffView, AppCompatTextView glycemicRatingView,
            AppCompatTextView goodsNutritionConstituteView, AppCompatTextView helpView,
            AppCompatTextView greaseView, AppCompatTextView urlView, AppCompatTextView overallRatingView,
            AppCompatTextView pigmentView, AppCompatTextView priceView, AppCompatTextView priceTrendsView,
            AppCompatTextView productView, AppCompatTextView sugarFriendsView,
            AppCompatTextView productReviewsTitleView, AppCompatTextView productReviewsMoreView,
            AppCompatTextView productReviewsValueView, AppCompatTextView rawPriceView, View rawPriceLine,
            AppCompatTextView standardNutritionConstituteView, AppCompatTextView stepHintView,
            AppCompatTextView tasteConditionalHintView, AppCompatTextView titleView, AppCompatTextView titleTagView,
            AppCompatImageView freeTrialIcon, AppCompatTextView viewCountView) {
        // The third argument is the number of observable fields watched. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.archiveRatingBackground = archiveRatingBackground;
        this.stepBackground = stepBackground;
        this.productArchiveLayout = productArchiveLayout;
        this.productReviewsLayout = productReviewsLayout;
        this.qualityProductLayout = qualityProductLayout;
        this.contentLayout = contentLayout;
        this.glycemicRatingGroup = glycemicRatingGroup;
        this.archiveRatingLine = archiveRatingLine;
        this.productReviewsLine = productReviewsLine;
        this.radarChart = radarChart;
        this.productReviewsRatingBar = productReviewsRatingBar;
        this.appraiseTagList = appraiseTagList;
        this.stepList = stepList;
        this.acclaimValueView = acclaimValueView;
        this.ingredientView = ingredientView;
        this.caneSugarView = caneSugarView;
        this.carbonWaterStandardsValueView = carbonWaterStandardsValueView;
        this.fattyAcidView = fattyAcidView;
        this.filedCountView = filedCountView;
        this.flourView = flourView;
        this.foodstuffView = foodstuffView;
        this.helpView = helpView;
        this.greaseView = greaseView;
        this.urlView = urlView;
        this.pigmentView = pigmentView;
        this.priceView = priceView;
        this.priceTrendsView = priceTrendsView;
        this.sugarFriendsView = sugarFriendsView;
        this.productReviewsMoreView = productReviewsMoreView;
        this.productReviewsValueView = productReviewsValueView;
        this.rawPriceView = rawPriceView;
        this.rawPriceLine = rawPriceLine;
        this.titleView = titleView;
        this.titleTagView = titleTagView;
        this.freeTrialIcon = freeTrialIcon;
        this.viewCountView = viewCountView;
    }

    /**
     * Implementations store the handler and schedule a rebind. Passing null clears it.
     */
    public abstract void setHandler(@Nullable TasteGoodsDetailsActivity.ActivityMarker handler);

}
