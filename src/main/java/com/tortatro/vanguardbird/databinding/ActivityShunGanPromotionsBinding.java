/*
 * Holds references to the views of the promotions screen and one bindable ProxyOnClick holder
 * whose setter a subclass implements. The constructor receives each view as a parameter and stores
 * it into one or more final fields, some under descriptive names, some under names of the layout
 * ids and many under both, so two fields can reach the same view. getClickProxy returns the stored
 * holder, which stays null until one is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsActivity;

/**
 * Abstract, and every view field is final, so the set of views is fixed once the constructor has
 * run.
 */
public abstract class ActivityShunGanPromotionsBinding extends ViewDataBinding {
  /**
   * Also reachable as appbarLayout; both come from the appBarLayout parameter.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The three buttons are stored only under these names.
   */
  @NonNull
  public final AppCompatButton firstButton;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final AppCompatButton thirdButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group shows or hides all the views it references at once, so one visibility
   * call on emptyGroup or contentGroup affects several views; these are the same objects as
   * groupCollectCoupon and groupGoods.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final ShapeableImageView coverImage;

  /**
   * Same ProgressBar as pbBoost.
   */
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Pull-to-refresh container; stored only under this name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * topDivider and bottomDivider are also reachable as statusbarHeight and statusbarHeightInside.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Stored only under this name, as are toolbar and viewPager.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView ruleText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView pointText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable click holder, null until the subclass setter stores one.
   */
  @Bindable
  public ShunGanPromotionsActivity.ProxyOnClick mClickProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appbarLayout;
    /**
     * Same CardView as buttonLayout.
     */
    @NonNull
    public final CardView cardInfo;
    /**
     * Same CardView as menuLayout.
     */
    @NonNull
    public final CardView cardJoin;
    /**
     * Same ConstraintLayout as contentLayout.
     */
    @NonNull
    public final ConstraintLayout clPrice;
    @NonNull
    public final Group groupCollectCoupon;
    @NonNull
    public final Group groupGoods;
    @NonNull
    public final AppCompatImageView ivGoodsPic;
    @NonNull
    public final AppCompatImageView ivPromotions;
    @NonNull
    public final ShapeableImageView ivRefundHintPic;
    /**
     * Same image view as tagImage.
     */
    @NonNull
    public final AppCompatImageView ivTitle;
    /**
     * Same ConstraintLayout as emptyLayout.
     */
    @NonNull
    public final ConstraintLayout layoutGoods;
    @NonNull
    public final ProgressBar pbBoost;
    @NonNull
    public final View statusbarHeight;
    @NonNull
    public final View statusbarHeightInside;
    @NonNull
    public final AppCompatTextView tvBargainPrice;
    @NonNull
    public final AppCompatTextView tvBargainPriceTitle;
    @NonNull
    public final AppCompatTextView tvCollectCouponHint;
    @NonNull
    public final AppCompatTextView tvCollectHint;
    @NonNull
    public final AppCompatTextView tvConsumerHotline;
    @NonNull
    public final AppCompatTextView tvCurrentPrice;
    @NonNull
    public final AppCompatTextView tvDeductMinusSign;
    @NonNull
    public final AppCompatTextView tvDiscountPrice;
    @NonNull
    public final AppCompatTextView tvDiscountPriceTitle;
    @NonNull
    public final AppCompatTextView tvEqual;
    @NonNull
    public final AppCompatTextView tvGainHint;
    @NonNull
    public final AppCompatTextView tvGainPrice;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvHaggleInfo;
    @NonNull
    public final AppCompatTextView tvOriginalPrice;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvPriceTitle;
    @NonNull
    public final AppCompatTextView tvRebatePrice;
    @NonNull
    public final AppCompatTextView tvRebatePriceTitle;
    @NonNull
    public final AppCompatTextView tvTicketMinusSign;
    /**
     * Same text view as tagText, which is stored under both names.
     */
    @NonNull
    public final AppCompatTextView tvTime;
    /**
     * Same View as leftDivider; rightDivider has no layout-id twin.
     */
    @NonNull
    public final View viewLine;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final CardView buttonLayout;
    @NonNull
    public final CardView menuLayout;
    @NonNull
    public final AppCompatImageView tagImage;
    /**
     * Same ConstraintLayout as layoutGoods; both come from the emptyLayout parameter.
     */
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final AppCompatTextView titleNameText;
    @NonNull
    public final AppCompatTextView titlePriceText;
    @NonNull
    public final AppCompatTextView titleDateText;
    @NonNull
    public final AppCompatTextView titleCountText;
    @NonNull
    public final AppCompatTextView titleRankText;
    @NonNull
    public final AppCompatTextView ruleTitleText;
    @NonNull
    public final AppCompatTextView spaceDayTitleText;
    @NonNull
    public final AppCompatTextView spaceHourTitleText;
    @NonNull
    public final AppCompatTextView noteTitleText;

  /**
   * Parameter order must match the caller's argument order exactly; most parameters are
   * AppCompatTextView, so two swapped text views still compile and only end up in different
   * fields.
   */
  public ActivityShunGanPromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton firstButton,
      AppCompatButton secondButton, AppCompatButton thirdButton, CardView buttonLayout,
      CardView menuLayout, ConstraintLayout contentLayout, Group emptyGroup, Group contentGroup,
      AppCompatImageView backImage, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatImageView avatarImage, AppCompatImageView shareImage, ShapeableImageView coverImage,
      AppCompatImageView tagImage, ConstraintLayout emptyLayout, ProgressBar loadingBar,
      SmartRefreshLayout refreshLayout, View topDivider, View bottomDivider,
      SlidingTabLayout tabLayout, Toolbar toolbar, AppCompatTextView titleNameText,
      AppCompatTextView nameText, AppCompatTextView titlePriceText, AppCompatTextView priceText,
      AppCompatTextView titleDateText, AppCompatTextView dateText, AppCompatTextView titleCountText,
      AppCompatTextView countText, AppCompatTextView titleRankText, AppCompatTextView rankText,
      AppCompatTextView ruleTitleText, AppCompatTextView ruleText,
      AppCompatTextView spaceDayTitleText, AppCompatTextView spaceHourTitleText,
      AppCompatTextView timeText, AppCompatTextView moneyText, AppCompatTextView pointText,
      AppCompatTextView hintText, AppCompatTextView noteText, AppCompatTextView noteTitleText,
      AppCompatTextView linkText, AppCompatTextView tagText, View leftDivider, View rightDivider,
      ViewPager viewPager) {
    // Passes the binding component, root view and observable slot count to ViewDataBinding before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
        // Fields that carry the constructor-parameter names.
        this.buttonLayout = buttonLayout;
        this.menuLayout = menuLayout;
        this.tagImage = tagImage;
        this.emptyLayout = emptyLayout;
        this.titleNameText = titleNameText;
        this.titlePriceText = titlePriceText;
        this.titleDateText = titleDateText;
        this.titleCountText = titleCountText;
        this.titleRankText = titleRankText;
        this.ruleTitleText = ruleTitleText;
        this.spaceDayTitleText = spaceDayTitleText;
        this.spaceHourTitleText = spaceHourTitleText;
        this.noteTitleText = noteTitleText;
        // Layout-id fields, each taking a parameter that is also stored elsewhere; for instance
        // ivTitle and tagImage, or tvRebatePriceTitle and noteTitleText, name one view.
        this.appbarLayout = appBarLayout;
        this.cardInfo = buttonLayout;
        this.cardJoin = menuLayout;
        this.clPrice = contentLayout;
        this.groupCollectCoupon = emptyGroup;
        this.groupGoods = contentGroup;
        this.ivGoodsPic = avatarImage;
        this.ivPromotions = shareImage;
        this.ivRefundHintPic = coverImage;
        this.ivTitle = tagImage;
        this.layoutGoods = emptyLayout;
        this.pbBoost = loadingBar;
        this.statusbarHeight = topDivider;
        this.statusbarHeightInside = bottomDivider;
        this.tvBargainPrice = titleNameText;
        this.tvBargainPriceTitle = nameText;
        this.tvCollectCouponHint = priceText;
        this.tvCollectHint = titleDateText;
        this.tvConsumerHotline = dateText;
        this.tvCurrentPrice = titleCountText;
        this.tvDeductMinusSign = countText;
        this.tvDiscountPrice = titleRankText;
        this.tvDiscountPriceTitle = rankText;
        this.tvEqual = ruleTitleText;
        this.tvGainHint = ruleText;
        this.tvGainPrice = spaceDayTitleText;
        this.tvGoodsName = spaceHourTitleText;
        this.tvHaggleInfo = timeText;
        this.tvOriginalPrice = moneyText;
        this.tvPrice = pointText;
        this.tvPriceTitle = hintText;
        this.tvRebatePrice = noteText;
        this.tvRebatePriceTitle = noteTitleText;
        this.tvTicketMinusSign = linkText;
        this.tvTime = tagText;
        this.viewLine = leftDivider;
    // Descriptive fields; back image, title texts, buttons and toolbar are assigned here and
    // nowhere else.
    this.appBarLayout = appBarLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.contentLayout = contentLayout;
    this.emptyGroup = emptyGroup;
    this.contentGroup = contentGroup;
    this.backImage = backImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.shareImage = shareImage;
    this.coverImage = coverImage;
    this.loadingBar = loadingBar;
    this.refreshLayout = refreshLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.nameText = titleNameText;
    this.priceText = titlePriceText;
    this.dateText = titleDateText;
    this.countText = dateText;
    this.rankText = titleCountText;
    this.ruleText = titleRankText;
    this.timeText = spaceDayTitleText;
    this.moneyText = spaceHourTitleText;
    this.pointText = timeText;
    this.hintText = moneyText;
    this.noteText = pointText;
    this.linkText = noteText;
    this.tagText = tagText;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the holder; passing null clears it.
   */
  public abstract void setClickProxy(@Nullable ShunGanPromotionsActivity.ProxyOnClick clickProxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public ShunGanPromotionsActivity.ProxyOnClick getClickProxy() {
        // Returns the holder as stored, null until one is set.
        return mClickProxy;
    }
}
