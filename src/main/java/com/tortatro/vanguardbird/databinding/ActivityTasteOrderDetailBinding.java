/*
 * Holds typed references to the taste-order-detail screen's views in final fields, all filled by
 * one constructor. Many views have two names: a numbered field such as btnThree or tvSix, and a
 * layout-id field such as btnState or tvOrderState. The constructor assigns both from the same
 * parameter, so they hold one object. Besides the views, the class carries two click-listener
 * binding variables. getClickListener reads mClickListener, and setClickListener is left to a
 * subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivityTasteOrderDetailBinding extends ViewDataBinding {

    /**
     * Also exposed as bgOrderState; both fields hold the same view, so a change made through
     * either name shows on one view.
     */
    @NonNull
    public final View dividerView;

    /**
     * btnOne, btnTwo and btnFour through btnSeven have only this numbered name. btnThree is also
     * exposed as btnState.
     */
    @NonNull
    public final MaterialButton btnFive;

    @NonNull
    public final MaterialButton btnFour;

    @NonNull
    public final MaterialButton btnOne;

    @NonNull
    public final MaterialButton btnSeven;

    @NonNull
    public final MaterialButton btnSix;

    @NonNull
    public final MaterialButton btnThree;

    @NonNull
    public final MaterialButton btnTwo;

    /**
     * layoutOne is the same view as clTasteReport. layoutTwo has no second name.
     */
    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    /**
     * A constraint Group, also reachable as groupLogistics. Visibility set on the group through
     * either field applies to all the views it references.
     */
    @NonNull
    public final Group groupInfo;

    /**
     * imageIconOne doubles as imageviewThumb, imageGoods as ivGoodsPicture and imageIconThree as
     * ivVideoType. imageIconTwo has no second name.
     */
    @NonNull
    public final AppCompatImageView imageIconOne;

    @NonNull
    public final ShapeableImageView imageGoods;

    @NonNull
    public final AppCompatImageView imageIconTwo;

    @NonNull
    public final AppCompatImageView imageIconThree;

    /**
     * Same NavBarView as navbarView.
     */
    @NonNull
    public final NavBarView navBar;

    /**
     * tvEight, tvTwenty and tvTwentyOne have no layout-id alias. Every other numbered text field
     * shares its view with a named field, for example tvSix with tvOrderState, tvSixteen with
     * tvOrderStateHint and tvEleven with tvFoundOrderTimeValue, as the constructor's assignments
     * show.
     */
    @NonNull
    public final AppCompatTextView tvEight;

    @NonNull
    public final AppCompatTextView tvEighteen;

    @NonNull
    public final AppCompatTextView tvEleven;

    @NonNull
    public final AppCompatTextView tvFifteen;

    @NonNull
    public final AppCompatTextView tvFive;

    @NonNull
    public final AppCompatTextView tvFour;

    @NonNull
    public final AppCompatTextView tvFourteen;

    @NonNull
    public final AppCompatTextView tvNine;

    @NonNull
    public final AppCompatTextView tvNineteen;

    @NonNull
    public final AppCompatTextView tvOne;

    @NonNull
    public final AppCompatTextView tvSeven;

    @NonNull
    public final AppCompatTextView tvSeventeen;

    @NonNull
    public final AppCompatTextView tvSix;

    @NonNull
    public final AppCompatTextView tvSixteen;

    @NonNull
    public final AppCompatTextView tvTen;

    @NonNull
    public final AppCompatTextView tvThirteen;

    @NonNull
    public final AppCompatTextView tvThree;

    @NonNull
    public final AppCompatTextView tvTwelve;

    @NonNull
    public final AppCompatTextView tvTwenty;

    @NonNull
    public final AppCompatTextView tvTwo;

    /**
     * Also exposed as tvTagV, which is why that tv-prefixed field has an image-view type.
     */
    @NonNull
    public final AppCompatImageView imageIconFour;

    @NonNull
    public final AppCompatTextView tvTwentyOne;

    @Bindable
    public TasteOrderDetailActivity.OnClickListener mClickHandler;

    /**
     * getClickListener returns mClickListener. An implementation must store the listener in that
     * field for the getter to see it.
     */
    public abstract void setClickListener(@Nullable TasteOrderDetailActivity.OnClickListener clickListener);

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final View bgOrderState;
    /**
     * Each field in this block gets its view from a numbered constructor parameter rather than one
     * of its own. For example, btnState comes from btnThree, clTasteReport from layoutOne and
     * tvGoodsName from tvFour, so writing through either name touches the same view.
     */
    @NonNull
    public final MaterialButton btnState;
    @NonNull
    public final ConstraintLayout clDetailsInfo;
    @NonNull
    public final ConstraintLayout clGoodsInfo;
    @NonNull
    public final ConstraintLayout clOrderInfo;
    @NonNull
    public final ConstraintLayout clReport;
    @NonNull
    public final ConstraintLayout clTasteReport;
    @NonNull
    public final ConstraintLayout clUserInfo;
    /**
     * Same FlexboxLayout as flexboxLayout.
     */
    @NonNull
    public final FlexboxLayout flButtom;
    @NonNull
    public final Group groupLogistics;
    /**
     * imageviewThumb, ivAddress, ivGoodsPicture, ivLogistics, ivVideoType and lineService are
     * imageIconOne, imageIconFive, imageGoods, imageIconSix, imageIconThree and imageIconSeven, in
     * that order.
     */
    @NonNull
    public final AppCompatImageView imageviewThumb;
    @NonNull
    public final AppCompatImageView ivAddress;
    @NonNull
    public final ShapeableImageView ivGoodsPicture;
    @NonNull
    public final AppCompatImageView ivLogistics;
    @NonNull
    public final AppCompatImageView ivVideoType;
    @NonNull
    public final AppCompatImageView lineService;
    @NonNull
    public final LinearLayout llGoodsClassify;
    /**
     * Same NavBarView as navBar.
     */
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView tvApplyOrderTime;
    @NonNull
    public final AppCompatTextView tvDetailsInfo;
    @NonNull
    public final AppCompatTextView tvDynamicTitle;
    @NonNull
    public final AppCompatTextView tvFoundOrderTimeValue;
    @NonNull
    public final AppCompatTextView tvGoodsClassify;
    @NonNull
    public final AppCompatTextView tvGoodsClassifyCount;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    @NonNull
    public final AppCompatTextView tvGoodsPrice;
    @NonNull
    public final AppCompatTextView tvGoodsPriceHint;
    @NonNull
    public final AppCompatTextView tvGoodsSum;
    @NonNull
    public final AppCompatTextView tvGoodsTastePrice;
    @NonNull
    public final AppCompatTextView tvGoodsTastePriceHint;
    @NonNull
    public final AppCompatTextView tvLogistics;
    @NonNull
    public final AppCompatTextView tvLogisticsOrders;
    @NonNull
    public final AppCompatTextView tvOrderNumber;
    @NonNull
    public final AppCompatTextView tvOrderNumberValue;
    @NonNull
    public final AppCompatTextView tvOrderState;
    @NonNull
    public final AppCompatTextView tvOrderStateHint;
    @NonNull
    public final AppCompatTextView tvPayPrice;
    @NonNull
    public final AppCompatTextView tvPayState;
    @NonNull
    public final AppCompatTextView tvPayType;
    @NonNull
    public final AppCompatTextView tvPayTypeValue;
    @NonNull
    public final AppCompatTextView tvReceiptAddress;
    @NonNull
    public final AppCompatTextView tvReceiptUser;
    @NonNull
    public final AppCompatTextView tvTagSelected;
    /**
     * Despite its tv prefix this is an AppCompatImageView, the same object as imageIconFour.
     */
    @NonNull
    public final AppCompatImageView tvTagV;
    @NonNull
    public final AppCompatTextView tvTasteReport;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout layoutThree;
    /**
     * Together with layoutThree above, layoutFour to layoutSeven double as clDetailsInfo,
     * clGoodsInfo, clOrderInfo, clReport and clUserInfo. Here layoutThree is clDetailsInfo and
     * layoutSeven is clUserInfo.
     */
    @NonNull
    public final ConstraintLayout layoutFour;
    @NonNull
    public final ConstraintLayout layoutFive;
    @NonNull
    public final ConstraintLayout layoutSix;
    @NonNull
    public final ConstraintLayout layoutSeven;
    @NonNull
    public final FlexboxLayout flexboxLayout;
    /**
     * imageIconFive, imageIconSix and imageIconSeven double as ivAddress, ivLogistics and
     * lineService.
     */
    @NonNull
    public final AppCompatImageView imageIconFive;
    @NonNull
    public final AppCompatImageView imageIconSix;
    @NonNull
    public final AppCompatImageView imageIconSeven;
    /**
     * Same LinearLayout as llGoodsClassify.
     */
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * tvTwentyTwo to tvTwentyNine pair, in order, with tvApplyOrderTime, tvDetailsInfo,
     * tvGoodsPriceHint, tvGoodsTastePriceHint, tvOrderNumber, tvPayState, tvPayType and
     * tvTasteReport.
     */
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
    @NonNull
    public final AppCompatTextView tvTwentyEight;
    @NonNull
    public final AppCompatTextView tvTwentyNine;

  /**
   * These last ten views each have a single name. They arrive as the final ten constructor
   * arguments, after tvTwentyOne.
   */
  @NonNull
  public final android.widget.TextView tvShowLogistics;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAbandonTaste;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPlaceOrder;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnFillOrder;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnModifyOrder;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnUploadReport;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAttendRecord;

  @NonNull
  public final android.view.View clVideo;

  @NonNull
  public final android.widget.ImageView ivSharePic;

  @NonNull
  public final android.widget.TextView tvXhsLink;

    public ActivityTasteOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dividerView, MaterialButton btnFive, MaterialButton btnFour,
        MaterialButton btnOne, MaterialButton btnSeven, MaterialButton btnSix,
        MaterialButton btnThree, MaterialButton btnTwo, ConstraintLayout layoutThree,
        ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix,
        ConstraintLayout layoutOne, ConstraintLayout layoutSeven, ConstraintLayout layoutTwo,
        FlexboxLayout flexboxLayout, Group groupInfo, AppCompatImageView imageIconOne,
        AppCompatImageView imageIconFive, ShapeableImageView imageGoods,
        AppCompatImageView imageIconSix, AppCompatImageView imageIconTwo,
        AppCompatImageView imageIconThree, AppCompatImageView imageIconSeven,
        LinearLayout linearLayout, NavBarView navBar,
        AppCompatTextView tvTwentyTwo, AppCompatTextView tvEight, AppCompatTextView tvTwentyThree,
        AppCompatTextView tvEighteen, AppCompatTextView tvEleven, AppCompatTextView tvFifteen,
        AppCompatTextView tvFive, AppCompatTextView tvFour, AppCompatTextView tvFourteen,
        AppCompatTextView tvTwentyFour, AppCompatTextView tvNine, AppCompatTextView tvNineteen,
        AppCompatTextView tvTwentyFive, AppCompatTextView tvOne, AppCompatTextView tvSeven,
        AppCompatTextView tvTwentySix, AppCompatTextView tvSeventeen, AppCompatTextView tvSix,
        AppCompatTextView tvSixteen, AppCompatTextView tvTen, AppCompatTextView tvTwentySeven,
        AppCompatTextView tvTwentyEight, AppCompatTextView tvThirteen, AppCompatTextView tvThree,
        AppCompatTextView tvTwelve, AppCompatTextView tvTwenty, AppCompatTextView tvTwo,
        AppCompatImageView imageIconFour, AppCompatTextView tvTwentyNine,
        AppCompatTextView tvTwentyOne, android.widget.TextView tvShowLogistics, com.google.android.material.button.MaterialButton btnAbandonTaste, com.google.android.material.button.MaterialButton btnPlaceOrder, com.google.android.material.button.MaterialButton btnFillOrder, com.google.android.material.button.MaterialButton btnModifyOrder, com.google.android.material.button.MaterialButton btnUploadReport, com.google.android.material.button.MaterialButton btnAttendRecord, android.view.View clVideo, android.widget.ImageView ivSharePic, android.widget.TextView tvXhsLink) {
      // _localFieldCount sizes the superclass's table of observed local fields.
      super(_bindingComponent, _root, _localFieldCount);
    // Order among these assignments does not matter. Each field is final and written once, and no
    // assignment reads another field.
    this.tvXhsLink = tvXhsLink;
    this.ivSharePic = ivSharePic;
    this.clVideo = clVideo;
    this.btnAttendRecord = btnAttendRecord;
    this.btnUploadReport = btnUploadReport;
    this.btnModifyOrder = btnModifyOrder;
    this.btnFillOrder = btnFillOrder;
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnAbandonTaste = btnAbandonTaste;
    this.tvShowLogistics = tvShowLogistics;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.flexboxLayout = flexboxLayout;
        this.imageIconFive = imageIconFive;
        this.imageIconSix = imageIconSix;
        this.imageIconSeven = imageIconSeven;
        this.linearLayout = linearLayout;
        this.tvTwentyTwo = tvTwentyTwo;
        this.tvTwentyThree = tvTwentyThree;
        this.tvTwentyFour = tvTwentyFour;
        this.tvTwentyFive = tvTwentyFive;
        this.tvTwentySix = tvTwentySix;
        this.tvTwentySeven = tvTwentySeven;
        this.tvTwentyEight = tvTwentyEight;
        this.tvTwentyNine = tvTwentyNine;
        // From here the layout-id fields take numbered parameters. For example, clTasteReport
        // below and layoutOne further down both end up holding the layoutOne argument.
        this.bgOrderState = dividerView;
        this.btnState = btnThree;
        this.clDetailsInfo = layoutThree;
        this.clGoodsInfo = layoutFour;
        this.clOrderInfo = layoutFive;
        this.clReport = layoutSix;
        this.clTasteReport = layoutOne;
        this.clUserInfo = layoutSeven;
        this.flButtom = flexboxLayout;
        this.groupLogistics = groupInfo;
        this.imageviewThumb = imageIconOne;
        this.ivAddress = imageIconFive;
        this.ivGoodsPicture = imageGoods;
        this.ivLogistics = imageIconSix;
        this.ivVideoType = imageIconThree;
        this.lineService = imageIconSeven;
        this.llGoodsClassify = linearLayout;
        this.navbarView = navBar;
        this.tvApplyOrderTime = tvTwentyTwo;
        this.tvDetailsInfo = tvTwentyThree;
        this.tvDynamicTitle = tvEighteen;
        this.tvFoundOrderTimeValue = tvEleven;
        this.tvGoodsClassify = tvFifteen;
        this.tvGoodsClassifyCount = tvFive;
        this.tvGoodsName = tvFour;
        this.tvGoodsPrice = tvFourteen;
        this.tvGoodsPriceHint = tvTwentyFour;
        this.tvGoodsSum = tvNine;
        this.tvGoodsTastePrice = tvNineteen;
        this.tvGoodsTastePriceHint = tvTwentyFive;
        this.tvLogistics = tvOne;
        this.tvLogisticsOrders = tvSeven;
        this.tvOrderNumber = tvTwentySix;
        this.tvOrderNumberValue = tvSeventeen;
        this.tvOrderState = tvSix;
        this.tvOrderStateHint = tvSixteen;
        this.tvPayPrice = tvTen;
        this.tvPayState = tvTwentySeven;
        this.tvPayType = tvTwentyEight;
        this.tvPayTypeValue = tvThirteen;
        this.tvReceiptAddress = tvThree;
        this.tvReceiptUser = tvTwelve;
        this.tvTagSelected = tvTwo;
        this.tvTagV = imageIconFour;
        this.tvTasteReport = tvTwentyNine;
        this.dividerView = dividerView;
        this.btnFive = btnFive;
        this.btnFour = btnFour;
        this.btnOne = btnOne;
        this.btnSeven = btnSeven;
        this.btnSix = btnSix;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.groupInfo = groupInfo;
        this.imageIconOne = imageIconOne;
        this.imageGoods = imageGoods;
        this.imageIconTwo = imageIconTwo;
        this.imageIconThree = imageIconThree;
        this.navBar = navBar;
        this.tvEight = tvEight;
        this.tvEighteen = tvEighteen;
        this.tvEleven = tvEleven;
        this.tvFifteen = tvFifteen;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvFourteen = tvFourteen;
        this.tvNine = tvNine;
        this.tvNineteen = tvNineteen;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSeventeen = tvSeventeen;
        this.tvSix = tvSix;
        this.tvSixteen = tvSixteen;
        this.tvTen = tvTen;
        this.tvThirteen = tvThirteen;
        this.tvThree = tvThree;
        this.tvTwelve = tvTwelve;
        this.tvTwenty = tvTwenty;
        this.tvTwo = tvTwo;
        this.imageIconFour = imageIconFour;
        this.tvTwentyOne = tvTwentyOne;
    }

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected TasteOrderDetailActivity.OnClickListener mClickListener;

    /**
     * Returns mClickListener as last stored. It is null until something assigns it, and it never
     * falls back to mClickHandler.
     */
    @Nullable
    public TasteOrderDetailActivity.OnClickListener getClickListener() {
        return mClickListener;
    }
}
