/*
 * Binds an order-details screen to three variables: a MineOrderDetailsViewModel, an
 * OrderDetailsDataBase and the activity's OnClickListener. All seventeen clicks go through one
 * numbered dispatcher. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then recomputes only the texts, images,
 * visibilities and listeners whose inputs changed. Two ObservableBoolean flags of the view model,
 * registered as local fields 0 and 1, collapse or expand the paying-info and order-info sections:
 * clicks toggle them, onFieldChange marks them dirty, and the next pass redraws. Click handlers
 * read the listener and the activity's order data only when the click happens.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.weibo.ssosdk.MfpBuilder;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineApplyInvoiceDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderDetailsDialTelHandler;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderPublishEvaluateActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseLocationActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderViewingEvaluateActivity;
import com.tortatro.vanguardbird.ui.mine.activity.OrderPaymentMethodDialogActivity;
import com.tortatro.vanguardbird.ui.mine.activity.RefundDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.MineOrderDataBase;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderDetailsViewModel;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel;
import com.tortatro.vanguardbird.widget.DrawablesCenterTextView;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.SystemNoticeStatusView;
import com.tortatro.vanguardbird.widget.dialog.ContactCustomerServiceDialog;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;

/**
 * Implementing BindingClickListener.Listener lets every BindingClickListener built in the
 * constructor report its number back to onCallbackClick, so one switch serves all seventeen
 * clickable views.
 */
public class ActivityMineOrderDetailsBindingImpl extends ActivityMineOrderDetailsBinding implements BindingClickListener.Listener {

    /**
     * Maps layout view ids to slots 46 to 77 of the bindings array. These views have no binding
     * expression but still need a reference. The map is filled once in the static block and passed
     * to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 0x1 paying-info flag changed, 0x2 order-info flag changed, 0x4 view model set,
     * 0x8 click listener set, 0x10 order details set, 0x20 full rebind. Higher bits are only added
     * to a local copy during executeBindings. The field starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x20 before any pass runs. Apart from the initializer, it
     * is read and written only inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Toggle image for the order-info section. Its drawable follows isOrderInfoPackUp, and a click
     * (callback 3) flips that flag.
     */
    @NonNull
    public final AppCompatImageView mboundView22;
    /**
     * Clicking it (callback 5) opens the customer-service contact dialog.
     */
    @NonNull
    public final DrawablesCenterTextView mboundView33;
    /**
     * Clicking it (callback 6) asks ContactUsViewModel for contact info.
     */
    @NonNull
    public final DrawablesCenterTextView mboundView34;
    /**
     * Toggle image for the paying-info section. Its drawable follows isPayingInfoPackUp, and a
     * click (callback 1) flips that flag.
     */
    @NonNull
    public final AppCompatImageView ivPayingInfoPackUp;
    /**
     * Filled through CustomBindAdapter.load from the order's product photo, with the same
     * placeholder drawable given for both fallback arguments.
     */
    @NonNull
    public final ShapeableImageView ivGoodsPhoto;
    /**
     * Clicking it (callback 4) takes the order id from tvOrderId's text, not from the order data.
     */
    @NonNull
    public final AppCompatTextView tvCopyOrderNumber;
    /**
     * This label and its value below are shown only when the shop discount is non-empty and the
     * paying-info flag is true.
     */
    @NonNull
    public final AppCompatTextView tvShopDiscountLabel;
    @NonNull
    public final AppCompatTextView tvShopDiscount;
    /**
     * This label and tvDeliverTime are shown only when the deliver time is non-empty and the
     * order-info flag is true.
     */
    @NonNull
    public final AppCompatTextView tvDeliverTimeLabel;
    /**
     * Shows the express company and code joined by one space.
     */
    @NonNull
    public final AppCompatTextView tvExpressInfo;
    /**
     * This label and its value follow the order-info flag alone, whatever the value holds.
     */
    @NonNull
    public final AppCompatTextView tvPlaceOrderTimeLabel;
    @NonNull
    public final AppCompatTextView tvPlaceOrderTime;
    /**
     * Freight value. Together with tvPayFreightLabel it follows the paying-info flag directly,
     * with no emptiness check.
     */
    @NonNull
    public final AppCompatTextView tvPayFreight;
    @NonNull
    public final AppCompatTextView tvGoodsCategory;
    /**
     * Shows "x " followed by the amount, e.g. amount 2 gives "x 2".
     */
    @NonNull
    public final AppCompatTextView tvGoodsAmount;
    /**
     * This label and tvGoodsCoupon below are shown only when the goods coupon is non-empty and the
     * paying-info flag is true.
     */
    @NonNull
    public final AppCompatTextView tvGoodsCouponLabel;
    @NonNull
    public final AppCompatTextView tvGoodsCoupon;
    @NonNull
    public final AppCompatTextView tvGoodsName;
    /**
     * Shows the fixed one-character prefix, a space and the product price string.
     */
    @NonNull
    public final AppCompatTextView tvGoodsPrice;
    /**
     * Built from two string resources around the amount: common hint, space, amount, space,
     * commodity hint.
     */
    @NonNull
    public final AppCompatTextView tvGoodsCountSum;
    /**
     * This label and tvScoreCoupon are shown only when the score coupon is non-empty and the
     * paying-info flag is true.
     */
    @NonNull
    public final AppCompatTextView tvScoreCouponLabel;
    @NonNull
    public final AppCompatTextView tvScoreCoupon;
    /**
     * Holds the order id. Click case 4 reads its text back through the activity's binding.
     */
    @NonNull
    public final AppCompatTextView tvOrderId;
    @NonNull
    public final AppCompatTextView tvDeliverTime;
    @NonNull
    public final AppCompatTextView tvPayPrice;
    /**
     * Text comes from one of two string resources chosen by the pay status, where 1 selects the
     * wait-pay text.
     */
    @NonNull
    public final AppCompatTextView tvPayStatus;
    /**
     * This label and tvPayTime are shown only when the pay time is non-empty and the order-info
     * flag is true.
     */
    @NonNull
    public final AppCompatTextView tvPayTimeLabel;
    @NonNull
    public final AppCompatTextView tvPayTime;
    /**
     * This fold label and its value follow the order-info flag alone.
     */
    @NonNull
    public final AppCompatTextView tvOrderInfoFoldLabel;
    @NonNull
    public final AppCompatTextView tvOrderInfoFoldValue;
    /**
     * Clicking it (callback 2) passes the order's express code to MfpBuilder.D.
     */
    @NonNull
    public final AppCompatTextView tvCopyExpressCode;
    @NonNull
    public final AppCompatTextView tvAddress;
    /**
     * Shows the username, a space and the mobile number.
     */
    @NonNull
    public final AppCompatTextView tvReceiverInfo;
    @NonNull
    public final AppCompatTextView tvPayFreightLabel;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback9;
    /**
     * Each mCallbackN is built once in the constructor with source id N. The number, not the
     * field, picks the case in onCallbackClick.
     */
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback15;

    static {
        // Slots 46 to 77 hold views that only need references, such as containers, labels and the
        // nav bar. Together with the tagged views in slots 0 to 45, the array size passed to
        // mapBindings is 78.
        sViewsWithIds.put(R.id.navbar_view, 46);
        sViewsWithIds.put(R.id.bg_order_state, 47);
        sViewsWithIds.put(R.id.tv_order_state, 48);
        sViewsWithIds.put(R.id.tv_order_state_hint, 49);
        sViewsWithIds.put(R.id.cl_user_info, 50);
        sViewsWithIds.put(R.id.iv_address, 51);
        sViewsWithIds.put(R.id.cl_goods_info, 52);
        sViewsWithIds.put(R.id.ll_goods_classify, 53);
        sViewsWithIds.put(R.id.rv_tag, 54);
        sViewsWithIds.put(R.id.cl_order_info, 55);
        sViewsWithIds.put(R.id.tv_goods_price_sum, 56);
        sViewsWithIds.put(R.id.cl_expressage_info, 57);
        sViewsWithIds.put(R.id.tv_expressage_info, 58);
        sViewsWithIds.put(R.id.cl_details_info, 59);
        sViewsWithIds.put(R.id.tv_details_info, 60);
        sViewsWithIds.put(R.id.tv_order_number, 61);
        sViewsWithIds.put(R.id.line_service, 62);
        sViewsWithIds.put(R.id.fl_buttom, 63);
        sViewsWithIds.put(R.id.btn_apply_invoice, 64);
        sViewsWithIds.put(R.id.btn_apply_refund, 65);
        sViewsWithIds.put(R.id.btn_cancel_order, 66);
        sViewsWithIds.put(R.id.btn_confirm_goods, 67);
        sViewsWithIds.put(R.id.btn_deferred_goods, 68);
        sViewsWithIds.put(R.id.btn_delete_order, 69);
        sViewsWithIds.put(R.id.btn_evaluate, 70);
        sViewsWithIds.put(R.id.btn_logistics_notice, 71);
        sViewsWithIds.put(R.id.btn_payment, 72);
        sViewsWithIds.put(R.id.btn_refund_details, 73);
        sViewsWithIds.put(R.id.btn_set_location, 74);
        sViewsWithIds.put(R.id.btn_viewing_evaluate, 75);
        sViewsWithIds.put(R.id.notice_view, 76);
        sViewsWithIds.put(R.id.tv_seller_note, 77);
    }

    /**
     * Inflation entry point. mapBindings walks root and fills a 78-slot array from the views'
     * binding tags and from sViewsWithIds, and the private constructor then casts each slot.
     */
    public ActivityMineOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 78, null, sViewsWithIds));
    }

    private ActivityMineOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observable local fields, matching the two ObservableBoolean
        // registrations in executeBindings, followed by each view slot in the superclass's
        // parameter order. Some slots, such as the button slots, are passed twice, once as
        // MaterialButton and once as View.
        super(bindingComponent, root, 2, (View) bindings[47], (MaterialButton) bindings[41], (MaterialButton) bindings[35],
                (MaterialButton) bindings[36], (MaterialButton) bindings[39], (MaterialButton) bindings[37],
                (MaterialButton) bindings[38], (MaterialButton) bindings[45], (MaterialButton) bindings[71],
                (MaterialButton) bindings[43], (MaterialButton) bindings[40], (MaterialButton) bindings[44],
                (MaterialButton) bindings[42], (ConstraintLayout) bindings[59], (ConstraintLayout) bindings[57],
                (ConstraintLayout) bindings[52], (ConstraintLayout) bindings[55], (ConstraintLayout) bindings[50],
                (FlexboxLayout) bindings[63], (AppCompatImageView) bindings[51], (AppCompatImageView) bindings[19],
                (ShapeableImageView) bindings[3], (AppCompatImageView) bindings[62], (AppCompatImageView) bindings[22],
                (LinearLayout) bindings[53], (NavBarView) bindings[46], (SystemNoticeStatusView) bindings[76],
                (RecyclerView) bindings[54], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[60],
                (AppCompatTextView) bindings[58], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[56],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[61], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[48],
                (AppCompatTextView) bindings[49], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[77],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[14], (View) bindings[43], (View) bindings[39], (View) bindings[41],
                (View) bindings[36], (View) bindings[37], (View) bindings[45], (View) bindings[38], (View) bindings[71],
                (View) bindings[35], (View) bindings[44], (View) bindings[40], (View) bindings[42],
                (ConstraintLayout) bindings[57]);
        // Keeps its own references to views that executeBindings writes, cast from the same slots
        // used in the super call. Each index must stay in step with the layout's slot numbering.
        this.ivPayingInfoPackUp = (AppCompatImageView) bindings[19];
        this.ivGoodsPhoto = (ShapeableImageView) bindings[3];
        this.tvCopyOrderNumber = (AppCompatTextView) bindings[24];
        this.tvShopDiscountLabel = (AppCompatTextView) bindings[8];
        this.tvShopDiscount = (AppCompatTextView) bindings[9];
        this.tvDeliverTimeLabel = (AppCompatTextView) bindings[31];
        this.tvExpressInfo = (AppCompatTextView) bindings[20];
        this.tvPlaceOrderTimeLabel = (AppCompatTextView) bindings[27];
        this.tvPlaceOrderTime = (AppCompatTextView) bindings[28];
        this.tvPayFreight = (AppCompatTextView) bindings[15];
        this.tvGoodsCategory = (AppCompatTextView) bindings[5];
        this.tvGoodsAmount = (AppCompatTextView) bindings[6];
        this.tvGoodsCouponLabel = (AppCompatTextView) bindings[10];
        this.tvGoodsCoupon = (AppCompatTextView) bindings[11];
        this.tvGoodsName = (AppCompatTextView) bindings[4];
        this.tvGoodsPrice = (AppCompatTextView) bindings[7];
        this.tvGoodsCountSum = (AppCompatTextView) bindings[17];
        this.tvScoreCouponLabel = (AppCompatTextView) bindings[12];
        this.tvScoreCoupon = (AppCompatTextView) bindings[13];
        this.tvOrderId = (AppCompatTextView) bindings[23];
        this.tvDeliverTime = (AppCompatTextView) bindings[32];
        this.tvPayPrice = (AppCompatTextView) bindings[18];
        this.tvPayStatus = (AppCompatTextView) bindings[16];
        this.tvPayTimeLabel = (AppCompatTextView) bindings[29];
        this.tvPayTime = (AppCompatTextView) bindings[30];
        this.tvOrderInfoFoldLabel = (AppCompatTextView) bindings[25];
        this.tvOrderInfoFoldValue = (AppCompatTextView) bindings[26];
        this.tvCopyExpressCode = (AppCompatTextView) bindings[21];
        this.tvAddress = (AppCompatTextView) bindings[2];
        this.tvReceiverInfo = (AppCompatTextView) bindings[1];
        this.tvPayFreightLabel = (AppCompatTextView) bindings[14];
        // Clears the tag each bound view carried, which mapBindings used to find it and assign its
        // slot.
        this.btnApplyInvoice.setTag(null);
        this.btnApplyRefund.setTag(null);
        this.btnCancelOrder.setTag(null);
        this.btnConfirmGoods.setTag(null);
        this.btnDeferredGoods.setTag(null);
        this.btnDeleteOrder.setTag(null);
        this.btnEvaluate.setTag(null);
        this.btnPayment.setTag(null);
        this.btnRefundDetails.setTag(null);
        this.btnSetLocation.setTag(null);
        this.btnViewingEvaluate.setTag(null);
        this.ivPayingInfoPackUp.setTag(null);
        this.ivGoodsPhoto.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView33 = (DrawablesCenterTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (DrawablesCenterTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.tvCopyOrderNumber.setTag(null);
        this.tvShopDiscountLabel.setTag(null);
        this.tvShopDiscount.setTag(null);
        this.tvDeliverTimeLabel.setTag(null);
        this.tvExpressInfo.setTag(null);
        this.tvPlaceOrderTimeLabel.setTag(null);
        this.tvPlaceOrderTime.setTag(null);
        this.tvPayFreight.setTag(null);
        this.tvGoodsCategory.setTag(null);
        this.tvGoodsAmount.setTag(null);
        this.tvGoodsCouponLabel.setTag(null);
        this.tvGoodsCoupon.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsCountSum.setTag(null);
        this.tvScoreCouponLabel.setTag(null);
        this.tvScoreCoupon.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvDeliverTime.setTag(null);
        this.tvPayPrice.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvPayTimeLabel.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvOrderInfoFoldLabel.setTag(null);
        this.tvOrderInfoFoldValue.setTag(null);
        this.tvCopyExpressCode.setTag(null);
        this.tvAddress.setTag(null);
        this.tvReceiverInfo.setTag(null);
        this.tvPayFreightLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new BindingClickListener(this, 9);
        // Each listener is bound to the number it reports. If a new clickable view is added, its
        // number, this construction and its case in onCallbackClick must all agree.
        mCallback12 = new BindingClickListener(this, 12);
        mCallback10 = new BindingClickListener(this, 10);
        mCallback13 = new BindingClickListener(this, 13);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback16 = new BindingClickListener(this, 16);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback17 = new BindingClickListener(this, 17);
        mCallback11 = new BindingClickListener(this, 11);
        mCallback14 = new BindingClickListener(this, 14);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback15 = new BindingClickListener(this, 15);
        // Sets the full-rebind bit so the first pass attaches every click listener and fills every
        // view, even before any variable is set.
        invalidateAll();
    }

    // dispatches a click by the source id its listener was created with
    @Override
    public final void onCallbackClick(int sourceId, View callbackView) {
        // mOnClickListener is read when the click happens, so a listener set after binding takes
        // effect without re-attaching. If none has been set, every case does nothing.
        switch (sourceId) {
            case 1: {
                // Flips the paying-info flag. That ObservableBoolean is registered as local field
                // 0, so the change returns through onFieldChange, sets dirty bit 0x1 and redraws
                // the arrow, the freight rows and the coupon rows.
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    ((MineOrderDetailsViewModel) handler.this$0.getMViewModel()).isPayingInfoPackUp()
                            .set(!((MineOrderDetailsViewModel) handler.this$0.getMViewModel()).isPayingInfoPackUp().get());
                }
                break;
            }
            case 2: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    // Needs the activity's orderDetails and its OrderExpress to be non-null. It
                    // passes the express code to MfpBuilder.D and then shows a toast with duration
                    // argument 1500.
                    MfpBuilder.D(handler.this$0.orderDetails.getOrderExpress().getExpressCode());
                    handler.this$0.showToast("\u590d\u5236\u6210\u529f", 1500);
                }
                break;
            }
            case 3: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    ((MineOrderDetailsViewModel) handler.this$0.getMViewModel()).isOrderInfoPackUp()
                            .set(!((MineOrderDetailsViewModel) handler.this$0.getMViewModel()).isOrderInfoPackUp().get());
                }
                break;
            }
            case 4: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    // Reads the order id shown in tvOrderId by casting the activity's binding to
                    // this class, so getMDatabind must return this implementation.
                    MfpBuilder.D(((ActivityMineOrderDetailsBindingImpl) handler.this$0.getMDatabind()).tvOrderId.getText().toString());
                    handler.this$0.showToast("\u590d\u5236\u6210\u529f", 1500);
                }
                break;
            }
            case 5: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    // Builds the customer-service dialog with the activity as its context and
                    // shows it.
                    new ContactCustomerServiceDialog.Builder(handler.this$0).show();
                }
                break;
            }
            case 6: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    ((ContactUsViewModel) handler.this$0.getMContactViewModel())
                            .getContactInfo(new MineOrderDetailsDialTelHandler(handler.this$0));
                }
                break;
            }
            case 7: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    MineOrderDetailsActivity activity = handler.this$0;
                    // Opens the payment-method screen with the order id under the key
                    // "type_order_id".
                    String orderId = activity.orderDetails.getOrderId();
                    Intent intent = new Intent(activity, OrderPaymentMethodDialogActivity.class);
                    intent.putExtra("type_order_id", orderId);
                    activity.startActivity(intent);
                }
                break;
            }
            case 8: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    // Confirm receipt and the handlers for cases 9, 13 and 17 all pass the
                    // activity and the current order id to a MineOrderViewModel method.
                    MineOrderViewModel model = handler.this$0.getMOrderViewModel();
                    MineOrderDetailsActivity activity = handler.this$0;
                    model.showOrderConfirmReceipt(activity, activity.orderDetails.getOrderId());
                }
                break;
            }
            case 9: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    MineOrderViewModel model = handler.this$0.getMOrderViewModel();
                    MineOrderDetailsActivity activity = handler.this$0;
                    model.showDeferredGoods(activity, activity.orderDetails.getOrderId());
                }
                break;
            }
            case 10: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    MineOrderDetailsActivity activity = handler.this$0;
                    String orderId = activity.orderDetails.getOrderId();
                    // Passes four extras to the evaluation screen. The keys are exact strings,
                    // including the capital P in "product_Photo", so the receiving screen must use
                    // the same spelling.
                    String productPhoto = handler.this$0.orderDetails.getProductPhoto();
                    String productName = handler.this$0.orderDetails.getProductName();
                    String productCategory = handler.this$0.orderDetails.getProductCategory();
                    Intent intent = new Intent(activity, MineOrderPublishEvaluateActivity.class);
                    intent.putExtra("order_id", orderId);
                    intent.putExtra("product_Photo", productPhoto);
                    intent.putExtra("goods_name", productName);
                    intent.putExtra("goods_classify", productCategory);
                    activity.startActivity(intent);
                }
                break;
            }
            case 11: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    MineOrderViewModel model = handler.this$0.getMOrderViewModel();
                    MineOrderDetailsActivity activity = handler.this$0;
                    String orderId = activity.orderDetails.getOrderId();
                    String productPhoto = handler.this$0.orderDetails.getProductPhoto();
                    String productName = handler.this$0.orderDetails.getProductName();
                    String productCategory = handler.this$0.orderDetails.getProductCategory();
                    // A null Double from MfpBuilder.G1 is passed as 0.0. The last argument is true
                    // only for order status above 2: status 3 gives true, status 2 gives false.
                    Double payPrice = MfpBuilder.G1(handler.this$0.orderDetails.getOrderPay().getPayPrice());
                    model.showDirectApplyRefund(activity, orderId, productPhoto, productName, productCategory,
                            payPrice == null ? 0.0 : payPrice.doubleValue(), handler.this$0.orderDetails.getOrderStatus() > 2);
                }
                break;
            }
            case 12: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    MineOrderDetailsActivity activity = handler.this$0;
                    String orderId = activity.orderDetails.getOrderId();
                    // is_pay_order is true for every status except 1: status 1 gives false, and
                    // status 0 or 2 gives true. Note the key "order_Id" with a capital I.
                    boolean isPayOrder = handler.this$0.orderDetails.getOrderStatus() != 1;
                    Intent intent = new Intent(activity, MineOrderReviseLocationActivity.class);
                    intent.putExtra("order_Id", orderId);
                    intent.putExtra("is_pay_order", isPayOrder);
                    activity.startActivity(intent);
                }
                break;
            }
            case 13: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    MineOrderViewModel model = handler.this$0.getMOrderViewModel();
                    MineOrderDetailsActivity activity = handler.this$0;
                    model.showCancelOrder(activity, activity.orderDetails.getOrderId());
                }
                break;
            }
            case 14: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    MineOrderDetailsActivity activity = handler.this$0;
                    String orderId = activity.orderDetails.getOrderId();
                    // Opens the evaluation view for this order under the key "order_id".
                    Intent intent = new Intent(activity, MineOrderViewingEvaluateActivity.class);
                    intent.putExtra("order_id", orderId);
                    activity.startActivity(intent);
                }
                break;
            }
            case 15: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    // An invoice id above 0 opens the invoice details with state 0. An id of 0 or
                    // below opens the apply screen with invoice_modify set to false.
                    if (handler.this$0.orderDetails.getInvoiceId() > 0) {
                        MineOrderDetailsActivity activity = handler.this$0;
                        int invoiceId = activity.orderDetails.getInvoiceId();
                        String orderId = handler.this$0.orderDetails.getOrderId();
                        Intent intent = new Intent(activity, MineApplyInvoiceDetailsActivity.class);
                        intent.putExtra("extra_key_invoice_id", invoiceId);
                        intent.putExtra("extra_key_invoice_state", 0);
                        intent.putExtra("order_id", orderId);
                        activity.startActivity(intent);
                        // Leaves the switch so the apply-invoice branch below is skipped.
                        break;
                    }
                    MineOrderDetailsActivity activity = handler.this$0;
                    String orderId = activity.orderDetails.getOrderId();
                    Intent intent = new Intent(activity, MineApplyInvoiceActivity.class);
                    intent.putExtra("order_id", orderId);
                    intent.putExtra("invoice_modify", false);
                    activity.startActivity(intent);
                }
                break;
            }
            case 16: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    MineOrderDetailsActivity activity = handler.this$0;
                    // Opens refund details keyed by the order's refund id, not its order id.
                    String refundId = activity.orderDetails.getRefundId();
                    Intent intent = new Intent(activity, RefundDetailsActivity.class);
                    intent.putExtra("refund_id", refundId);
                    activity.startActivity(intent);
                }
                break;
            }
            case 17: {
                MineOrderDetailsActivity.OnClickListener handler = mOnClickListener;
                if (handler != null) {
                    MineOrderViewModel model = handler.this$0.getMOrderViewModel();
                    MineOrderDetailsActivity activity = handler.this$0;
                    model.showDeleteOrder(activity, activity.orderDetails.getOrderId());
                }
                break;
            }
            // Ids with no case are ignored.
            default:
                break;
        }
    }

    @Override
    public void setViewModel(@Nullable MineOrderDetailsViewModel viewModel) {
        // Bit 0x4 is in the masks 0x25, 0x26, 0x35 and 0x36, so a new view model re-registers both
        // flags and recomputes the section arrows and every flag-dependent visibility.
        // notifyPropertyChanged uses variable id 47, the same id setVariable checks.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setOrderDetails(@Nullable MineOrderDataBase.OrderDetailsDataBase orderDetails) {
        // Bit 0x10 is in the masks 0x30, 0x35 and 0x36, so new order data refills every text and
        // recomputes the coupon and time visibilities. Id 65 matches setVariable.
        this.mOrderDetails = orderDetails;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * fieldId 0 means the whole observable changed. It sets bit 0x2 and returns true so a rebind
     * follows. Any other id returns false and no rebind is requested.
     */
    public final boolean onChangeViewModelIsOrderInfoPackUp(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the order-info handler, but it sets bit 0x1 for the paying-info flag.
     */
    public final boolean onChangeViewModelIsPayingInfoPackUp(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes the bits and clears them under one lock, so a setter that runs during this pass
        // marks fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MineOrderDetailsViewModel viewModel = mViewModel;
        MineOrderDataBase.OrderDetailsDataBase orderDetails = mOrderDetails;
        Drawable payingInfoDrawable;
        int payingInfoVisibility;
        ObservableBoolean payingInfoPackUp;
        Drawable orderInfoDrawable;
        boolean payingInfoPackUpValue;
        ObservableBoolean orderInfoPackUp;
        boolean orderInfoPackUpValue;
        int orderInfoVisibility;
        // 0x27 covers either flag changing, a new view model or a full rebind. These are the only
        // events that can change the section arrows and base visibilities.
        if ((dirtyFlags & 0x27L) != 0L) {
            if ((dirtyFlags & 0x25L) != 0L) {
                // A null view model gives a null observable, which reads as false. For example,
                // flag true gives the up drawable and VISIBLE; false or missing gives the down
                // drawable and GONE.
                payingInfoPackUp = viewModel != null ? viewModel.isPayingInfoPackUp() : null;
                // Registers the current observable as local field 0, replacing any earlier one, so
                // only the current view model's flag drives later rebinds.
                updateRegistration(0, payingInfoPackUp);
                payingInfoPackUpValue = payingInfoPackUp != null && payingInfoPackUp.get();
                if (payingInfoPackUpValue) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                }
                Context context = ivPayingInfoPackUp.getContext();
                payingInfoDrawable = payingInfoPackUpValue ? AppCompatResources.getDrawable(context, R.drawable.ic_oder_detail_up)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_oder_detail_down);
                payingInfoVisibility = payingInfoPackUpValue ? View.VISIBLE : View.GONE;
            } else {
                payingInfoPackUp = null;
                payingInfoPackUpValue = false;
                payingInfoDrawable = null;
                payingInfoVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x26L) != 0L) {
                // Mirrors the paying-info step for local field 1, taking the drawable from
                // mboundView22's context.
                orderInfoPackUp = viewModel != null ? viewModel.isOrderInfoPackUp() : null;
                updateRegistration(1, orderInfoPackUp);
                orderInfoPackUpValue = orderInfoPackUp != null && orderInfoPackUp.get();
                if (orderInfoPackUpValue) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x8000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000000L;
                }
                orderInfoDrawable = orderInfoPackUpValue
                        ? AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_oder_detail_up)
                        : AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.ic_oder_detail_down);
                orderInfoVisibility = orderInfoPackUpValue ? View.VISIBLE : View.GONE;
            } else {
                orderInfoDrawable = null;
                orderInfoPackUp = null;
                orderInfoVisibility = View.VISIBLE;
                orderInfoPackUpValue = false;
            }
        } else {
            payingInfoPackUp = null;
            payingInfoPackUpValue = false;
            orderInfoDrawable = null;
            payingInfoDrawable = null;
            orderInfoPackUp = null;
            orderInfoVisibility = View.VISIBLE;
            orderInfoPackUpValue = false;
            payingInfoVisibility = View.VISIBLE;
        }
        boolean scoreCouponNotEmpty;
        boolean shopDiscountNotEmpty;
        boolean goodsCouponNotEmpty;
        boolean deliverTimeNotEmpty;
        boolean payTimeNotEmpty;
        String goodsCouponText;
        String goodsAmountText;
        String address;
        String deliverTime;
        String placeOrderTime;
        String productPhoto;
        String payFreight;
        String orderId;
        String productCategory;
        String receiverInfo;
        String scoreCouponText;
        String shopDiscountText;
        String goodsCountText;
        String expressInfo;
        String payPriceText;
        String payStatusText;
        String payTime;
        String productPriceText;
        String productName;
        // 0x37 covers any change that can affect the texts or the emptiness checks: either flag,
        // the view model, the order details or a full rebind.
        if ((dirtyFlags & 0x37L) != 0L) {
            // Text values are recomputed only for new order details or a full rebind. A flag
            // change alone leaves them null, and the 0x30 guard on the text writes keeps those
            // nulls off the views.
            long detailsDirty = dirtyFlags & 0x30L;
            if (detailsDirty != 0L) {
                MineOrderDataBase.OrderDetailsDataBase.OrderExpress orderExpress;
                String username;
                String mobile;
                String productPrice;
                int amount;
                // With no order details, each field becomes null and the amount becomes 0, so the
                // built strings below still have defined values.
                if (orderDetails != null) {
                    productPhoto = orderDetails.getProductPhoto();
                    address = orderDetails.getAddress();
                    username = orderDetails.getUsername();
                    mobile = orderDetails.getMobile();
                    orderId = orderDetails.getOrderId();
                    productName = orderDetails.getProductName();
                    productPrice = orderDetails.getProductPrice();
                    amount = orderDetails.getAmount();
                    orderExpress = orderDetails.getOrderExpress();
                    placeOrderTime = orderDetails.getPlaceOrderTime();
                    productCategory = orderDetails.getProductCategory();
                } else {
                    orderExpress = null;
                    orderId = null;
                    productName = null;
                    placeOrderTime = null;
                    productCategory = null;
                    amount = 0;
                    productPhoto = null;
                    username = null;
                    address = null;
                    mobile = null;
                    productPrice = null;
                }
                // Java concatenation writes a null as "null". Username "u1" and mobile "555" give
                // "u1 555", while missing order details give "null null".
                String usernameText = username + " ";
                productPriceText = "\uffe5 " + productPrice;
                // Amount 3 gives the common hint followed by " 3". The commodity hint is appended
                // two steps later.
                String amountHint = tvGoodsCountSum.getResources().getString(R.string.text_common_hint) + " " + amount;
                goodsAmountText = "x " + amount;
                String expressCode;
                String expressCompany;
                if (orderExpress != null) {
                    expressCode = orderExpress.getExpressCode();
                    expressCompany = orderExpress.getExpressCompany();
                } else {
                    expressCompany = null;
                    expressCode = null;
                }
                receiverInfo = usernameText + mobile;
                goodsCountText = amountHint + " " + tvGoodsCountSum.getResources().getString(R.string.text_item_commodity_hint);
                // Company "A" and code "B" give "A B". With no express data the text is "null
                // null".
                expressInfo = expressCompany + " " + expressCode;
            } else {
                goodsAmountText = null;
                expressInfo = null;
                receiverInfo = null;
                productPriceText = null;
                goodsCountText = null;
                orderId = null;
                productName = null;
                placeOrderTime = null;
                productCategory = null;
                address = null;
                productPhoto = null;
            }
            // 0x36 covers the order-info flag, the view model, the order details or a full rebind.
            // These are the inputs to the pay and deliver time rows.
            if ((dirtyFlags & 0x36L) != 0L) {
                MineOrderDataBase.OrderDetailsDataBase.OrderPay orderPay;
                if (orderDetails != null) {
                    orderPay = orderDetails.getOrderPay();
                    deliverTime = orderDetails.getDeliverTime();
                } else {
                    orderPay = null;
                    deliverTime = null;
                }
                // The price and status texts depend only on order data, so they are rebuilt only
                // under 0x30, even when this block runs for a flag change.
                if (detailsDirty != 0L) {
                    String payPrice;
                    int payStatus;
                    if (orderPay != null) {
                        payPrice = orderPay.getPayPrice();
                        payStatus = orderPay.getPayStatus();
                    } else {
                        payPrice = null;
                        payStatus = 0;
                    }
                    payPriceText = "\uffe5 " + payPrice;
                    // Only status 1 selects the wait-pay text. Any other status, including the 0
                    // used when orderPay is missing, selects the has-been-paid text.
                    boolean waitPay = payStatus == 1;
                    dirtyFlags |= waitPay ? 0x8000L : 0x4000L;
                    payStatusText = tvPayStatus.getResources().getString(waitPay ? R.string.text_wait_pay : R.string.text_has_been_pay);
                } else {
                    payPriceText = null;
                    payStatusText = null;
                }
                payTime = orderPay != null ? orderPay.getPayTime() : null;
                // A null and an empty time both count as empty, e.g. "" has length 0, so its row
                // will be GONE.
                int deliverTimeLength = deliverTime != null ? deliverTime.length() : 0;
                int payTimeLength = payTime != null ? payTime.length() : 0;
                deliverTimeNotEmpty = deliverTimeLength > 0;
                // Setting these bits lets the later pack-up re-read step know that a non-empty
                // time needs the live order-info flag.
                dirtyFlags |= deliverTimeNotEmpty ? 0x800000000L : 0x400000000L;
                payTimeNotEmpty = payTimeLength > 0;
                dirtyFlags |= payTimeNotEmpty ? 0x80000000L : 0x40000000L;
            } else {
                payPriceText = null;
                payStatusText = null;
                payTime = null;
                deliverTimeNotEmpty = false;
                payTimeNotEmpty = false;
                deliverTime = null;
            }
            // 0x35 covers the paying-info flag, the view model, the order details or a full
            // rebind. These are the inputs to the three coupon rows.
            if ((dirtyFlags & 0x35L) != 0L) {
                MineOrderDataBase.OrderDetailsDataBase.PayDetails payDetails = orderDetails != null ? orderDetails.getPayDetails() : null;
                String scoreCoupon;
                String shopDiscount;
                String goodsCoupon;
                if (payDetails != null) {
                    scoreCoupon = payDetails.getScoreCoupon();
                    shopDiscount = payDetails.getShopDiscount();
                    goodsCoupon = payDetails.getGoodsCoupon();
                } else {
                    scoreCoupon = null;
                    shopDiscount = null;
                    goodsCoupon = null;
                }
                int scoreCouponLength = scoreCoupon != null ? scoreCoupon.length() : 0;
                int shopDiscountLength = shopDiscount != null ? shopDiscount.length() : 0;
                int goodsCouponLength = goodsCoupon != null ? goodsCoupon.length() : 0;
                // Each value counts as present only when its length is above 0, so null and ""
                // both hide the row.
                scoreCouponNotEmpty = scoreCouponLength > 0;
                shopDiscountNotEmpty = shopDiscountLength > 0;
                goodsCouponNotEmpty = goodsCouponLength > 0;
                dirtyFlags |= scoreCouponNotEmpty ? 0x200000L : 0x100000L;
                dirtyFlags |= shopDiscountNotEmpty ? 0x800000L : 0x400000L;
                dirtyFlags |= goodsCouponNotEmpty ? 0x2000000L : 0x1000000L;
                // Coupon texts and freight are taken only for new order details or a full rebind.
                // A paying-info toggle alone keeps them null, and the 0x30 guard keeps them off
                // the views.
                boolean payDetailsDirty = (dirtyFlags & 0x30L) != 0L;
                if (payDetailsDirty) {
                    scoreCouponText = "\uffe5 " + scoreCoupon;
                    shopDiscountText = "\uffe5 " + shopDiscount;
                    goodsCouponText = "\uffe5 " + goodsCoupon;
                } else {
                    scoreCouponText = null;
                    shopDiscountText = null;
                    goodsCouponText = null;
                }
                payFreight = payDetailsDirty && payDetails != null ? payDetails.getPayFreight() : null;
            } else {
                goodsCouponText = null;
                shopDiscountText = null;
                scoreCouponNotEmpty = false;
                shopDiscountNotEmpty = false;
                goodsCouponNotEmpty = false;
                payFreight = null;
                scoreCouponText = null;
            }
        } else {
            scoreCouponNotEmpty = false;
            shopDiscountNotEmpty = false;
            goodsCouponNotEmpty = false;
            orderId = null;
            payFreight = null;
            goodsCouponText = null;
            productPhoto = null;
            address = null;
            placeOrderTime = null;
            deliverTime = null;
            scoreCouponText = null;
            payTimeNotEmpty = false;
            productCategory = null;
            productPriceText = null;
            payStatusText = null;
            payPriceText = null;
            receiverInfo = null;
            expressInfo = null;
            shopDiscountText = null;
            goodsAmountText = null;
            productName = null;
            goodsCountText = null;
            payTime = null;
            deliverTimeNotEmpty = false;
        }
        // a non-empty value needs the pack-up state to decide its row's visibility
        if ((dirtyFlags & 0x882a00000L) != 0L) {
            if ((dirtyFlags & 0x2a00000L) != 0L) {
                // Example: setOrderDetails alone sets only 0x10, so the first block is skipped and
                // payingInfoPackUpValue stays false. A shop discount of "5" then sets 0x800000,
                // and this step reads the live flag, so the row can still show when the flag is
                // true.
                ObservableBoolean packUp = viewModel != null ? viewModel.isPayingInfoPackUp() : payingInfoPackUp;
                // Registers the same local field 0 again. With an unchanged observable, this only
                // confirms the existing listener.
                updateRegistration(0, packUp);
                if (packUp != null) {
                    payingInfoPackUpValue = packUp.get();
                }
                if ((dirtyFlags & 0x25L) != 0L) {
                    if (payingInfoPackUpValue) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x880000000L) != 0L) {
                // Keeps the earlier orderInfoPackUp when there is no view model, which is null in
                // that case, so the value stays false.
                if (viewModel != null) {
                    orderInfoPackUp = viewModel.isOrderInfoPackUp();
                }
                updateRegistration(1, orderInfoPackUp);
                if (orderInfoPackUp != null) {
                    orderInfoPackUpValue = orderInfoPackUp.get();
                }
                if ((dirtyFlags & 0x26L) != 0L) {
                    if (orderInfoPackUpValue) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000000L;
                    }
                }
            }
        }
        int shopDiscountVisibility;
        int goodsCouponVisibility;
        int scoreCouponVisibility;
        // Each coupon row needs both a value and the paying-info flag. Score coupon "3" with the
        // flag true gives VISIBLE, with the flag false gives GONE, and "" gives GONE either way.
        if ((dirtyFlags & 0x35L) != 0L) {
            boolean showScoreCoupon = scoreCouponNotEmpty && payingInfoPackUpValue;
            boolean showShopDiscount = shopDiscountNotEmpty && payingInfoPackUpValue;
            boolean showGoodsCoupon = goodsCouponNotEmpty && payingInfoPackUpValue;
            dirtyFlags |= showScoreCoupon ? 0x800L : 0x400L;
            dirtyFlags |= showShopDiscount ? 0x20000L : 0x10000L;
            dirtyFlags |= showGoodsCoupon ? 0x200000000L : 0x100000000L;
            scoreCouponVisibility = showScoreCoupon ? View.VISIBLE : View.GONE;
            shopDiscountVisibility = showShopDiscount ? View.VISIBLE : View.GONE;
            goodsCouponVisibility = showGoodsCoupon ? View.VISIBLE : View.GONE;
        } else {
            scoreCouponVisibility = View.VISIBLE;
            shopDiscountVisibility = View.VISIBLE;
            goodsCouponVisibility = View.VISIBLE;
        }
        int deliverTimeVisibility;
        int payTimeVisibility;
        // Time rows need both a value and the order-info flag. Pay time "10:00" with the flag
        // false gives GONE.
        if ((dirtyFlags & 0x36L) != 0L) {
            boolean showPayTime = payTimeNotEmpty && orderInfoPackUpValue;
            boolean showDeliverTime = deliverTimeNotEmpty && orderInfoPackUpValue;
            dirtyFlags |= showPayTime ? 0x20000000L : 0x10000000L;
            dirtyFlags |= showDeliverTime ? 0x80000L : 0x40000L;
            payTimeVisibility = showPayTime ? View.VISIBLE : View.GONE;
            deliverTimeVisibility = showDeliverTime ? View.VISIBLE : View.GONE;
        } else {
            payTimeVisibility = View.VISIBLE;
            deliverTimeVisibility = View.VISIBLE;
        }
        // Listeners are attached only on a full rebind, which the constructor forces. Setting a
        // new OnClickListener (bit 0x8) does not re-attach them, because the callbacks read
        // mOnClickListener when clicked.
        if ((dirtyFlags & 0x20L) != 0L) {
            btnApplyInvoice.setOnClickListener(mCallback15);
            btnApplyRefund.setOnClickListener(mCallback11);
            btnCancelOrder.setOnClickListener(mCallback13);
            btnConfirmGoods.setOnClickListener(mCallback8);
            btnDeferredGoods.setOnClickListener(mCallback9);
            btnDeleteOrder.setOnClickListener(mCallback17);
            btnEvaluate.setOnClickListener(mCallback10);
            btnPayment.setOnClickListener(mCallback7);
            btnRefundDetails.setOnClickListener(mCallback16);
            btnSetLocation.setOnClickListener(mCallback12);
            btnViewingEvaluate.setOnClickListener(mCallback14);
            ivPayingInfoPackUp.setOnClickListener(mCallback1);
            mboundView22.setOnClickListener(mCallback3);
            mboundView33.setOnClickListener(mCallback5);
            mboundView34.setOnClickListener(mCallback6);
            tvCopyOrderNumber.setOnClickListener(mCallback4);
            tvCopyExpressCode.setOnClickListener(mCallback2);
        }
        // The freight rows follow the paying-info flag directly, while the coupon rows also need a
        // non-empty value.
        if ((dirtyFlags & 0x25L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivPayingInfoPackUp, payingInfoDrawable);
            tvPayFreight.setVisibility(payingInfoVisibility);
            tvPayFreightLabel.setVisibility(payingInfoVisibility);
        }
        // Runs only for new order details or a full rebind. With null details, every text is
        // either null or built from "null" as traced above.
        if ((dirtyFlags & 0x30L) != 0L) {
            CustomBindAdapter.load(ivGoodsPhoto, productPhoto,
                    AppCompatResources.getDrawable(ivGoodsPhoto.getContext(), R.drawable.picture_image_placeholder),
                    AppCompatResources.getDrawable(ivGoodsPhoto.getContext(), R.drawable.picture_image_placeholder));
            TextViewBindingAdapter.setText(tvShopDiscount, shopDiscountText);
            TextViewBindingAdapter.setText(tvExpressInfo, expressInfo);
            TextViewBindingAdapter.setText(tvPlaceOrderTime, placeOrderTime);
            TextViewBindingAdapter.setText(tvPayFreight, payFreight);
            TextViewBindingAdapter.setText(tvGoodsCategory, productCategory);
            TextViewBindingAdapter.setText(tvGoodsAmount, goodsAmountText);
            TextViewBindingAdapter.setText(tvGoodsCoupon, goodsCouponText);
            TextViewBindingAdapter.setText(tvGoodsName, productName);
            TextViewBindingAdapter.setText(tvGoodsPrice, productPriceText);
            TextViewBindingAdapter.setText(tvGoodsCountSum, goodsCountText);
            TextViewBindingAdapter.setText(tvScoreCoupon, scoreCouponText);
            TextViewBindingAdapter.setText(tvOrderId, orderId);
            TextViewBindingAdapter.setText(tvDeliverTime, deliverTime);
            TextViewBindingAdapter.setText(tvPayPrice, payPriceText);
            TextViewBindingAdapter.setText(tvPayStatus, payStatusText);
            TextViewBindingAdapter.setText(tvPayTime, payTime);
            TextViewBindingAdapter.setText(tvAddress, address);
            TextViewBindingAdapter.setText(tvReceiverInfo, receiverInfo);
        }
        // The order-info arrow and four rows follow the order-info flag. Place-order time is not
        // checked for emptiness, unlike pay and deliver time.
        if ((dirtyFlags & 0x26L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView22, orderInfoDrawable);
            tvPlaceOrderTimeLabel.setVisibility(orderInfoVisibility);
            tvPlaceOrderTime.setVisibility(orderInfoVisibility);
            tvOrderInfoFoldLabel.setVisibility(orderInfoVisibility);
            tvOrderInfoFoldValue.setVisibility(orderInfoVisibility);
        }
        // Writes the coupon visibilities computed under the same 0x35 mask, so these values were
        // never left at their VISIBLE defaults here.
        if ((dirtyFlags & 0x35L) != 0L) {
            tvShopDiscountLabel.setVisibility(shopDiscountVisibility);
            tvShopDiscount.setVisibility(shopDiscountVisibility);
            tvGoodsCouponLabel.setVisibility(goodsCouponVisibility);
            tvGoodsCoupon.setVisibility(goodsCouponVisibility);
            tvScoreCouponLabel.setVisibility(scoreCouponVisibility);
            tvScoreCoupon.setVisibility(scoreCouponVisibility);
        }
        // Writes the time-row visibilities computed under the same 0x36 mask.
        if ((dirtyFlags & 0x36L) != 0L) {
            tvDeliverTimeLabel.setVisibility(deliverTimeVisibility);
            tvDeliverTime.setVisibility(deliverTimeVisibility);
            tvPayTimeLabel.setVisibility(payTimeVisibility);
            tvPayTime.setVisibility(payTimeVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x8 from the click-listener setter, counts as pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 instead of OR-ing it. 0x20 is inside every mask executeBindings tests,
            // so it already covers every other bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the paying-info flag and 1 is the order-info flag, matching the
        // updateRegistration indexes in executeBindings. Any other id is ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean orderInfoPackUp = (ObservableBoolean) object;
            return onChangeViewModelIsOrderInfoPackUp(fieldId);
        }
        ObservableBoolean payingInfoPackUp = (ObservableBoolean) object;
        return onChangeViewModelIsPayingInfoPackUp(fieldId);
    }

    @Override
    public void setOnClickListener(@Nullable MineOrderDetailsActivity.OnClickListener onClickListener) {
        // Stores the handler that every click case reads. Bit 0x8 is in none of the masks
        // executeBindings tests, so no view is rewritten.
        mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 47, 44 and 65 select the view model, the click listener and the order details. Any
        // other id returns false, meaning this binding has no such variable.
        if (47 == variableId) {
            setViewModel((MineOrderDetailsViewModel) variable);
        } else if (44 == variableId) {
            setOnClickListener((MineOrderDetailsActivity.OnClickListener) variable);
        } else {
            if (65 != variableId) {
                return false;
            }
            setOrderDetails((MineOrderDataBase.OrderDetailsDataBase) variable);
        }
        return true;
    }
}
