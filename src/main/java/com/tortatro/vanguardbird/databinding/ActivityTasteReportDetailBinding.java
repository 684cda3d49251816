/*
 * Holds the taste-report-detail screen's views in final fields, all filled by one constructor.
 * Every view except navbarView has two names: a numbered field such as tvTwelve, layoutSix or
 * viewEight, and a layout-id field such as tvGoodsName, clPriceTrends or dotJd. Both are assigned
 * from the same parameter, so they are one object. The class also carries the mClickHandler
 * binding variable with an abstract setter, and eight click-target aliases for numbered views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportDetailActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.PentagonRadarView;
import com.tortatro.vanguardbird.widget.TopicTextView;
import com.tortatro.vanguardbird.widget.taste.TasteAppraiseWidget;
import com.tortatro.vanguardbird.widget.taste.TastePriceTrendsChart;
import com.tortatro.vanguardbird.widget.video.TasteEatEffectView;

public abstract class ActivityTasteReportDetailBinding extends ViewDataBinding {

    /**
     * Same view as bgArchiveRating.
     */
    @NonNull
    public final View dividerView;

    /**
     * Same LinearLayoutCompat as llGoodsDetails, which appears in the click-target block below.
     */
    @NonNull
    public final LinearLayoutCompat layoutEight;

    /**
     * layoutTwo to layoutSeven double as clGoodsReviews, clOneComment, clFeedList,
     * clProductArchive, clPriceTrends and clQualityProduct, in that order. So layoutFour is
     * clFeedList and layoutFive is clProductArchive, whatever their declaration order here.
     */
    @NonNull
    public final ConstraintLayout layoutFive;

    @NonNull
    public final ConstraintLayout layoutFour;

    @NonNull
    public final ConstraintLayout layoutSeven;

    @NonNull
    public final ConstraintLayout layoutSix;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ConstraintLayout layoutTwo;

    /**
     * The numbered plain views map to dots and lines in no simple order. viewOne is bgPrice,
     * viewTwo dotTb, viewThree dotXfn, viewFour dotPdd, viewFive goodsLint, viewSix lintPrice,
     * viewSeven lintArchiveRating, viewEight dotJd and viewNine lintProductReviews.
     */
    @NonNull
    public final View viewEight;

    @NonNull
    public final View viewFive;

    @NonNull
    public final View viewFour;

    @NonNull
    public final View viewNine;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewSeven;

    @NonNull
    public final View viewSix;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewTwo;

    /**
     * A constraint Group, also reachable as groupGlycemicRating. Visibility set through either
     * field applies to every view the group references.
     */
    @NonNull
    public final Group groupInfo;

    /**
     * imageOne is ivGoodsPic and imageTwo is ivUserIcon.
     */
    @NonNull
    public final ShapeableImageView imageOne;

    @NonNull
    public final ShapeableImageView imageTwo;

    /**
     * Same LinearLayoutCompat as llProductArchive.
     */
    @NonNull
    public final LinearLayoutCompat layoutNine;

    /**
     * radarView is prChart and priceTrendsChart is priceChart.
     */
    @NonNull
    public final PentagonRadarView radarView;

    @NonNull
    public final TastePriceTrendsChart priceTrendsChart;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    /**
     * recyclerViewOne to recyclerViewFour are recyclerview, rvAppraiseTag, rvDetailImgs and
     * rvFriendCommentTag, in that order. Their adapters and layout managers are set outside this
     * class.
     */
    @NonNull
    public final RecyclerView recyclerViewOne;

    /**
     * Same RadioGroup as rgDay, holding the three radios declared further down.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerViewTwo;

    @NonNull
    public final RecyclerView recyclerViewThree;

    @NonNull
    public final RecyclerView recyclerViewFour;

    /**
     * appraiseWidget is tasteAppraise and eatEffectView is tasteEatEffectView.
     */
    @NonNull
    public final TasteAppraiseWidget appraiseWidget;

    @NonNull
    public final TasteEatEffectView eatEffectView;

    /**
     * tvOne to tvTwentySeven each share a view with one other field. Seven of them get their
     * second name in the click-target block rather than the layout-id block: tvTwo, tvFour, tvSix,
     * tvNine, tvFifteen, tvTwenty and tvTwentyTwo.
     */
    @NonNull
    public final AppCompatTextView tvOne;

    @NonNull
    public final AppCompatTextView tvTwo;

    @NonNull
    public final AppCompatTextView tvThree;

    @NonNull
    public final AppCompatTextView tvFour;

    @NonNull
    public final AppCompatTextView tvFive;

    @NonNull
    public final AppCompatTextView tvSix;

    @NonNull
    public final AppCompatTextView tvSeven;

    /**
     * A TopicTextView, the same object as tvDetailContent.
     */
    @NonNull
    public final TopicTextView topicText;

    @NonNull
    public final AppCompatTextView tvEight;

    @NonNull
    public final AppCompatTextView tvNine;

    @NonNull
    public final AppCompatTextView tvTen;

    @NonNull
    public final AppCompatTextView tvEleven;

    @NonNull
    public final AppCompatTextView tvTwelve;

    @NonNull
    public final AppCompatTextView tvThirteen;

    @NonNull
    public final AppCompatTextView tvFourteen;

    @NonNull
    public final AppCompatTextView tvFifteen;

    @NonNull
    public final AppCompatTextView tvSixteen;

    @NonNull
    public final AppCompatTextView tvSeventeen;

    @NonNull
    public final AppCompatTextView tvEighteen;

    @NonNull
    public final AppCompatTextView tvNineteen;

    @NonNull
    public final AppCompatTextView tvTwenty;

    @NonNull
    public final AppCompatTextView tvTwentyOne;

    @NonNull
    public final AppCompatTextView tvTwentyTwo;

    @NonNull
    public final AppCompatTextView tvTwentyThree;

    @NonNull
    public final AppCompatTextView tvTwentyFour;

    @NonNull
    public final AppCompatTextView tvTwentyFive;

    @NonNull
    public final AppCompatTextView tvTwentySix;

    @NonNull
    public final AppCompatTextView tvTwentySeven;

    /**
     * The binding variable for clicks. Nothing in this class reads it, and the setter below is
     * left to a subclass.
     */
    @Bindable
    public TasteReportDetailActivity.IProxyClick mClickHandler;

    public abstract void setClickHandler(@Nullable TasteReportDetailActivity.IProxyClick clickHandler);

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View bgArchiveRating;
    /**
     * Each field from bgArchiveRating through tvXfn is assigned from a differently named
     * parameter. A field's name therefore says nothing about which parameter it holds; the
     * constructor's assignments are the only map.
     */
    @NonNull
    public final View bgPrice;
    @NonNull
    public final ConstraintLayout clBottomFun;
    @NonNull
    public final ConstraintLayout clFeedList;
    @NonNull
    public final ConstraintLayout clGoods;
    @NonNull
    public final ConstraintLayout clGoodsReviews;
    @NonNull
    public final ConstraintLayout clOneComment;
    @NonNull
    public final ConstraintLayout clPriceTrends;
    @NonNull
    public final ConstraintLayout clProductArchive;
    @NonNull
    public final ConstraintLayout clQualityProduct;
    @NonNull
    public final View dotJd;
    @NonNull
    public final View dotPdd;
    @NonNull
    public final View dotTb;
    @NonNull
    public final View dotXfn;
    @NonNull
    public final FlexboxLayout flProductTag;
    @NonNull
    public final View goodsLint;
    @NonNull
    public final Group groupGlycemicRating;
    @NonNull
    public final AppCompatImageView ivCustomer;
    @NonNull
    public final ShapeableImageView ivGoodsPic;
    @NonNull
    public final ShapeableImageView ivUserIcon;
    @NonNull
    public final View lintArchiveRating;
    @NonNull
    public final View lintPrice;
    @NonNull
    public final View lintProductReviews;
    @NonNull
    public final LinearLayoutCompat llGoods;
    @NonNull
    public final LinearLayoutCompat llPlatform;
    @NonNull
    public final LinearLayoutCompat llProductArchive;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final NestedScrollView nsvContent;
    @NonNull
    public final PentagonRadarView prChart;
    @NonNull
    public final TastePriceTrendsChart priceChart;
    /**
     * The radios cross over: radioNinety holds radioOne, radioSixty holds radioThree and
     * radioThirty holds radioTwo. The digits in the numbered names do not follow the day values.
     */
    @NonNull
    public final AppCompatRadioButton radioNinety;
    @NonNull
    public final AppCompatRadioButton radioSixty;
    @NonNull
    public final AppCompatRadioButton radioThirty;
    @NonNull
    public final AppCompatRatingBar rbProductReviews;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RadioGroup rgDay;
    @NonNull
    public final RecyclerView rvAppraiseTag;
    @NonNull
    public final RecyclerView rvDetailImgs;
    @NonNull
    public final RecyclerView rvFriendCommentTag;
    @NonNull
    public final TasteAppraiseWidget tasteAppraise;
    @NonNull
    public final TasteEatEffectView tasteEatEffectView;
    @NonNull
    public final AppCompatTextView tvAcclaim;
    @NonNull
    public final AppCompatTextView tvAcclaimValue;
    @NonNull
    public final AppCompatTextView tvArchive;
    @NonNull
    public final AppCompatTextView tvCaneSugar;
    @NonNull
    public final AppCompatTextView tvCarbonWaterStandardsValue;
    @NonNull
    public final AppCompatTextView tvCurrentPrice;
    @NonNull
    public final AppCompatTextView tvCurrentPriceValue;
    @NonNull
    public final AppCompatTextView tvCustomer;
    @NonNull
    public final AppCompatTextView tvDataXfnOffer;
    @NonNull
    public final TopicTextView tvDetailContent;
    @NonNull
    public final AppCompatTextView tvDetailTitle;
    @NonNull
    public final AppCompatTextView tvFattyAcid;
    @NonNull
    public final AppCompatTextView tvFeedsSugarFriendComment;
    @NonNull
    public final AppCompatTextView tvFlour;
    @NonNull
    public final AppCompatTextView tvFoodstuff;
    @NonNull
    public final AppCompatTextView tvGlycemicRating;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvGoodsNutritionConstitute;
    @NonNull
    public final AppCompatTextView tvGramContent;
    @NonNull
    public final AppCompatTextView tvGrease;
    /**
     * tvJd, tvPdd, tvTb and tvXfn are tvFourteen, tvEighteen, tvTwentyThree and tvTwentySeven.
     * Their matching dots are viewEight, viewFour, viewTwo and viewThree.
     */
    @NonNull
    public final AppCompatTextView tvJd;
    @NonNull
    public final AppCompatTextView tvNinetyDayPrice;
    @NonNull
    public final AppCompatTextView tvNinetyDayValue;
    @NonNull
    public final AppCompatTextView tvOfferHint;
    @NonNull
    public final AppCompatTextView tvOverallRating;
    @NonNull
    public final AppCompatTextView tvPdd;
    @NonNull
    public final AppCompatTextView tvPigment;
    @NonNull
    public final AppCompatTextView tvProduct;
    @NonNull
    public final AppCompatTextView tvProductReviewsValue;
    @NonNull
    public final AppCompatTextView tvStandardNutritionConstitute;
    @NonNull
    public final AppCompatTextView tvSugarFriendComment;
    @NonNull
    public final AppCompatTextView tvTb;
    @NonNull
    public final AppCompatTextView tvThirtyDayPrice;
    @NonNull
    public final AppCompatTextView tvThirtyDayValue;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUserName;
    @NonNull
    public final AppCompatTextView tvXfn;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout layoutTen;
    /**
     * layoutTen is clBottomFun and layoutEleven is clGoods. layoutTwelve and layoutThirteen are
     * llGoods and llPlatform.
     */
    @NonNull
    public final ConstraintLayout layoutEleven;
    @NonNull
    public final FlexboxLayout flexboxLayout;
    /**
     * Same image view as ivCustomer.
     */
    @NonNull
    public final AppCompatImageView imageCollection;
    @NonNull
    public final LinearLayoutCompat layoutTwelve;
    @NonNull
    public final LinearLayoutCompat layoutThirteen;
    /**
     * Same NestedScrollView as nsvContent.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final AppCompatRadioButton radioOne;
    @NonNull
    public final AppCompatRadioButton radioThree;
    @NonNull
    public final AppCompatRadioButton radioTwo;
    /**
     * tvTwentyEight to tvFortyFour pair, in order, with tvAcclaim, tvArchive, tvCurrentPrice,
     * tvCustomer, tvDataXfnOffer, tvDetailTitle, tvFeedsSugarFriendComment, tvGlycemicRating,
     * tvGoodsNutritionConstitute, tvGramContent, tvNinetyDayPrice, tvOverallRating, tvProduct,
     * tvStandardNutritionConstitute, tvSugarFriendComment, tvThirtyDayPrice and tvTitle.
     */
    @NonNull
    public final AppCompatTextView tvTwentyEight;
    @NonNull
    public final AppCompatTextView tvTwentyNine;
    @NonNull
    public final AppCompatTextView tvThirty;
    @NonNull
    public final AppCompatTextView tvThirtyOne;
    @NonNull
    public final AppCompatTextView tvThirtyTwo;
    @NonNull
    public final AppCompatTextView tvThirtyThree;
    @NonNull
    public final AppCompatTextView tvThirtyFour;
    @NonNull
    public final AppCompatTextView tvThirtyFive;
    @NonNull
    public final AppCompatTextView tvThirtySix;
    @NonNull
    public final AppCompatTextView tvThirtySeven;
    @NonNull
    public final AppCompatTextView tvThirtyEight;
    @NonNull
    public final AppCompatTextView tvThirtyNine;
    @NonNull
    public final AppCompatTextView tvForty;
    @NonNull
    public final AppCompatTextView tvFortyOne;
    @NonNull
    public final AppCompatTextView tvFortyTwo;
    @NonNull
    public final AppCompatTextView tvFortyThree;
    @NonNull
    public final AppCompatTextView tvFortyFour;

    // The views the Impl tags and binds clicks to (bindings[1..8], in the order of their callback ids).
    @NonNull
    public final AppCompatTextView tvZeroAdd;
    /**
     * tvZeroAdd, tvIngredient, tvNutritionStandards, tvCorrection, tvFeedback, llGoodsDetails,
     * tvBuy and tvShare hold tvTwenty, tvTwo, tvFour, tvSix, tvNine, layoutEight, tvFifteen and
     * tvTwentyTwo respectively.
     */
    @NonNull
    public final AppCompatTextView tvIngredient;
    @NonNull
    public final AppCompatTextView tvNutritionStandards;
    @NonNull
    public final AppCompatTextView tvCorrection;
    @NonNull
    public final AppCompatTextView tvFeedback;
    @NonNull
    public final LinearLayoutCompat llGoodsDetails;
    @NonNull
    public final AppCompatTextView tvBuy;
    @NonNull
    public final AppCompatTextView tvShare;

    /**
     * Each argument is stored unchecked into two fields; navbarView alone fills a single field.
     * The caller must cast and pass views in exactly this order. Long runs of one type, such as
     * the AppCompatTextView parameters, would accept a swapped view with no compile error and
     * silently bind the wrong text.
     */
    public ActivityTasteReportDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dividerView, View viewOne, ConstraintLayout layoutTen,
        LinearLayoutCompat layoutEight, ConstraintLayout layoutFour, ConstraintLayout layoutEleven,
        ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutSix,
        ConstraintLayout layoutFive, ConstraintLayout layoutSeven, View viewEight, View viewFour,
        View viewTwo, View viewThree, FlexboxLayout flexboxLayout, View viewFive, Group groupInfo,
        AppCompatImageView imageCollection, ShapeableImageView imageOne, ShapeableImageView imageTwo,
        View viewSeven, View viewSix, View viewNine, LinearLayoutCompat layoutTwelve,
        LinearLayoutCompat layoutThirteen, LinearLayoutCompat layoutNine, NavBarView navbarView,
        NestedScrollView nestedScrollView, PentagonRadarView radarView,
        TastePriceTrendsChart priceTrendsChart, AppCompatRadioButton radioOne,
        AppCompatRadioButton radioThree, AppCompatRadioButton radioTwo, AppCompatRatingBar ratingBar,
        RecyclerView recyclerViewOne, RadioGroup radioGroup, RecyclerView recyclerViewTwo,
        RecyclerView recyclerViewThree, RecyclerView recyclerViewFour,
        TasteAppraiseWidget appraiseWidget, TasteEatEffectView eatEffectView,
        AppCompatTextView tvTwentyEight, AppCompatTextView tvOne, AppCompatTextView tvTwentyNine,
        AppCompatTextView tvTwo, AppCompatTextView tvThree, AppCompatTextView tvFour,
        AppCompatTextView tvFive, AppCompatTextView tvSix, AppCompatTextView tvThirty,
        AppCompatTextView tvSeven, AppCompatTextView tvThirtyOne, AppCompatTextView tvThirtyTwo,
        TopicTextView topicText, AppCompatTextView tvThirtyThree, AppCompatTextView tvEight,
        AppCompatTextView tvNine, AppCompatTextView tvThirtyFour, AppCompatTextView tvTen,
        AppCompatTextView tvEleven, AppCompatTextView tvThirtyFive, AppCompatTextView tvTwelve,
        AppCompatTextView tvThirtySix, AppCompatTextView tvThirtySeven, AppCompatTextView tvThirteen,
        AppCompatTextView tvFourteen, AppCompatTextView tvFifteen, AppCompatTextView tvThirtyEight,
        AppCompatTextView tvSixteen, AppCompatTextView tvSeventeen, AppCompatTextView tvThirtyNine,
        AppCompatTextView tvEighteen, AppCompatTextView tvNineteen, AppCompatTextView tvForty,
        AppCompatTextView tvTwenty, AppCompatTextView tvTwentyOne, AppCompatTextView tvTwentyTwo,
        AppCompatTextView tvFortyOne, AppCompatTextView tvFortyTwo, AppCompatTextView tvTwentyThree,
        AppCompatTextView tvFortyThree, AppCompatTextView tvTwentyFour, AppCompatTextView tvTwentyFive,
        AppCompatTextView tvFortyFour, AppCompatTextView tvTwentySix,
        AppCompatTextView tvTwentySeven) {
      // _localFieldCount sizes the superclass's table of observed local fields.
      super(_bindingComponent, _root, _localFieldCount);
        // The assignments run in three passes: the numbered fields declared late in the class,
        // then the layout-id and click-target aliases, then the numbered fields declared first.
        // Every field is final and written once, and no line reads another field, so the passes
        // could run in any order.
        this.layoutTen = layoutTen;
        this.layoutEleven = layoutEleven;
        this.flexboxLayout = flexboxLayout;
        this.imageCollection = imageCollection;
        this.layoutTwelve = layoutTwelve;
        this.layoutThirteen = layoutThirteen;
        this.nestedScrollView = nestedScrollView;
        this.radioOne = radioOne;
        this.radioThree = radioThree;
        this.radioTwo = radioTwo;
        this.tvTwentyEight = tvTwentyEight;
        this.tvTwentyNine = tvTwentyNine;
        this.tvThirty = tvThirty;
        this.tvThirtyOne = tvThirtyOne;
        this.tvThirtyTwo = tvThirtyTwo;
        this.tvThirtyThree = tvThirtyThree;
        this.tvThirtyFour = tvThirtyFour;
        this.tvThirtyFive = tvThirtyFive;
        this.tvThirtySix = tvThirtySix;
        this.tvThirtySeven = tvThirtySeven;
        this.tvThirtyEight = tvThirtyEight;
        this.tvThirtyNine = tvThirtyNine;
        this.tvForty = tvForty;
        this.tvFortyOne = tvFortyOne;
        this.tvFortyTwo = tvFortyTwo;
        this.tvFortyThree = tvFortyThree;
        this.tvFortyFour = tvFortyFour;
        // bgArchiveRating takes dividerView and bgPrice takes viewOne. The rest of this pass
        // follows the same pattern, so renaming a parameter means updating two lines.
        this.bgArchiveRating = dividerView;
        this.bgPrice = viewOne;
        this.clBottomFun = layoutTen;
        this.clFeedList = layoutFour;
        this.clGoods = layoutEleven;
        this.clGoodsReviews = layoutTwo;
        this.clOneComment = layoutThree;
        this.clPriceTrends = layoutSix;
        this.clProductArchive = layoutFive;
        this.clQualityProduct = layoutSeven;
        this.dotJd = viewEight;
        this.dotPdd = viewFour;
        this.dotTb = viewTwo;
        this.dotXfn = viewThree;
        this.flProductTag = flexboxLayout;
        this.goodsLint = viewFive;
        this.groupGlycemicRating = groupInfo;
        this.ivCustomer = imageCollection;
        this.ivGoodsPic = imageOne;
        this.ivUserIcon = imageTwo;
        this.lintArchiveRating = viewSeven;
        this.lintPrice = viewSix;
        this.lintProductReviews = viewNine;
        this.llGoods = layoutTwelve;
        this.llPlatform = layoutThirteen;
        this.llProductArchive = layoutNine;
        this.navbarView = navbarView;
        this.nsvContent = nestedScrollView;
        this.prChart = radarView;
        this.priceChart = priceTrendsChart;
        // Note the cross-over: radioNinety gets radioOne while radioSixty gets radioThree.
        this.radioNinety = radioOne;
        this.radioSixty = radioThree;
        this.radioThirty = radioTwo;
        this.rbProductReviews = ratingBar;
        this.recyclerview = recyclerViewOne;
        this.rgDay = radioGroup;
        this.rvAppraiseTag = recyclerViewTwo;
        this.rvDetailImgs = recyclerViewThree;
        this.rvFriendCommentTag = recyclerViewFour;
        this.tasteAppraise = appraiseWidget;
        this.tasteEatEffectView = eatEffectView;
        this.tvAcclaim = tvTwentyEight;
        this.tvAcclaimValue = tvOne;
        this.tvArchive = tvTwentyNine;
        this.tvCaneSugar = tvThree;
        this.tvCarbonWaterStandardsValue = tvFive;
        this.tvCurrentPrice = tvThirty;
        this.tvCurrentPriceValue = tvSeven;
        this.tvCustomer = tvThirtyOne;
        this.tvDataXfnOffer = tvThirtyTwo;
        this.tvDetailContent = topicText;
        this.tvDetailTitle = tvThirtyThree;
        this.tvFattyAcid = tvEight;
        this.tvFeedsSugarFriendComment = tvThirtyFour;
        this.tvFlour = tvTen;
        this.tvFoodstuff = tvEleven;
        this.tvGlycemicRating = tvThirtyFive;
        this.tvGoodsName = tvTwelve;
        this.tvGoodsNutritionConstitute = tvThirtySix;
        this.tvGramContent = tvThirtySeven;
        this.tvGrease = tvThirteen;
        this.tvJd = tvFourteen;
        this.tvNinetyDayPrice = tvThirtyEight;
        this.tvNinetyDayValue = tvSixteen;
        this.tvOfferHint = tvSeventeen;
        this.tvOverallRating = tvThirtyNine;
        this.tvPdd = tvEighteen;
        this.tvPigment = tvNineteen;
        this.tvProduct = tvForty;
        this.tvProductReviewsValue = tvTwentyOne;
        this.tvStandardNutritionConstitute = tvFortyOne;
        this.tvSugarFriendComment = tvFortyTwo;
        this.tvTb = tvTwentyThree;
        this.tvThirtyDayPrice = tvFortyThree;
        this.tvThirtyDayValue = tvTwentyFour;
        this.tvTime = tvTwentyFive;
        this.tvTitle = tvFortyFour;
        this.tvUserName = tvTwentySix;
        this.tvXfn = tvTwentySeven;
        // Click-target aliases. Each shares its view with a numbered field written later in this
        // constructor.
        this.tvZeroAdd = tvTwenty;
        this.tvIngredient = tvTwo;
        this.tvNutritionStandards = tvFour;
        this.tvCorrection = tvSix;
        this.tvFeedback = tvNine;
        this.llGoodsDetails = layoutEight;
        this.tvBuy = tvFifteen;
        this.tvShare = tvTwentyTwo;
        // Numbered fields declared at the top of the class. Each receives the same object already
        // stored in its alias above.
        this.dividerView = dividerView;
        this.viewOne = viewOne;
        this.layoutEight = layoutEight;
        this.layoutFour = layoutFour;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutSix = layoutSix;
        this.layoutFive = layoutFive;
        this.layoutSeven = layoutSeven;
        this.viewEight = viewEight;
        this.viewFour = viewFour;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFive = viewFive;
        this.groupInfo = groupInfo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.viewSeven = viewSeven;
        this.viewSix = viewSix;
        this.viewNine = viewNine;
        this.layoutNine = layoutNine;
        this.radarView = radarView;
        this.priceTrendsChart = priceTrendsChart;
        this.ratingBar = ratingBar;
        this.recyclerViewOne = recyclerViewOne;
        this.radioGroup = radioGroup;
        this.recyclerViewTwo = recyclerViewTwo;
        this.recyclerViewThree = recyclerViewThree;
        this.recyclerViewFour = recyclerViewFour;
        this.appraiseWidget = appraiseWidget;
        this.eatEffectView = eatEffectView;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.topicText = topicText;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
        this.tvTen = tvTen;
        this.tvEleven = tvEleven;
        this.tvTwelve = tvTwelve;
        this.tvThirteen = tvThirteen;
        this.tvFourteen = tvFourteen;
        this.tvFifteen = tvFifteen;
        this.tvSixteen = tvSixteen;
        this.tvSeventeen = tvSeventeen;
        this.tvEighteen = tvEighteen;
        this.tvNineteen = tvNineteen;
        this.tvTwenty = tvTwenty;
        this.tvTwentyOne = tvTwentyOne;
        this.tvTwentyTwo = tvTwentyTwo;
        this.tvTwentyThree = tvTwentyThree;
        this.tvTwentyFour = tvTwentyFour;
        this.tvTwentyFive = tvTwentyFive;
        this.tvTwentySix = tvTwentySix;
        // The last write; tvTwentySeven and tvXfn now hold the same view.
        this.tvTwentySeven = tvTwentySeven;
    }
}
