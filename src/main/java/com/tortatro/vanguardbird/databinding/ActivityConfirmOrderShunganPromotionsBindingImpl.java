/*
 * Binds the promotion order-confirmation layout to its variables. The public constructor maps the
 * inflated tree into a 42-slot array and hands the slots to the abstract parent by position. It
 * then clears binding tags, creates six single-click listeners and calls invalidateAll. Each
 * setter ORs a bit into mDirtyFlags under the object lock and requests a rebind; executeBindings
 * snapshots and clears those bits, then updates only the views tied to the bits that were set.
 * Clicks return through onViewClicked, which reads mProxy at that moment and works on the
 * activity: showing dialogs, switching the payment method or confirming the order.
 */
package com.tortatro.vanguardbird.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity;
import com.tortatro.vanguardbird.ui.life.activity.OrderConfirmClick;
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean;
import com.tortatro.vanguardbird.widget.dialog.life.BargainCouponsSelectDialog;

import app.util.log.AndroidUtils;
import app.click.SingleClickListener;
import app.life.listener.CouponSelectListener;
import app.life.listener.ConfirmOrderFlagCallback;
import app.ui.dialog.BargainPointsSelectDialog;
import app.util.format.CommonUtils;

import java.util.List;

/**
 * Each SingleClickListener is built with this object and an id from 1 to 6, and routes a click
 * back into onViewClicked with that id.
 */
public class ActivityConfirmOrderShunganPromotionsBindingImpl extends ActivityConfirmOrderShunganPromotionsBinding implements SingleClickListener.ClickAction {

    /**
     * Inside the view at slot 1, the included card_select_address_layout is placed at slot 19 of
     * the bindings array. The constructor casts that slot to CardSelectAddressLayoutBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"card_select_address_layout"},
            new int[] {19},
            new int[] {R.layout.card_select_address_layout});
        // Lists views that have an id but no binding expression, mapping each id to a fixed slot
        // from 20 to 41 so mapBindings can store them; the private constructor relies on these
        // slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nbv_back, 20);
        sViewsWithIds.put(R.id.empty_layout, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.cl_goods_info, 23);
        sViewsWithIds.put(R.id.count_tip, 24);
        sViewsWithIds.put(R.id.cl_pay_mode, 25);
        sViewsWithIds.put(R.id.tv_yue_title, 26);
        sViewsWithIds.put(R.id.tv_show_price, 27);
        sViewsWithIds.put(R.id.tv_tipmip_zhifu, 28);
        sViewsWithIds.put(R.id.check_box_balance, 29);
        sViewsWithIds.put(R.id.lint_balance, 30);
        sViewsWithIds.put(R.id.tv_zhifubao_title, 31);
        sViewsWithIds.put(R.id.check_box_alipay, 32);
        sViewsWithIds.put(R.id.tv_weixin_title, 33);
        sViewsWithIds.put(R.id.check_box_wechat, 34);
        sViewsWithIds.put(R.id.tv_order_price_tip, 35);
        sViewsWithIds.put(R.id.tv_num_price_unit, 36);
        sViewsWithIds.put(R.id.line_confirm, 37);
        sViewsWithIds.put(R.id.coupon_amount_text, 38);
        sViewsWithIds.put(R.id.original_price_text, 39);
        sViewsWithIds.put(R.id.score_amount_text, 40);
        sViewsWithIds.put(R.id.total_price_text, 41);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Tapping this view runs case 3 of onViewClicked, which selects balance payment.
     */
    @NonNull
    public final android.view.View mboundView13;
    /**
     * Tapping this view runs case 4 of onViewClicked, which selects Alipay.
     */
    @NonNull
    public final android.view.View mboundView14;
    /**
     * Tapping this view runs case 5 of onViewClicked, which selects WeChat.
     */
    @NonNull
    public final android.view.View mboundView15;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills a 42-entry array, using the layout's binding tags,
     * sIncludes and sViewsWithIds.
     */
    public ActivityConfirmOrderShunganPromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast by position to the type of the matching parent parameter. The 1 is the
     * number of observed local fields; only the address card is observed, as local field 0.
     */
    private ActivityConfirmOrderShunganPromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[29]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (com.tortatro.vanguardbird.widget.CommonEmptyView) bindings[21]
            , (com.tortatro.vanguardbird.databinding.CardSelectAddressLayoutBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.view.View) bindings[30]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Views that carried binding tags get those tags reset to null once mapBindings has read
        // them.
        this.couponLayout.setTag(null);
        // Registers the included card, so its changes arrive in onFieldChange as local field 0.
        setContainedBinding(this.addressLayout);
        this.discountLayout.setTag(null);
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCouponNum.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOroginal.setTag(null);
        this.tvPayTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProducName.setTag(null);
        this.zongjiLayout.setTag(null);
        // Marks the root view so this binding can be found from it later.
        setRootTag(root);
        // listeners
        mCallback8 = new SingleClickListener(this, 3);
        // The second argument is the case number onViewClicked switches on. mCallback6 maps to 1
        // (couponLayout) and mCallback7 to 2 (discountLayout). mCallback8, mCallback9 and
        // mCallback10 map to 3, 4 and 5 (views 13, 14 and 15), and mCallback11 maps to 6
        // (tvPayTitle).
        mCallback9 = new SingleClickListener(this, 4);
        mCallback10 = new SingleClickListener(this, 5);
        mCallback6 = new SingleClickListener(this, 1);
        mCallback11 = new SingleClickListener(this, 6);
        mCallback7 = new SingleClickListener(this, 2);
        // Schedules the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        addressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setUseBalance((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity.IProxyClick) variable);
        }
        else if (61 == variableId) {
            setGoodsInfo((com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUseBalance(@Nullable java.lang.Boolean UseBalance) {
        this.mUseBalance = UseBalance;
        synchronized(this) {
            // The trailing arguments take their defaults.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity.IProxyClick Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setGoodsInfo(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressLayout(fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and returns true to request a rebind. No block in
     * executeBindings tests 0x1, so that pass only runs the included card's bindings at the end.
     */
    public final boolean onChangeAddressLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean useBalance = mUseBalance;
        GoodsConfirmOrderHelpBean goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoDiscountPrice = null;
        java.lang.String goodsInfoProductIcon = null;
        java.lang.String goodsInfoProductName = null;
        java.lang.String goodsInfoCount = null;
        java.lang.String goodsInfoCurrentPrice = null;
        java.lang.String goodsInfoOrderTime = null;
        java.lang.String goodsInfoOriginalPrice = null;
        java.lang.String currentPriceText = null;
        java.lang.String originalPriceText = null;
        int groupTipVisibleGone = 0;
        int groupTipVisibleVisible = 0;
        boolean notUseBalance = false;
        Drawable tvCouponNumDrawableEnd = null;
        Drawable tvDiscountDrawableEnd = null;
        // Runs after setUseBalance (0x2) or invalidateAll (0x10). safeUnbox turns a null Boolean
        // into false, so null is handled exactly like not using the balance.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(useBalance)
                boolean safeUnboxUseBalance = ViewDataBinding.safeUnbox(useBalance);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxUseBalance) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read safeUnbox(useBalance) ? View.VISIBLE : View.GONE
                groupTipVisibleGone = ((safeUnboxUseBalance) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(useBalance) ? null : @drawable/shenghuo_shangcheng_gengduo
                tvCouponNumDrawableEnd = ((safeUnboxUseBalance) ? (null) : (AppCompatResources.getDrawable(tvCouponNum.getContext(), R.drawable.shenghuo_shangcheng_gengduo)));
                // read safeUnbox(useBalance) ? View.GONE : View.VISIBLE
                groupTipVisibleVisible = ((safeUnboxUseBalance) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(useBalance) == false
                notUseBalance = (safeUnboxUseBalance) == (false);
                // read safeUnbox(useBalance) ? null : @drawable/shenghuo_shangcheng_gengduo
                tvDiscountDrawableEnd = ((safeUnboxUseBalance) ? (null) : (AppCompatResources.getDrawable(tvDiscount.getContext(), R.drawable.shenghuo_shangcheng_gengduo)));
        }
        // Runs after setGoodsInfo (0x8) or invalidateAll (0x10). When goodsInfo is null, all seven
        // goods strings stay null and are bound that way.
        if ((dirtyFlags & 0x18L) != 0) {
            if(goodsInfo != null) {
                // read goodsInfo.discountPrice
                goodsInfoDiscountPrice = goodsInfo.getDiscountPrice();
                // read goodsInfo.productIcon
                goodsInfoProductIcon = goodsInfo.getProductIcon();
                // read goodsInfo.productName
                goodsInfoProductName = goodsInfo.getProductName();
                // read goodsInfo.count
                goodsInfoCount = goodsInfo.getCount();
                // read goodsInfo.currentPrice
                goodsInfoCurrentPrice = goodsInfo.getCurrentPrice();
                // read goodsInfo.orderTime
                goodsInfoOrderTime = goodsInfo.getOrderTime();
                // read goodsInfo.originalPrice
                goodsInfoOriginalPrice = goodsInfo.getOriginalPrice();
            }

                // Each price string gets its own fixed prefix through CommonUtils.concatTwo, for
                // the current and the original price.
                currentPriceText = CommonUtils.concatTwo("\u00a5", goodsInfoCurrentPrice);
                originalPriceText = CommonUtils.concatTwo("\u539f\u4ef7:\u00a5", goodsInfoOriginalPrice);
        }
        // With useBalance true, couponLayout and discountLayout keep their listeners but are made
        // unclickable, lose their end arrow, and tvCoupon and tvOrderTime turn VISIBLE while
        // zongjiLayout turns GONE. False or null gives the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setOnClick(this.couponLayout, mCallback6, notUseBalance);
            ViewBindingAdapter.setOnClick(this.discountLayout, mCallback7, notUseBalance);
            this.tvCoupon.setVisibility(groupTipVisibleGone);
            TextViewBindingAdapter.setDrawableEnd(this.tvCouponNum, tvCouponNumDrawableEnd);
            TextViewBindingAdapter.setDrawableEnd(this.tvDiscount, tvDiscountDrawableEnd);
            this.tvOrderTime.setVisibility(groupTipVisibleGone);
            this.zongjiLayout.setVisibility(groupTipVisibleVisible);
        }
        // ic_default is passed as both fallback drawables to the image loader. tvGoodsName
        // receives the discount price, while the product name goes to tvProducName.
        if ((dirtyFlags & 0x18L) != 0) {
            CustomBindAdapter.load(this.goodsImage, goodsInfoProductIcon, AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.ic_default), AppCompatResources.getDrawable(this.goodsImage.getContext(), R.drawable.ic_default));
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsInfoDiscountPrice);
            TextViewBindingAdapter.setText(this.tvNum, goodsInfoCount);
            TextViewBindingAdapter.setText(this.tvOrderTime, goodsInfoOrderTime);
            TextViewBindingAdapter.setText(this.tvOroginal, originalPriceText);
            TextViewBindingAdapter.setText(this.tvPrice, currentPriceText);
            TextViewBindingAdapter.setText(this.tvProducName, goodsInfoProductName);
        }
        // These four listeners never change, so they are attached only on the full-refresh bit and
        // are left alone by later variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView14.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback10);
            this.tvPayTitle.setOnClickListener(mCallback11);
        }
        // The included card's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(addressLayout);
    }
    // callback impl
    @Override
    public final void onViewClicked(int callbackArg_0, android.view.View callbackArg_1) {
        switch(callbackArg_0) {
            case 1: {
                // proxy
                com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity.IProxyClick proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // show the coupon selection dialog
                    List<GoodsConfirmOrderHelpBean.CouponBean> couponList = proxy.this$0.getGoodsConfirmBean().getCouponList();
                    int score = proxy.this$0.getGoodsConfirmBean().getScore();
                    BargainCouponsSelectDialog.Builder builder = new BargainCouponsSelectDialog.Builder(proxy.this$0);
                    ShunGanPromotionsConfirmOrderActivity activity = proxy.this$0;
                    builder.bindCoupons(couponList, score, activity.getCouponId(), activity.getActivityId());
                    builder.setCouponSelectListener(new CouponSelectListener(proxy.this$0));
                    builder.show();
                }
                break;
            }
            case 2: {
                // proxy
                com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity.IProxyClick proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // show the points deduction dialog
                    Double scoreAmount = PreferencesHelper.q2(proxy.this$0.getGoodsConfirmBean().getScoreAmount());
                    double scoreAmountValue;
                    if (scoreAmount != null) {
                        scoreAmountValue = scoreAmount;
                    } else {
                        scoreAmountValue = 0.0;
                    }
                    int score = proxy.this$0.getGoodsConfirmBean().getScore();
                    BargainPointsSelectDialog dialog = new BargainPointsSelectDialog(proxy.this$0);
                    // Scales the amount by 100 and rounds to the nearest whole coin. For example,
                    // 3.45 gives 345 coins.
                    int coinCount = (int) Math.round(100 * scoreAmountValue);
                    // The activity's current balance flag decides whether the dialog opens with
                    // its first option selected.
                    boolean useScore = proxy.this$0.getUseBalance();
                    // setPrice must stay before the amount text, because that text is read back
                    // through dialog.getPrice() and not taken from scoreAmountValue.
                    dialog.setPrice(scoreAmountValue);
                    android.widget.TextView tvCoin = dialog.getLayout().pointsExchangeText;
                    // The coin count fills a %d pattern in pointsExchangeText. The amount uses
                    // %.2f after a fixed prefix, so 3.45 shows as 3.45 and 3 shows as 3.00.
                    CommonUtils.setFormattedText(new Object[]{coinCount}, 1, "%d\u91d1\u5e01\u62b5\u6263", "format(format, *args)", tvCoin);
                    android.widget.TextView tvAmount = dialog.getLayout().exchangeAmountText;
                    CommonUtils.setFormattedText(new Object[]{dialog.getPrice()}, 1, "-\uffe5%.2f", "format(format, *args)", tvAmount);
                    dialog.setFirstOptionSelected(useScore);
                    dialog.setCoins(score);
                    // The user's choice returns through a ConfirmOrderFlagCallback wrapping the
                    // activity.
                    dialog.setListener(new ConfirmOrderFlagCallback(proxy.this$0));
                    dialog.show();
                }
                break;
            }
            case 3: {
                // proxy
                com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity.IProxyClick proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // pay with balance
                    ShunGanPromotionsConfirmOrderActivity activity = proxy.this$0;
                    // Balance is selectable only while activity.balanceEnabled is true. payType
                    // and the three check boxes change together, so exactly one box is checked and
                    // it matches payType. Otherwise the pay hint label is shown as a toast with
                    // 1500 as its duration argument, and nothing else changes.
                    if (activity.balanceEnabled) {
                        activity.payType = activity.payTypeBalance;
                        ((ActivityConfirmOrderShunganPromotionsBinding) activity.getMDatabind()).checkBoxBalance.setChecked(true);
                        ((ActivityConfirmOrderShunganPromotionsBinding) proxy.this$0.getMDatabind()).checkBoxAlipay.setChecked(false);
                        ((ActivityConfirmOrderShunganPromotionsBinding) proxy.this$0.getMDatabind()).checkBoxWechat.setChecked(false);
                    } else {
                        activity.showToast(activity.getGoodsConfirmBean().getPay().getHintLabel(), 1500);
                    }
                }
                break;
            }
            case 4: {
                // proxy
                com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity.IProxyClick proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // pay with Alipay, only when there is something to pay
                    Float discountPrice = PreferencesHelper.s2(proxy.this$0.getGoodsConfirmBean().getDiscountPrice());
                    if ((discountPrice != null ? discountPrice.floatValue() : 0.0F) > 0.0F) {
                        ShunGanPromotionsConfirmOrderActivity activity = proxy.this$0;
                        activity.payType = activity.payTypeAlipay;
                        ((ActivityConfirmOrderShunganPromotionsBinding) activity.getMDatabind()).checkBoxBalance.setChecked(false);
                        ((ActivityConfirmOrderShunganPromotionsBinding) proxy.this$0.getMDatabind()).checkBoxAlipay.setChecked(true);
                        ((ActivityConfirmOrderShunganPromotionsBinding) proxy.this$0.getMDatabind()).checkBoxWechat.setChecked(false);
                    }
                }
                break;
            }
            case 5: {
                // proxy
                com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity.IProxyClick proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // pay with WeChat, only when there is something to pay
                    Float discountPrice = PreferencesHelper.s2(proxy.this$0.getGoodsConfirmBean().getDiscountPrice());
                    if ((discountPrice != null ? discountPrice.floatValue() : 0.0F) > 0.0F) {
                        ShunGanPromotionsConfirmOrderActivity activity = proxy.this$0;
                        activity.payType = activity.payTypeWechat;
                        ((ActivityConfirmOrderShunganPromotionsBinding) activity.getMDatabind()).checkBoxBalance.setChecked(false);
                        ((ActivityConfirmOrderShunganPromotionsBinding) proxy.this$0.getMDatabind()).checkBoxAlipay.setChecked(false);
                        ((ActivityConfirmOrderShunganPromotionsBinding) proxy.this$0.getMDatabind()).checkBoxWechat.setChecked(true);
                    }
                }
                break;
            }
            case 6: {
                // proxy
                com.tortatro.vanguardbird.ui.life.activity.ShunGanPromotionsConfirmOrderActivity.IProxyClick proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // confirm the order once a shipping address is set
                    ShunGanPromotionsConfirmOrderActivity activity = proxy.this$0;
                    // Without a valid address only a warning toast appears. Otherwise the confirm
                    // action runs through AndroidUtils.throttleClick with 1000L and an
                    // OrderConfirmClick wrapping the activity, never directly from here.
                    if (!activity.isAddressValid()) {
                        activity.showWarningToast("\u8bf7\u6dfb\u52a0\u6536\u8d27\u5730\u5740", 1500);
                    } else {
                        AndroidUtils.throttleClick(callbackArg_1, 1000L,
                                new OrderConfirmClick(activity));
                    }
                }
                break;
            }
        }
    }
}
