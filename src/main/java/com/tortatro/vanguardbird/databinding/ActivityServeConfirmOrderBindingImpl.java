/*
 * Wires the serve confirm-order layout to a ServeConfirmOrderActivity.IProxyClick proxy. After
 * mapBindings finds the 22 views, the constructor fills the parent's fields and builds three
 * SingleClickListener objects that route to onViewClicked by source id. The first executeBindings
 * pass, requested by invalidateAll, attaches those listeners to the two pay rows and the confirm
 * button. On a click, the current proxyClick is read. The activity behind it then gets its pay
 * type and check boxes set, or the confirm handler is passed to a throttle.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.activity.ServeConfirmOrderActivity;

import app.click.SingleClickListener;

import app.util.log.AndroidUtils;

/**
 * No observable fields are registered, so no data change updates a view, and all the behaviour
 * sits in the click switch.
 */
public class ActivityServeConfirmOrderBindingImpl extends ActivityServeConfirmOrderBinding implements SingleClickListener.ClickAction {

    /**
     * Slots 0 to 3 hold the tagged views: the root layout, the two pay rows and the confirm
     * button. The ids listed here fill slots 4 to 21, which makes the 22 slots requested in the
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nbv_back, 4);
        sViewsWithIds.put(R.id.cl_goods_info, 5);
        sViewsWithIds.put(R.id.iv_shop_pic, 6);
        sViewsWithIds.put(R.id.tv_shop_detail_title, 7);
        sViewsWithIds.put(R.id.tv_specs, 8);
        sViewsWithIds.put(R.id.tv_guarantees, 9);
        sViewsWithIds.put(R.id.tv_shop_price, 10);
        sViewsWithIds.put(R.id.tv_order_beizhu, 11);
        sViewsWithIds.put(R.id.et_leave_message, 12);
        sViewsWithIds.put(R.id.cl_pay_mode, 13);
        sViewsWithIds.put(R.id.tv_zhifubao_title, 14);
        sViewsWithIds.put(R.id.check_box_alipay, 15);
        sViewsWithIds.put(R.id.tv_weixin_title, 16);
        sViewsWithIds.put(R.id.check_box_wechat, 17);
        sViewsWithIds.put(R.id.tv_xueyi, 18);
        sViewsWithIds.put(R.id.tv_num_price_unit, 19);
        sViewsWithIds.put(R.id.tv_num_price, 20);
        sViewsWithIds.put(R.id.line_confirm, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * alipayRow and wechatRow are held only in this class, filled from slots 1 and 2, and are the
     * click targets for pay-type selection.
     */
    @NonNull
    public final android.view.View alipayRow;
    @NonNull
    public final android.view.View wechatRow;
    // click listeners, each bound to its source id
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback6 carries source id 1 (alipayRow), mCallback7 id 2 (wechatRow) and mCallback8 id 3
     * (btnConfirmOrder).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    // dirty flags of the pending bindings
    public long mDirtyFlags = -1L;

    public ActivityServeConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityServeConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are used, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.alipayRow = (android.view.View) bindings[1];
        this.alipayRow.setTag(null);
        this.wechatRow = (android.view.View) bindings[2];
        this.wechatRow.setTag(null);
        this.btnConfirmOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new SingleClickListener(this, 2);
        mCallback6 = new SingleClickListener(this, 1);
        mCallback8 = new SingleClickListener(this, 3);
        // Marks bit 0x2 so that the first pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setProxyClick((com.tortatro.vanguardbird.ui.life.activity.ServeConfirmOrderActivity.IProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.tortatro.vanguardbird.ui.life.activity.ServeConfirmOrderActivity.IProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new proxy changes no views. onViewClicked
            // reads this.proxyClick at click time, so the new proxy is used from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, every field change returns false, and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.alipayRow.setOnClickListener(mCallback6);
            this.wechatRow.setOnClickListener(mCallback7);
            this.btnConfirmOrder.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick
        com.tortatro.vanguardbird.ui.life.activity.ServeConfirmOrderActivity.IProxyClick proxyClick = this.proxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;

        // A null proxyClick makes every case do nothing.
        switch(sourceId) {
            case 2: {

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // the pay type only changes when the price parses to a positive number
                    Float price = PreferencesHelper.s2(proxyClick.this$0.payPrice);
                    if ((price != null ? price.floatValue() : 0.0F) > 0.0F) {
                        ServeConfirmOrderActivity activity = proxyClick.this$0;
                        activity.payType = activity.WECHAT_PAY_TYPE;
                        activity.getMDatabind().checkBoxAlipay.setChecked(false);
                        proxyClick.this$0.getMDatabind().checkBoxWechat.setChecked(true);
                    }
                }
                break;
            }
            case 1: {

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // the pay type only changes when the price parses to a positive number
                    Float price = PreferencesHelper.s2(proxyClick.this$0.payPrice);
                    // This is the same test as the WeChat case, but it sets ALIPAY_PAY_TYPE and
                    // checks the Alipay box instead.
                    if ((price != null ? price.floatValue() : 0.0F) > 0.0F) {
                        ServeConfirmOrderActivity activity = proxyClick.this$0;
                        activity.payType = activity.ALIPAY_PAY_TYPE;
                        activity.getMDatabind().checkBoxAlipay.setChecked(true);
                        proxyClick.this$0.getMDatabind().checkBoxWechat.setChecked(false);
                    }
                }
                break;
            }
            case 3: {

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // Passes the clicked view, 1000L and the handler from getOnOrderConfirm to
                    // AndroidUtils.throttleClick, which decides whether the handler runs. The
                    // price test used by the pay rows does not apply to this button.
                    AndroidUtils.throttleClick(callbackArg_0, 1000L, proxyClick.getOnOrderConfirm());
                }
                break;
            }
        }
    }
}
