/*
 * Binds an order-confirmation layout and sends its clicks to a LifeConfirmOrderActivity. The
 * values of a GoodsConfirmOrderDataBase become the texts, visibilities and product image of the
 * layout's views, and eight click sources lead to one dispatcher that works on the activity
 * through the click proxy. The setters set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits and clears them under the instance lock, updates only the
 * views that the set bits cover, and last of all binds the included address card. Click handlers
 * read mClickProxy when the click happens, and they change activity state such as buy count,
 * coupon id and pay type, or open dialogs.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.life.activity.LifeConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.OrderConfirmClickListener;
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderDataBase;
import com.tortatro.vanguardbird.ui.life.mvvm.database.PayDataBase;

import app.life.listener.GoodsVouchersCallback;
import app.life.listener.OrderFlagCallback;
import app.util.log.AndroidUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * The ClickAction interface lets each SingleClickListener created in the constructor call back
 * into onViewClicked with its own source id.
 */
public class ActivityConfirmOrderLayoutBindingImpl extends ActivityConfirmOrderLayoutBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Tells the binding-mapping step which slot holds an included layout, so that slot gets its
     * own child binding instead of a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout kept as mboundView1, contains the
        // card_select_address_layout include. Its binding is stored in slot 24 and is later passed
        // to the superclass as addressCard.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new String[] {"card_select_address_layout"},
            new int[] {24},
            new int[] {com.tortatro.vanguardbird.R.layout.card_select_address_layout});
        // Maps view ids to binding slots 25 through 51. These views have only an id and no bound
        // expression, so mapBindings finds them by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nbv_back, 25);
        sViewsWithIds.put(R.id.cl_goods_info, 26);
        sViewsWithIds.put(R.id.fl_labels, 27);
        sViewsWithIds.put(R.id.tv_shop_num, 28);
        sViewsWithIds.put(R.id.tv_order_fei, 29);
        sViewsWithIds.put(R.id.tv_order_beizhu, 30);
        sViewsWithIds.put(R.id.et_leave_message, 31);
        sViewsWithIds.put(R.id.tv_price_details, 32);
        sViewsWithIds.put(R.id.lv1, 33);
        sViewsWithIds.put(R.id.tv_total_count, 34);
        sViewsWithIds.put(R.id.tv_integral_amount, 35);
        sViewsWithIds.put(R.id.lv4, 36);
        sViewsWithIds.put(R.id.cl_pay_mode, 37);
        sViewsWithIds.put(R.id.tv_yue_title, 38);
        sViewsWithIds.put(R.id.check_box_balance, 39);
        sViewsWithIds.put(R.id.lint_balance, 40);
        sViewsWithIds.put(R.id.tv_zhifubao_title, 41);
        sViewsWithIds.put(R.id.check_box_alipay, 42);
        sViewsWithIds.put(R.id.tv_weixin_title, 43);
        sViewsWithIds.put(R.id.check_box_wechat, 44);
        sViewsWithIds.put(R.id.tv_xueyi, 45);
        sViewsWithIds.put(R.id.tv_num_price_unit, 46);
        sViewsWithIds.put(R.id.line_confirm, 47);
        sViewsWithIds.put(R.id.tv_agreement, 48);
        sViewsWithIds.put(R.id.et_buy_count, 49);
        sViewsWithIds.put(R.id.iv_reduce, 50);
        sViewsWithIds.put(R.id.iv_add, 51);
    }
    // views
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * These views, at slots 0, 1, 19, 20 and 21, get bound values or listeners but are not passed
     * to the superclass, so this class keeps its own references to them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.view.View mboundView19;
    @NonNull
    public final android.view.View mboundView20;
    @NonNull
    public final android.view.View mboundView21;
    // variables
    public long mDirtyFlags = -1L;

    public ActivityConfirmOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 52 slots, indexes 0 to 51. Slots 0 to 23 are tagged bound views, 24 is
        // the included card, and 25 to 51 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields. The only one is the included
        // address card, registered as local field 0 below. Each remaining argument is a slot from
        // bindings cast to its view type, and the superclass stores them in order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[42]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[39]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (com.tortatro.vanguardbird.databinding.CardSelectAddressLayoutBinding) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.EditText) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            );
        // mapBindings found these views through their binding tags. Resetting each tag to null
        // frees the tag for other code once the views have been mapped.
        this.orderLayout.setTag(null);
        // Registers addressCard as local field 0, so changes to it reach onFieldChange.
        setContainedBinding(this.addressCard);
        this.goodsImage.setTag(null);
        this.shopImage.setTag(null);
        this.productImage.setTag(null);
        this.couponLayout.setTag(null);
        this.invoiceLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.priceLabel.setTag(null);
        this.totalLabel.setTag(null);
        this.couponCountLabel.setTag(null);
        this.goodsAmountLabel.setTag(null);
        this.coinCountLabel.setTag(null);
        this.specText.setTag(null);
        this.payAmountLabel.setTag(null);
        this.expressText.setTag(null);
        this.confirmText.setTag(null);
        this.goodsNameText.setTag(null);
        this.goodsPriceText.setTag(null);
        this.balanceText.setTag(null);
        this.balanceHintText.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new app.click.SingleClickListener(this, 5);
        mCallback3 = new app.click.SingleClickListener(this, 3);
        mCallback1 = new app.click.SingleClickListener(this, 1);
        mCallback7 = new app.click.SingleClickListener(this, 7);
        mCallback2 = new app.click.SingleClickListener(this, 2);
        mCallback6 = new app.click.SingleClickListener(this, 6);
        mCallback4 = new app.click.SingleClickListener(this, 4);
        mCallback8 = new app.click.SingleClickListener(this, 8);
        // Sets up the first full bind. Until this runs, mDirtyFlags holds -1L with every bit set.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 means the address card changed, 0x4 means the click proxy was set,
     * 0x8 means the order data was set, and 0x10 means a full refresh. The full refresh assigns
     * 0x10 rather than OR-ing it in, and executeBindings treats 0x10 as covering both the data
     * views and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included card is invalidated as well, so a full refresh also redraws the address
        // card.
        addressCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either local dirty bits or unbound changes inside the included card.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            RoundedCornersTransformation.CornerType corner = (RoundedCornersTransformation.CornerType) variable;
        }
        else if (1 == variableId) {
            setClickProxy((LifeConfirmOrderActivity.IProxyClick) variable);
        }
        else if (61 == variableId) {
            setOrderData((GoodsConfirmOrderDataBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable LifeConfirmOrderActivity.IProxyClick ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The id 1 passed here matches the id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOrderData(@Nullable GoodsConfirmOrderDataBase OrderData) {
        this.mOrderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the address card registered by setContainedBinding. Any other field id
        // is ignored, and returning false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                com.tortatro.vanguardbird.databinding.CardSelectAddressLayoutBinding addressCardBinding = (com.tortatro.vanguardbird.databinding.CardSelectAddressLayoutBinding) object;
                return onChangeAddressCard(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed. That case sets bit 0x1 and returns true so a
     * rebind is scheduled. The card itself is rebound at the end of every executeBindings.
     */
    public final boolean onChangeAddressCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them under the lock. A setter that runs while the views
        // are being updated then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDataCouponAmountText = null;
        java.lang.String orderDataSurplusScoreText = null;
        java.lang.String orderDataPriceText = null;
        java.lang.String orderDataSurplusCouponText = null;
        java.lang.String orderDataPayBalanceText = null;
        java.lang.String orderDataPayHintLabel = null;
        java.lang.String orderDataDiscountPrice = null;
        java.lang.String orderDataExpress = null;
        java.lang.String orderDataGoodsName = null;
        java.lang.String orderDataImageUrl = null;
        java.lang.String orderDataAttributes = null;
        boolean orderDataCanUseCoupon = false;
        boolean orderDataMaxScoreToUseGreaterThan0 = false;
        int orderDataCanUseCouponViewVISIBLEViewGONE = 0;
        int orderDataMaxScoreToUseViewVISIBLEViewGONE = 0;
        int orderDataCanUseCouponOrMaxScoreViewVISIBLEViewGONE = 0;
        // The field is read once into a local, so the whole pass uses one consistent order-data
        // object.
        GoodsConfirmOrderDataBase orderData = mOrderData;

        // This block runs when the order data was set (0x8) or on a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                java.lang.String orderDataCouponAmount = null;
                int orderDataSurplusScore = 0;
                java.lang.String orderDataPrice = null;
                int orderDataMaxScoreToUse = 0;
                int orderDataSurplusCoupon = 0;
                PayDataBase orderDataPay = null;
                java.lang.String orderDataPayBalance = null;

                // With no order data, the strings stay null, the ints stay 0 and the booleans stay
                // false. The concatenations below then yield text such as "¥null", and both coupon
                // and coin areas are hidden.
                if (orderData != null) {
                    orderDataCouponAmount = orderData.getCouponAmount();
                    orderDataSurplusScore = orderData.getSurplusScore();
                    orderDataDiscountPrice = orderData.getDiscountPrice();
                    orderDataCanUseCoupon = orderData.isCanUseCoupon();
                    orderDataPrice = orderData.getPrice();
                    orderDataMaxScoreToUse = orderData.getMaxScoreToUse();
                    orderDataExpress = orderData.getExpress();
                    orderDataGoodsName = orderData.getGoodsName();
                    orderDataImageUrl = orderData.getImageUrl();
                    orderDataAttributes = orderData.getAttributes();
                    orderDataSurplusCoupon = orderData.getSurplusCoupon();
                    orderDataPay = orderData.getPay();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(orderDataCanUseCoupon) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Worked example: couponAmount "5" gives "-¥5", and price "19.90" gives "¥19.90".
                // Integer counts are appended after their fixed prefix labels.
                orderDataCouponAmountText = "-¥" + orderDataCouponAmount;
                orderDataSurplusScoreText = "剩余金币:" + orderDataSurplusScore;
                orderDataCanUseCouponViewVISIBLEViewGONE = ((orderDataCanUseCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                orderDataPriceText = "¥" + orderDataPrice;
                // Coin deduction is offered only for a strictly positive maximum, so a
                // maxScoreToUse of 0 hides it.
                orderDataMaxScoreToUseGreaterThan0 = (orderDataMaxScoreToUse) > (0);
                orderDataSurplusCouponText = "剩余优惠券:" + orderDataSurplusCoupon;
            if((dirtyFlags & 0x18L) != 0) {
                if(orderDataMaxScoreToUseGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Balance and hint stay null when the order has no pay object. The hint TextView
                // then gets null text.
                if (orderDataPay != null) {
                    orderDataPayBalance = orderDataPay.getBalance();
                    orderDataPayHintLabel = orderDataPay.getHintLabel();
                }

                orderDataMaxScoreToUseViewVISIBLEViewGONE = ((orderDataMaxScoreToUseGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Appends the text_yuan_hint string resource to the balance, so a balance of
                // "12.00" is shown with that suffix. A null balance turns into the text "null"
                // before the suffix.
                orderDataPayBalanceText = orderDataPayBalance + balanceText.getResources().getString(R.string.text_yuan_hint);
        }
        // the discount area shows when either a coupon or coins can be used
        if ((dirtyFlags & 0x18L) != 0) {
                // Worked example: canUseCoupon false and maxScoreToUse 3 give true, so the outer
                // area shows. Both false makes it GONE.
                boolean orderDataCanUseCouponOrMaxScore = orderDataCanUseCoupon ? true : orderDataMaxScoreToUseGreaterThan0;
            if((dirtyFlags & 0x18L) != 0) {
                if(orderDataCanUseCouponOrMaxScore) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                orderDataCanUseCouponOrMaxScoreViewVISIBLEViewGONE = ((orderDataCanUseCouponOrMaxScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The outer area is visible if either child area is. couponLayout follows canUseCoupon
            // alone, and invoiceLayout follows the positive-maxScoreToUse test alone.
            this.orderLayout.setVisibility(orderDataCanUseCouponOrMaxScoreViewVISIBLEViewGONE);
            // Loads the image URL into productImage, passing the ic_default drawable for both of
            // the drawable arguments.
            com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.load(this.productImage, orderDataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(productImage.getContext(), R.drawable.ic_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(productImage.getContext(), R.drawable.ic_default));
            this.couponLayout.setVisibility(orderDataCanUseCouponViewVISIBLEViewGONE);
            this.invoiceLayout.setVisibility(orderDataMaxScoreToUseViewVISIBLEViewGONE);
            // priceLabel and payAmountLabel both show the same discountPrice string, unformatted.
            // goodsAmountLabel and goodsPriceText both show the "¥"-prefixed price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, orderDataDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, orderDataCouponAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponCountLabel, orderDataSurplusCouponText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsAmountLabel, orderDataPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinCountLabel, orderDataSurplusScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, orderDataAttributes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountLabel, orderDataDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressText, orderDataExpress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, orderDataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceText, orderDataPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, orderDataPayBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceHintText, orderDataPayHintLabel);
        }
        // Listeners never change, so they are attached only on a full refresh, which happens at
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.goodsImage.setOnClickListener(mCallback2);
            this.shopImage.setOnClickListener(mCallback1);
            this.couponLayout.setOnClickListener(mCallback3);
            this.invoiceLayout.setOnClickListener(mCallback4);
            this.mboundView19.setOnClickListener(mCallback5);
            this.mboundView20.setOnClickListener(mCallback6);
            this.mboundView21.setOnClickListener(mCallback7);
            this.confirmText.setOnClickListener(mCallback8);
        }
        // The included card is bound on every pass, whatever bits were set, so any change it has
        // waiting is applied here.
        executeBindingsOn(addressCard);
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Every branch does nothing when no click proxy has been set. The ids follow the
        // listeners: 1 shopImage, 2 goodsImage, 3 couponLayout, 4 invoiceLayout, 5 to 7 the three
        // views stored as mboundView19 to mboundView21, and 8 confirmText.
        switch(sourceId) {
            case 1: {
                // decrease the buy count, not below the minimum
                LifeConfirmOrderActivity.IProxyClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    LifeConfirmOrderActivity activity = clickProxy.this$0;
                    int count = activity.buyCount - 1;
                    int minCount = activity.getMinCount();
                    // Worked example: buyCount 1 and minimum 1 give 0, which is below 1, so the
                    // count stays 1. The coupon reset and the order request still happen.
                    activity.buyCount = count < minCount ? minCount : count;
                    activity.couponId = 0;
                    // The new count and the cleared coupon id are set before the order request is
                    // made, so the request uses both. The count text and the plus/minus images are
                    // refreshed afterwards.
                    activity.requestConfirmOrder();
                    clickProxy.this$0.getMDatabind().tvShopNum.setText(String.valueOf(clickProxy.this$0.buyCount));
                    clickProxy.this$0.updateBuyCountImages();
                }
                break;
            }
            case 2: {
                // increase the buy count, not above the purchase limit
                LifeConfirmOrderActivity.IProxyClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    LifeConfirmOrderActivity activity = clickProxy.this$0;
                    int count = activity.buyCount + 1;
                    int maxCount = activity.getPurchaseLimit();
                    // Worked example: buyCount 3 and limit 3 give 4. That is over the limit, so a
                    // 1500 ms toast shows the limit and the count is clamped back to 3.
                    if (count > maxCount) {
                        activity.showToast("限购" + clickProxy.this$0.getPurchaseLimit() + '件', 1500);
                        count = maxCount;
                    }
                    LifeConfirmOrderActivity activity1 = clickProxy.this$0;
                    activity1.buyCount = count;
                    activity1.couponId = 0;
                    activity1.requestConfirmOrder();
                    clickProxy.this$0.getMDatabind().tvShopNum.setText(String.valueOf(clickProxy.this$0.buyCount));
                    clickProxy.this$0.updateBuyCountImages();
                }
                break;
            }
            case 3: {
                // coupon selection
                LifeConfirmOrderActivity.IProxyClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // The price falls back to 0.0 when there is no order data, no price string, or
                    // a null result from PreferencesHelper.q2.
                    double orderDataPriceDouble = 0.0;
                    GoodsConfirmOrderDataBase orderData = clickProxy.this$0.getMDatabind().mOrderData;
                    if (orderData != null) {
                        java.lang.String orderDataPrice = orderData.getPrice();
                        if (orderDataPrice != null) {
                            java.lang.Double price = PreferencesHelper.q2(orderDataPrice);
                            if (price != null) {
                                orderDataPriceDouble = price;
                            }
                        }
                    }
                    com.tortatro.vanguardbird.widget.dialog.CouponsSelectDialog.Builder dialog = new com.tortatro.vanguardbird.widget.dialog.CouponsSelectDialog.Builder(clickProxy.this$0);
                    LifeConfirmOrderActivity activity = clickProxy.this$0;
                    int skuId = activity.skuId;
                    int couponId = activity.couponId;
                    int buyCount = activity.buyCount;
                    // Preselects the coupon the activity currently holds, caps the selectable face
                    // value at the goods price, and lets GoodsVouchersCallback deliver the chosen
                    // coupon back to the activity.
                    dialog.selectedExchangeId = couponId;
                    dialog.setMaxFaceValue(orderDataPriceDouble);
                    dialog.setVoucherListener(new GoodsVouchersCallback(activity));
                    dialog.show();
                }
                break;
            }
            case 4: {
                // coin deduction selection
                LifeConfirmOrderActivity.IProxyClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    double scoreAmountDouble = 0.0;
                    GoodsConfirmOrderDataBase orderData = clickProxy.this$0.getMDatabind().mOrderData;
                    // Missing order data counts as 0 points. The amount below falls back to 0.0 in
                    // the same way as the coupon branch.
                    int orderDataScore = orderData != null ? orderData.getScore() : 0;
                    GoodsConfirmOrderDataBase orderData1 = clickProxy.this$0.getMDatabind().mOrderData;
                    if (orderData1 != null) {
                        java.lang.String orderDataScoreAmount = orderData1.getScoreAmount();
                        if (orderDataScoreAmount != null) {
                            java.lang.Double scoreAmount = PreferencesHelper.q2(orderDataScoreAmount);
                            if (scoreAmount != null) {
                                scoreAmountDouble = scoreAmount;
                            }
                        }
                    }
                    com.tortatro.vanguardbird.widget.dialog.PointsSelectDialog.Builder dialog = new com.tortatro.vanguardbird.widget.dialog.PointsSelectDialog.Builder(clickProxy.this$0);
                    boolean useScore = clickProxy.this$0.useScore;
                    // The cast truncates. Worked example: an amount of 1.505 becomes 150 coins in
                    // the label, while the amount line shows "-￥1.51" through %.2f rounding.
                    int deductionCoins = (int) (100 * scoreAmountDouble);
                    dialog.deductionAmount = scoreAmountDouble;
                    dialog.getMDatabind().tvDeductionLabel.setText(deductionCoins + "金币抵扣");
                    dialog.getMDatabind().tvDeductionAmount.setText(String.format("-￥%.2f", dialog.deductionAmount));
                    // The dialog opens with the coin option matching the activity's current
                    // useScore flag. OrderFlagCallback carries the result back to the activity.
                    dialog.coinSelected = useScore;
                    dialog.setPoints(orderDataScore);
                    dialog.setListener(new OrderFlagCallback(clickProxy.this$0));
                    dialog.show();
                }
                break;
            }
            case 5: {
                // pay with balance, or show why it is not available
                LifeConfirmOrderActivity.IProxyClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    LifeConfirmOrderActivity activity = clickProxy.this$0;
                    if (activity.canUseBalance) {
                        activity.payType = activity.payTypeBalance;
                        activity.getMDatabind().checkBoxBalance.setChecked(true);
                        clickProxy.this$0.getMDatabind().checkBoxAlipay.setChecked(false);
                        clickProxy.this$0.getMDatabind().checkBoxWechat.setChecked(false);
                        // This break leaves the whole switch, so the hint toast below runs only
                        // when balance cannot be used.
                        break;
                    }
                    GoodsConfirmOrderDataBase orderData = activity.getMDatabind().mOrderData;
                    PayDataBase orderDataPay;
                    java.lang.String orderDataHintLabel;
                    // Each link of the chain can be null. Any null in the chain turns the toast
                    // text into an empty string.
                    if (orderData == null || (orderDataPay = orderData.getPay()) == null || (orderDataHintLabel = orderDataPay.getHintLabel()) == null) {
                        orderDataHintLabel = "";
                    }
                    activity.showToast(orderDataHintLabel, 1500);
                }
                break;
            }
            case 6: {
                // pay with Alipay when there is something to pay
                LifeConfirmOrderActivity.IProxyClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    java.lang.Float totalPrice = PreferencesHelper.s2(clickProxy.this$0.totalPrice);
                    // A null result from PreferencesHelper.s2 counts as 0. With a total of 0 or
                    // less, the click changes neither the pay type nor the checkboxes.
                    if ((totalPrice != null ? totalPrice.floatValue() : 0.0f) > 0.0f) {
                        LifeConfirmOrderActivity activity = clickProxy.this$0;
                        activity.payType = activity.payTypeAlipay;
                        activity.getMDatabind().checkBoxBalance.setChecked(false);
                        clickProxy.this$0.getMDatabind().checkBoxAlipay.setChecked(true);
                        clickProxy.this$0.getMDatabind().checkBoxWechat.setChecked(false);
                    }
                }
                break;
            }
            case 7: {
                // pay with WeChat when there is something to pay
                LifeConfirmOrderActivity.IProxyClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    java.lang.Float totalPrice = PreferencesHelper.s2(clickProxy.this$0.totalPrice);
                    // Works the same way as the Alipay branch: it acts only when the total is
                    // above 0, and it checks WeChat while unchecking the other two.
                    if ((totalPrice != null ? totalPrice.floatValue() : 0.0f) > 0.0f) {
                        LifeConfirmOrderActivity activity = clickProxy.this$0;
                        activity.payType = activity.payTypeWechat;
                        activity.getMDatabind().checkBoxBalance.setChecked(false);
                        clickProxy.this$0.getMDatabind().checkBoxAlipay.setChecked(false);
                        clickProxy.this$0.getMDatabind().checkBoxWechat.setChecked(true);
                    }
                }
                break;
            }
            case 8: {
                // confirm the order, ignoring repeated clicks within a second
                LifeConfirmOrderActivity.IProxyClick clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // The clicked view, a 1000 ms window and an OrderConfirmClickListener holding
                    // the activity are passed to AndroidUtils.debounceClick.
                    AndroidUtils.debounceClick(callbackArg_0, 1000L, new OrderConfirmClickListener(clickProxy.this$0));
                }
                break;
            }
            // Source ids outside 1 to 8 fall through and are ignored.
            default:
                break;
        }
    }
}
