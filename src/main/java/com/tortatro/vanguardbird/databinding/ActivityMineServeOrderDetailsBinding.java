/*
 * Declares the typed view holder for the activity_mine_serve_order_details layout, exposing the
 * order screen's views as final fields plus one bindable variable of type
 * MineServeOrderDetailsActivity.OnClickListener. A caller gets an instance through inflate or
 * bind, which forward DataBindingUtil.getDefaultComponent() to the Object-taking overloads that
 * call ViewDataBinding.inflateInternal or the base bind with this layout's id. The listener is
 * written through the abstract setOnClickListener, which a subclass must implement, and read back
 * through getOnClickListener from the protected mOnClickListener field. The view fields are never
 * reassigned after construction.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract, so the object returned by the factories is a subclass instance that supplies the body
 * of setOnClickListener.
 */
public abstract class ActivityMineServeOrderDetailsBinding extends ViewDataBinding {
  /**
   * bgOrderState and the btn fields further down are typed as plain View, so only View methods
   * such as setVisibility or setOnClickListener(View.OnClickListener) are reachable on them
   * without a cast. The MaterialButton fields that follow expose the button API directly.
   */
  @NonNull
  public final android.view.View bgOrderState;

  @NonNull
  public final com.google.android.material.button.MaterialButton refundButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton cancelOrderButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton deleteOrderButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton evaluateButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton payButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton refundDetailsButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton evaluateDetailButton;

  /**
   * Each ConstraintLayout field is a container, so changing its visibility also hides or shows
   * every view inside it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDetailsInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGoodsInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOrderInfo;

  /**
   * FlexboxLayout lays its children out along lines that can wrap, and children set to GONE take
   * no space, so the remaining children close up around them.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flButtom;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies that visibility
   * to every view it references, overriding visibility set on those views one by one, so code that
   * toggles both the group and its members must account for the group winning.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupPay;

  /**
   * ShapeableImageView draws its image clipped to the shape given by its ShapeAppearanceModel.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivGoodsPicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView lineService;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView copyOrderNumberView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDetailsInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFoundOrderTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFoundOrderTimeValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsClassifyCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsPriceSum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGoodsSum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGuarantees;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderNumberValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderStateHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayState;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayTimeValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayTypeValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpecs;

  @NonNull
  public final android.view.View btnApplyRefund;

  @NonNull
  public final android.view.View btnCancelOrder;

  @NonNull
  public final android.view.View btnDeleteOrder;

  @NonNull
  public final android.view.View btnEvaluate;

  @NonNull
  public final android.view.View btnPayment;

  @NonNull
  public final android.view.View btnRefundDetail;

  @NonNull
  public final android.view.View btnViewingEvaluate;

  /**
   * From here on the text fields are plain TextView rather than AppCompatTextView; both support
   * setText, so code that fills them the same way can treat all of them as TextView.
   */
  @NonNull
  public final android.widget.TextView countdownText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvGoodsCount;

  @NonNull
  public final android.widget.TextView tvOrderId;

  @NonNull
  public final android.widget.TextView tvPayAmount;

  @NonNull
  public final android.widget.TextView tvServeCount;

  @NonNull
  public final android.widget.TextView tvServeName;

  @NonNull
  public final android.widget.TextView tvServeSku;

  @NonNull
  public final android.widget.TextView tvStatusHint;

  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @Bindable
  protected com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity.OnClickListener mOnClickListener;

  /**
   * The view parameters follow the field declaration order, so whoever calls this must pass the
   * views in exactly that order. A view of the wrong type for a slot fails to compile, but two
   * slots of the same type can be swapped without any error. The body assigns the fields in a
   * different order, which has no effect because no assignment reads another field.
   */
  protected ActivityMineServeOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgOrderState, com.google.android.material.button.MaterialButton refundButton, com.google.android.material.button.MaterialButton cancelOrderButton, com.google.android.material.button.MaterialButton deleteOrderButton, com.google.android.material.button.MaterialButton evaluateButton, com.google.android.material.button.MaterialButton payButton, com.google.android.material.button.MaterialButton refundDetailsButton, com.google.android.material.button.MaterialButton evaluateDetailButton, androidx.constraintlayout.widget.ConstraintLayout clDetailsInfo, androidx.constraintlayout.widget.ConstraintLayout clGoodsInfo, androidx.constraintlayout.widget.ConstraintLayout clOrderInfo, com.google.android.flexbox.FlexboxLayout flButtom, androidx.constraintlayout.widget.Group groupPay, com.google.android.material.imageview.ShapeableImageView ivGoodsPicture, androidx.appcompat.widget.AppCompatImageView lineService, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.appcompat.widget.AppCompatTextView copyOrderNumberView, androidx.appcompat.widget.AppCompatTextView tvDetailsInfo, androidx.appcompat.widget.AppCompatTextView tvFoundOrderTime, androidx.appcompat.widget.AppCompatTextView tvFoundOrderTimeValue, androidx.appcompat.widget.AppCompatTextView tvGoodsClassifyCount, androidx.appcompat.widget.AppCompatTextView tvGoodsName, androidx.appcompat.widget.AppCompatTextView tvGoodsPrice, androidx.appcompat.widget.AppCompatTextView tvGoodsPriceSum, androidx.appcompat.widget.AppCompatTextView tvGoodsSum, androidx.appcompat.widget.AppCompatTextView tvGuarantees, androidx.appcompat.widget.AppCompatTextView tvOrderNumber, androidx.appcompat.widget.AppCompatTextView tvOrderNumberValue, androidx.appcompat.widget.AppCompatTextView tvOrderState, androidx.appcompat.widget.AppCompatTextView tvOrderStateHint, androidx.appcompat.widget.AppCompatTextView tvPayPrice, androidx.appcompat.widget.AppCompatTextView tvPayState, androidx.appcompat.widget.AppCompatTextView tvPayTime, androidx.appcompat.widget.AppCompatTextView tvPayTimeValue, androidx.appcompat.widget.AppCompatTextView tvPayType, androidx.appcompat.widget.AppCompatTextView tvPayTypeValue, androidx.appcompat.widget.AppCompatTextView tvSpecs, android.view.View btnApplyRefund, android.view.View btnCancelOrder, android.view.View btnDeleteOrder, android.view.View btnEvaluate, android.view.View btnPayment, android.view.View btnRefundDetail, android.view.View btnViewingEvaluate, android.widget.TextView countdownText, android.widget.TextView statusText, android.widget.TextView tvCreateTime, android.widget.TextView tvGoodsCount, android.widget.TextView tvOrderId, android.widget.TextView tvPayAmount, android.widget.TextView tvServeCount, android.widget.TextView tvServeName, android.widget.TextView tvServeSku, android.widget.TextView tvStatusHint, android.widget.TextView tvTotalPrice) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalPrice = tvTotalPrice;
    this.tvStatusHint = tvStatusHint;
    this.tvServeSku = tvServeSku;
    this.tvServeName = tvServeName;
    this.tvServeCount = tvServeCount;
    this.tvPayAmount = tvPayAmount;
    this.tvOrderId = tvOrderId;
    this.tvGoodsCount = tvGoodsCount;
    this.tvCreateTime = tvCreateTime;
    this.statusText = statusText;
    this.countdownText = countdownText;
    this.btnViewingEvaluate = btnViewingEvaluate;
    this.btnRefundDetail = btnRefundDetail;
    this.btnPayment = btnPayment;
    this.btnEvaluate = btnEvaluate;
    this.btnDeleteOrder = btnDeleteOrder;
    this.btnCancelOrder = btnCancelOrder;
    this.btnApplyRefund = btnApplyRefund;
    this.bgOrderState = bgOrderState;
    this.refundButton = refundButton;
    this.cancelOrderButton = cancelOrderButton;
    this.deleteOrderButton = deleteOrderButton;
    this.evaluateButton = evaluateButton;
    this.payButton = payButton;
    this.refundDetailsButton = refundDetailsButton;
    this.evaluateDetailButton = evaluateDetailButton;
    this.clDetailsInfo = clDetailsInfo;
    this.clGoodsInfo = clGoodsInfo;
    this.clOrderInfo = clOrderInfo;
    this.flButtom = flButtom;
    this.groupPay = groupPay;
    this.ivGoodsPicture = ivGoodsPicture;
    this.lineService = lineService;
    this.navbarView = navbarView;
    this.copyOrderNumberView = copyOrderNumberView;
    this.tvDetailsInfo = tvDetailsInfo;
    this.tvFoundOrderTime = tvFoundOrderTime;
    this.tvFoundOrderTimeValue = tvFoundOrderTimeValue;
    this.tvGoodsClassifyCount = tvGoodsClassifyCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceSum = tvGoodsPriceSum;
    this.tvGoodsSum = tvGoodsSum;
    this.tvGuarantees = tvGuarantees;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberValue = tvOrderNumberValue;
    this.tvOrderState = tvOrderState;
    this.tvOrderStateHint = tvOrderStateHint;
    this.tvPayPrice = tvPayPrice;
    this.tvPayState = tvPayState;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeValue = tvPayTimeValue;
    this.tvPayType = tvPayType;
    this.tvPayTypeValue = tvPayTypeValue;
    this.tvSpecs = tvSpecs;
  }

  public abstract void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity.OnClickListener onClickListener);

  /**
   * Returns mOnClickListener as it currently stands, which is null until a value has been stored;
   * it does not call into the subclass.
   */
  @Nullable
  public com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates a new view tree for this layout. With attachToRoot false and a non-null root, root
   * only supplies layout parameters; with true, the new view is also added to it.
   */
  @NonNull
  public static ActivityMineServeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component so that callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_serve_order_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineServeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from R.layout.activity_mine_serve_order_details and returns its
    // binding, typed as this class through the generic call.
    return ViewDataBinding.<ActivityMineServeOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_serve_order_details, root, attachToRoot, component);
  }

  /**
   * Use this for a view that has no parent yet, for example one handed to setContentView right
   * after.
   */
  @NonNull
  public static ActivityMineServeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mine_serve_order_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMineServeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent's layout parameters are applied here;
    // setContentView or the later addView call supplies them.
    return ViewDataBinding.<ActivityMineServeOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_serve_order_details, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one.
   */
  public static ActivityMineServeOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMineServeOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_mine_serve_order_details, because the
    // base bind is keyed by that layout id.
    return (ActivityMineServeOrderDetailsBinding)bind(component, view, R.layout.activity_mine_serve_order_details);
  }
}
