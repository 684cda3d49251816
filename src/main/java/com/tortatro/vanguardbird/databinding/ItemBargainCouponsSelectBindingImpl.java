/*
 * Fills a coupon item's views from a CouponBean. setCoupon stores the bean and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2. Either one schedules executeBindings. That method takes a
 * snapshot of the bits under the lock and clears them, then reads the bean once. It then writes
 * the score text, the button visibility, the date range and the amount. Every output depends on
 * the coupon, so the mask 0x3 updates all four views together. Bits 0x4 and 0x8 only record which
 * branch of the exchange check was taken and are not read later.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsConfirmOrderHelpBean;

public class ItemBargainCouponsSelectBindingImpl extends ItemBargainCouponsSelectBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are not listed by id; they hold the four views that take expressions and
        // have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.iv_coupons_card_start, 5);
        sViewsWithIds.put(R.id.guide_line, 6);
        sViewsWithIds.put(R.id.iv_coupons_card_end, 7);
        sViewsWithIds.put(R.id.tv_money_unit, 8);
        sViewsWithIds.put(R.id.tv_coupons_hint, 9);
        sViewsWithIds.put(R.id.tv_coupons_intro, 10);
        sViewsWithIds.put(R.id.iv_coupons_select, 11);
    }

    public ItemBargainCouponsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemBargainCouponsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: for example couponCardEnd is slot 7 and
        // couponCardStart is slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );

        // The root and the four expression views had tags that mapBindings used to find them, so
        // those tags are cleared once the views are in the array.
        this.rootLayout.setTag(null);
        this.exchangeScoreText.setTag(null);
        this.actionButton.setTag(null);
        this.dateRangeText.setTag(null);
        this.couponAmountText.setTag(null);

        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings rewrites every view, even with no coupon set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The trailing arguments take their defaults.
                mDirtyFlags = 0x2L;
        }
        // Bit 0x2 replaces any earlier bits, and the executeBindings mask 0x3 includes it, so this
        // forces a full refresh.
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
        // 61 is the id of this layout's coupon variable
        if (61 == variableId) {
            // Any other id leaves variableSet false so the caller learns this binding does not own
            // it; a value of another type fails the cast with ClassCastException.
            setCoupon((GoodsConfirmOrderHelpBean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable GoodsConfirmOrderHelpBean.CouponBean Coupon) {
        // The field is written before the lock is taken; only the dirty bit is set inside it.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding under id 61.
        notifyPropertyChanged(61);
        // Schedules executeBindings rather than running it at once, so several quick setCoupon
        // calls lead to a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setCoupon during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponCouponAmountJavaLangStringTvMoneySuffix = null;
        java.lang.String couponScoreTvPointsExchangeSuffix = null;
        boolean couponIsExchangeInvisibleVisible = false;
        int couponScore = 0;
        GoodsConfirmOrderHelpBean.CouponBean coupon = mCoupon;
        int couponIsExchangeInvisibleVisibleViewVISIBLEViewGONE = 0;
        java.lang.String couponExpireDateJavaLangStringVMallDueDate = null;
        java.lang.String couponStartDateJavaLangStringVMallDueDate = null;
        java.lang.String couponStartDateVMallDueDateCouponExpireDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon every local keeps its default: amount and dates null,
                // isExchange false, score 0.
                if (coupon != null) {
                    // read coupon.couponAmount
                    couponCouponAmountJavaLangStringTvMoneySuffix = coupon.getCouponAmount();
                    // read coupon.isExchange
                    couponIsExchangeInvisibleVisible = coupon.isExchange();
                    // read coupon.score
                    couponScore = coupon.getScore();
                    // read coupon.startDate
                    couponStartDateJavaLangStringVMallDueDate = coupon.getStartDate();
                    // read coupon.expireDate
                    couponExpireDateJavaLangStringVMallDueDate = coupon.getExpireDate();
                }
            // Example with a null coupon: the amount text becomes "null" because null + ""
            // concatenates to "null". The date text becomes "null ~ null" and the score text
            // becomes "0" plus the suffix. The button becomes VISIBLE because isExchange is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponIsExchangeInvisibleVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (coupon.couponAmount) + ("")
                couponCouponAmountJavaLangStringTvMoneySuffix = couponCouponAmountJavaLangStringTvMoneySuffix + "";
                // read coupon.isExchange ? View.GONE : View.VISIBLE
                couponIsExchangeInvisibleVisibleViewVISIBLEViewGONE = ((couponIsExchangeInvisibleVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (coupon.score) + (" 金币兑换")
                couponScoreTvPointsExchangeSuffix = couponScore + " 金币兑换";
                // read (coupon.startDate) + (" ~ ")
                couponStartDateJavaLangStringVMallDueDate = couponStartDateJavaLangStringVMallDueDate + " ~ ";
                // read ((coupon.startDate) + (" ~ ")) + (coupon.expireDate)
                couponStartDateVMallDueDateCouponExpireDate = couponStartDateJavaLangStringVMallDueDate + couponExpireDateJavaLangStringVMallDueDate;
        }
        // Runs on the same mask as the computations, so views are written only when fresh values
        // were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeScoreText, couponScoreTvPointsExchangeSuffix);
            // isExchange true gives View.GONE and false gives View.VISIBLE.
            this.actionButton.setVisibility(couponIsExchangeInvisibleVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeText, couponStartDateVMallDueDateCouponExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponAmountText, couponCouponAmountJavaLangStringTvMoneySuffix);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
        flag 2 (0x4L): coupon.isExchange ? View.GONE : View.VISIBLE
        flag 3 (0x8L): coupon.isExchange ? View.GONE : View.VISIBLE
    flag mapping end*/
}
