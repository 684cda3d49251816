/*
 * Declares the view references and the handler slot for the goods details screen's binding, and
 * leaves setting the handler to a subclass. The constructor takes each view once and stores many
 * of them under two or three field names. For example, the detailRecyclerLayout argument is
 * reachable as detailRecyclerLayout, elmHead and contentLayout. Code may use any alias, and all
 * aliases of one argument refer to the same view. setHandler is abstract, and getHandler reads the
 * separate mHandler field.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityTasteGoodsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView detailRecycler;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final RecyclerView goodsRecycler;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final AppCompatTextView sellText;
    @NonNull
    public final AppCompatTextView stockText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView brandText;

    @NonNull
    public final RelativeLayout contentLayout;


    /**
     * A nested binding for an included layout, taken from its own constructor argument and stored
     * under this single name.
     */
    @NonNull
    public final TasteHeadTopLayoutBinding headTopLayout;

    /**
     * Marked bindable, but getHandler below returns mHandler rather than this field, so the two
     * are separate storage.
     */
    @Bindable
    public TasteGoodsDetailsActivity.IProxyClick handler;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final RelativeLayout elmHead;
    @NonNull
    public final RelativeLayout elmHeadTitle;
    @NonNull
    public final RelativeLayout elmMainHead;
    @NonNull
    public final LinearLayoutCompat llTryoutDescribe;
    @NonNull
    public final NavBarView navEmpty;
    @NonNull
    public final ConstraintLayout rlGgoo;
    @NonNull
    public final RecyclerView rvDetailList;
    @NonNull
    public final RecyclerView rvImgs;
    @NonNull
    public final TextView tvLifeTitle;
    @NonNull
    public final AppCompatTextView tvTryoutDescribeContent;
    @NonNull
    public final AppCompatTextView tvTryoutDescribeTitle;
    @NonNull
    public final TextView tvVideoTitleHead;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vStatus;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final RelativeLayout detailRecyclerLayout;
    @NonNull
    public final RelativeLayout goodsRecyclerLayout;
    @NonNull
    public final RelativeLayout navbarRl;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView mallDetailImageView;
    @NonNull
    public final LinearLayoutCompat mallLinearLayout;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ConstraintLayout shopLayout;
    @NonNull
    public final AppCompatTextView spPriceText;
    @NonNull
    public final TextView tv99ZmBot;
    @NonNull
    public final AppCompatTextView tvListOffice;
    @NonNull
    public final AppCompatTextView tvOnSaleTxt;
    @NonNull
    public final AppCompatTextView tvOnSaleTxtUp;
    @NonNull
    public final AppCompatTextView tvProductNumber;
    @NonNull
    public final AppCompatTextView tvSpName;
    @NonNull
    public final TextView tvWebLink;
    @NonNull
    public final View v48;
    @NonNull
    public final View v49;

  /**
   * tvPicIndex and tvMerchantLink come from the last two constructor arguments and have no alias.
   */
  @NonNull
  public final android.widget.TextView tvPicIndex;

  @NonNull
  public final android.widget.TextView tvMerchantLink;

    public ActivityTasteGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                AppBarLayout appBarLayout, ConstraintLayout bottomLayout, CoordinatorLayout rootLayout,
                                                RelativeLayout detailRecyclerLayout, RelativeLayout goodsRecyclerLayout, RelativeLayout navbarRl,
                                                TasteHeadTopLayoutBinding headTopLayout, ImageView imageView3, ImageView mallDetailImageView, LinearLayoutCompat mallLinearLayout, NavBarView navbarView,
                                                ConstraintLayout shopLayout, RecyclerView detailRecycler, RecyclerView goodsRecycler, AppCompatTextView spPriceText, TextView tv99ZmBot,
                                                AppCompatTextView tvListOffice, AppCompatTextView tvOnSaleTxt, AppCompatTextView tvOnSaleTxtUp, AppCompatTextView tvProductNumber, AppCompatTextView tvSpName, TextView tvWebLink,
                                                View v48, View v49, android.widget.TextView tvPicIndex, android.widget.TextView tvMerchantLink) {
        // The third argument is the count of observable local fields, passed straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    this.tvMerchantLink = tvMerchantLink;
    this.tvPicIndex = tvPicIndex;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.detailRecyclerLayout = detailRecyclerLayout;
        this.goodsRecyclerLayout = goodsRecyclerLayout;
        this.navbarRl = navbarRl;
        this.imageView3 = imageView3;
        this.mallDetailImageView = mallDetailImageView;
        this.mallLinearLayout = mallLinearLayout;
        this.navbarView = navbarView;
        this.shopLayout = shopLayout;
        this.spPriceText = spPriceText;
        this.tv99ZmBot = tv99ZmBot;
        this.tvListOffice = tvListOffice;
        this.tvOnSaleTxt = tvOnSaleTxt;
        this.tvOnSaleTxtUp = tvOnSaleTxtUp;
        this.tvProductNumber = tvProductNumber;
        this.tvSpName = tvSpName;
        this.tvWebLink = tvWebLink;
        this.v48 = v48;
        this.v49 = v49;
        // Second name group. Each layout-id alias is assigned from an argument already stored
        // above, e.g. appbarLayout from appBarLayout, clEmpty from bottomLayout and navEmpty from
        // navbarView.
        this.appbarLayout = appBarLayout;
        this.clEmpty = bottomLayout;
        this.coordinator = rootLayout;
        // detailRecyclerLayout becomes elmHead here and contentLayout below, and
        // goodsRecyclerLayout becomes elmHeadTitle. Hiding or resizing any of these names changes
        // the one shared view.
        this.elmHead = detailRecyclerLayout;
        this.elmHeadTitle = goodsRecyclerLayout;
        this.elmMainHead = navbarRl;
        this.llTryoutDescribe = mallLinearLayout;
        this.navEmpty = navbarView;
        this.rlGgoo = shopLayout;
        this.rvDetailList = detailRecycler;
        this.rvImgs = goodsRecycler;
        // tv99ZmBot is also tvLifeTitle, and tvWebLink is also tvVideoTitleHead here and descText
        // below.
        this.tvLifeTitle = tv99ZmBot;
        // tvProductNumber has three names in all: tvTryoutDescribeContent here and brandText
        // below.
        this.tvTryoutDescribeContent = tvProductNumber;
        this.tvTryoutDescribeTitle = tvSpName;
        this.tvVideoTitleHead = tvWebLink;
        this.vLine = v48;
        this.vStatus = v49;


        // Third name group. The appBarLayout argument is stored under both appBarLayout and
        // appbarLayout, two fields that differ only in case.
        this.appBarLayout = appBarLayout;
        this.headTopLayout = headTopLayout;
        this.detailRecycler = detailRecycler;
        // The two ImageView arguments become coverImage and avatarImage, and they keep their names
        // imageView3 and mallDetailImageView as well.
        this.coverImage = imageView3;
        this.avatarImage = mallDetailImageView;
        this.contentLayout = detailRecyclerLayout;
        this.descText = tvWebLink;
        this.goodsRecycler = goodsRecycler;
        this.priceText = spPriceText;
        this.headerLayout = navbarRl;
        // sellText, stockText and titleText point to tvListOffice, tvOnSaleTxt and tvOnSaleTxtUp,
        // in that order.
        this.sellText = tvListOffice;
        this.stockText = tvOnSaleTxt;
        // v48 and v49 each have three names: vLine and dividerView for v48, vStatus and
        // bottomDivider for v49.
        this.bottomDivider = v49;
        this.titleText = tvOnSaleTxtUp;
        this.dividerView = v48;
        this.brandText = tvProductNumber;
    }


    /**
     * Abstract, so storing the handler and requesting any rebind are left to a subclass.
     */
    public abstract void setHandler(@Nullable TasteGoodsDetailsActivity.IProxyClick handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected TasteGoodsDetailsActivity.IProxyClick mHandler;

    /**
     * Returns mHandler, which nothing in this class assigns, so it stays null unless a subclass
     * sets it.
     */
    @Nullable
    public TasteGoodsDetailsActivity.IProxyClick getHandler() {
        return mHandler;
    }
}
