/*
 * Holds final references to every view of one inflated layout, from rating bars, recycler lists
 * and a radar chart to many text views, together with a bindable click handler. Nothing is looked
 * up here: all references arrive through the single constructor, which
 * TasteHeadTopLayoutBindingImpl calls with views cast from its mapped slot array. Most views are
 * stored under two field names, a descriptive one and one matching the layout id, and both names
 * hold the same object. The handler starts null and is set through the abstract setHandler, whose
 * implementation marks the binding dirty and requests a rebind.
 */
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
 * Declares no binding logic: dirty flags, listener wiring and executeBindings live in
 * TasteHeadTopLayoutBindingImpl, and holders of this type see only the views, the handler and
 * setHandler.
 */
public abstract class TasteHeadTopLayoutBinding extends ViewDataBinding {
    /**
     * Starts null and is not final. TasteHeadTopLayoutBindingImpl reads it on each click rather
     * than when binding, so a handler set later takes effect at once, and while it is null every
     * click on the seven clickable views does nothing.
     */
    @Bindable
    public TasteGoodsDetailsActivity.IProxyClick handler;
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
    /**
     * Root of the bound tree, slot 0 in the implementation; unlike most views here it has no
     * id-named twin field.
     */
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final Group glycemicRatingGroup;
    @NonNull
    public final View archiveRatingLine;
    @NonNull
    public final View productReviewsLine;
    /**
     * Custom radar chart view; prChart refers to this same object, since both are filled from the
     * radarChart argument.
     */
    @NonNull
    public final PentagonRadarView radarChart;
    @NonNull
    public final AppCompatRatingBar productReviewsRatingBar;
    /**
     * appraiseTagList and stepList are the same lists as rvAppraiseTag and rvStep; nothing in this
     * binding sets an adapter or layout manager on them.
     */
    @NonNull
    public final RecyclerView appraiseTagList;
    @NonNull
    public final RecyclerView stepList;
    @NonNull
    public final AppCompatTextView acclaimValueView;
    /**
     * First of seven single-name views that TasteHeadTopLayoutBindingImpl turns into click
     * targets; the others are helpView, urlView, priceTrendsView, sugarFriendsView,
     * productReviewsMoreView and freeTrialIcon. None of them has an id-named twin, so code must
     * use these names.
     */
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
    /**
     * A click here opens the buy link from the goods detail, but only when that link is an http or
     * https URL.
     */
    @NonNull
    public final AppCompatTextView urlView;
    @NonNull
    public final AppCompatTextView pigmentView;
    @NonNull
    public final AppCompatTextView priceView;
    /**
     * A click here opens a price-trends dialog keyed by the goods detail's spu id and the current
     * user id.
     */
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
    /**
     * A plain View rather than text, although its id-named twin tvRawPriceLint carries a tv
     * prefix.
     */
    @NonNull
    public final View rawPriceLine;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView titleTagView;
    /**
     * The only image view in the binding and the one click target that is not a text view.
     */
    @NonNull
    public final AppCompatImageView freeTrialIcon;
    @NonNull
    public final AppCompatTextView viewCountView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View bgArchiveRating;
    @NonNull
    public final View bgStep;
    @NonNull
    public final ConstraintLayout clProductArchive;
    @NonNull
    public final ConstraintLayout clProductReviews;
    @NonNull
    public final ConstraintLayout clQualityProduct;
    @NonNull
    public final FlexboxLayout flProductTag;
    @NonNull
    public final Group groupGlycemicRating;
    @NonNull
    public final View lintArchiveRating;
    @NonNull
    public final View lintProductReviews;
    @NonNull
    public final PentagonRadarView prChart;
    /**
     * Held only under its id name; the constructor takes it as priceLayout and stores it once,
     * from slot 8 in the implementation.
     */
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final AppCompatRatingBar rbProductReviews;
    @NonNull
    public final RecyclerView rvAppraiseTag;
    @NonNull
    public final RecyclerView rvStep;
    @NonNull
    public final AppCompatTextView tvAcclaim;
    @NonNull
    public final AppCompatTextView tvAcclaimValue;
    @NonNull
    public final AppCompatTextView tvArchive;
    @NonNull
    public final AppCompatTextView tvCaneSugar;
    @NonNull
    public final AppCompatTextView tvCarbonWaterStandards;
    @NonNull
    public final AppCompatTextView tvCarbonWaterStandardsValue;
    @NonNull
    public final AppCompatTextView tvFattyAcid;
    @NonNull
    public final AppCompatTextView tvFiledCount;
    @NonNull
    public final AppCompatTextView tvFlour;
    @NonNull
    public final AppCompatTextView tvFoodstuff;
    @NonNull
    public final AppCompatTextView tvGlycemicRating;
    @NonNull
    public final AppCompatTextView tvGoodsNutritionConstitute;
    @NonNull
    public final AppCompatTextView tvGrease;
    @NonNull
    public final AppCompatTextView tvOverallRating;
    @NonNull
    public final AppCompatTextView tvPigment;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvProduct;
    /**
     * Holds the productReviewsTitleView argument, not productReviewsView; those are two distinct
     * views, from slots 41 and 51 in the implementation.
     */
    @NonNull
    public final AppCompatTextView tvProductReviews;
    @NonNull
    public final AppCompatTextView tvProductReviewsValue;
    @NonNull
    public final AppCompatTextView tvRawPrice;
    /**
     * Typed View to match rawPriceLine, which it aliases.
     */
    @NonNull
    public final View tvRawPriceLint;
    @NonNull
    public final AppCompatTextView tvStandardNutritionConstitute;
    @NonNull
    public final AppCompatTextView tvStepHint;
    @NonNull
    public final AppCompatTextView tvTasteConditionalHint;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTitleTag;
    @NonNull
    public final AppCompatTextView tvViewCount;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final FlexboxLayout productTagLayout;
    @NonNull
    public final AppCompatTextView acclaimView;
    @NonNull
    public final AppCompatTextView archiveView;
    @NonNull
    public final AppCompatTextView carbonWaterStandardsView;
    @NonNull
    public final AppCompatTextView glycemicRatingView;
    @NonNull
    public final AppCompatTextView goodsNutritionConstituteView;
    @NonNull
    public final AppCompatTextView overallRatingView;
    @NonNull
    public final AppCompatTextView productView;
    @NonNull
    public final AppCompatTextView productReviewsTitleView;
    @NonNull
    public final AppCompatTextView standardNutritionConstituteView;
    @NonNull
    public final AppCompatTextView stepHintView;
    @NonNull
    public final AppCompatTextView tasteConditionalHintView;

  /**
   * The last three constructor arguments, fed from slots 49, 50 and 51; each is typed with a
   * platform class instead of an AppCompat one and has no second name.
   */
  @NonNull
  public final android.view.View roundBgView;

  @NonNull
  public final android.widget.TextView roundBgText;

  /**
   * Distinct from productReviewsTitleView and productReviewsMoreView; the implementation attaches
   * no click listener to it.
   */
  @NonNull
  public final android.widget.TextView productReviewsView;

    /**
     * Receives the base binding arguments and then one view per layout slot, in a fixed order that
     * TasteHeadTopLayoutBindingImpl must match cast for cast. Many arguments share a type, so
     * swapping two of them would still compile but bind the wrong views; the position, not the
     * name, decides which view a field gets.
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
            AppCompatImageView freeTrialIcon, AppCompatTextView viewCountView, android.view.View roundBgView, android.widget.TextView roundBgText, android.widget.TextView productReviewsView) {
        // The base class keeps the binding component, root and local observable field count; the
        // implementation passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and assigned exactly once below, so the order of these assignments has
    // no effect.
    this.productReviewsView = productReviewsView;
    this.roundBgText = roundBgText;
    this.roundBgView = roundBgView;
        this.productTagLayout = productTagLayout;
        this.acclaimView = acclaimView;
        this.archiveView = archiveView;
        this.carbonWaterStandardsView = carbonWaterStandardsView;
        this.glycemicRatingView = glycemicRatingView;
        this.goodsNutritionConstituteView = goodsNutritionConstituteView;
        this.overallRatingView = overallRatingView;
        this.productView = productView;
        this.productReviewsTitleView = productReviewsTitleView;
        this.standardNutritionConstituteView = standardNutritionConstituteView;
        this.stepHintView = stepHintView;
        this.tasteConditionalHintView = tasteConditionalHintView;
        // From here each id-named field takes the same argument as its descriptive twin, so
        // bgArchiveRating == archiveRatingBackground; editing one assignment alone would make the
        // two names point at different views.
        this.bgArchiveRating = archiveRatingBackground;
        this.bgStep = stepBackground;
        this.clProductArchive = productArchiveLayout;
        this.clProductReviews = productReviewsLayout;
        this.clQualityProduct = qualityProductLayout;
        this.flProductTag = productTagLayout;
        this.groupGlycemicRating = glycemicRatingGroup;
        this.lintArchiveRating = archiveRatingLine;
        this.lintProductReviews = productReviewsLine;
        this.prChart = radarChart;
        this.priceLayout = priceLayout;
        this.rbProductReviews = productReviewsRatingBar;
        this.rvAppraiseTag = appraiseTagList;
        this.rvStep = stepList;
        this.tvAcclaim = acclaimView;
        this.tvAcclaimValue = acclaimValueView;
        this.tvArchive = archiveView;
        this.tvCaneSugar = caneSugarView;
        this.tvCarbonWaterStandards = carbonWaterStandardsView;
        this.tvCarbonWaterStandardsValue = carbonWaterStandardsValueView;
        this.tvFattyAcid = fattyAcidView;
        this.tvFiledCount = filedCountView;
        this.tvFlour = flourView;
        this.tvFoodstuff = foodstuffView;
        this.tvGlycemicRating = glycemicRatingView;
        this.tvGoodsNutritionConstitute = goodsNutritionConstituteView;
        this.tvGrease = greaseView;
        this.tvOverallRating = overallRatingView;
        this.tvPigment = pigmentView;
        this.tvPrice = priceView;
        this.tvProduct = productView;
        this.tvProductReviews = productReviewsTitleView;
        this.tvProductReviewsValue = productReviewsValueView;
        this.tvRawPrice = rawPriceView;
        this.tvRawPriceLint = rawPriceLine;
        this.tvStandardNutritionConstitute = standardNutritionConstituteView;
        this.tvStepHint = stepHintView;
        this.tvTasteConditionalHint = tasteConditionalHintView;
        this.tvTitle = titleView;
        this.tvTitleTag = titleTagView;
        this.tvViewCount = viewCountView;
        // Descriptive names start here and repeat references already stored under id names, except
        // contentLayout, ingredientView, helpView, urlView, priceTrendsView, sugarFriendsView,
        // productReviewsMoreView and freeTrialIcon, which are set only in this block.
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
     * Implementations store the handler, set dirty bit 0x1 and request a rebind; passing null
     * makes every click handled by TasteHeadTopLayoutBindingImpl a no-op.
     */
    public abstract void setHandler(@Nullable TasteGoodsDetailsActivity.IProxyClick handler);

}
