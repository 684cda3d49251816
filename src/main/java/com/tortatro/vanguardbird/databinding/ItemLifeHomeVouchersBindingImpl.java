/*
 * Styles and fills a voucher card from a LifeMainPageItemCoupon. setCoupon stores the coupon and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read the
 * coupon's name, needed score, face value, exchange status and isCanExchange flag. That one flag
 * picks every background and text colour: the exchangeable look uses colorFC3F44 and the
 * bg_life_vouchers drawables, and the other look uses color40 or color41 and the alternative
 * drawables. Every method here touches mDirtyFlags under the object's lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

public class ItemLifeHomeVouchersBindingImpl extends ItemLifeHomeVouchersBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * No id table is passed: all seven views, root included, are found in slots 0 to 6 without
     * one.
     */
    public ItemLifeHomeVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemLifeHomeVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 card layout, 5 score, 4 name, 6 status, 3 face value, 2 unit. The root
        // in slot 0 is kept below as mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Every mapped view has its tag cleared; executeBindings writes to all seven.
        this.voucherLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.faceValueText.setTag(null);
        this.unitText.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then queues the
        // first pass. Until that pass runs, hasPendingBindings returns true.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 test in executeBindings,
                // so dropping a pending 0x1 loses no update.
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
        // Routes id 61 to setCoupon, and any other id returns false. A value that is not a
        // LifeMainPageItemCoupon throws ClassCastException, while null passes.
        if (61 == variableId) {
            setCoupon((com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageItemCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageItemCoupon Coupon) {
        // The coupon is stored before the dirty bit is set, so the pass scheduled by requestRebind
        // sees it.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 61, the same id setVariable accepts, to this binding's observers.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false; the superclass was given 0 local fields, so no observable field is
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setCoupon call during this pass sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the coupon is null: false and null select the non-exchangeable
        // look with empty texts.
        boolean couponIsCanExchange = false;
        java.lang.String couponExchangeStatus = null;
        java.lang.String couponNeedScore = null;
        java.lang.String couponFaceValueNoUnit = null;
        // Read once into a local, so the whole pass works on one coupon even if setCoupon replaces
        // the field meanwhile.
        com.tortatro.vanguardbird.ui.life.mvvm.database.LifeHomeDatabase.LifeMainPageItemCoupon coupon = mCoupon;
        android.graphics.drawable.Drawable voucherLayoutCouponIsCanExchangeVoucherLayoutContextGetDrawableR_drawableBgLifeVouchersCardVoucherLayoutContextGetDrawableR_drawableBgLifeVouchersCardEnd = null;
        java.lang.String couponCouponName = null;
        android.graphics.drawable.Drawable couponIsCanExchangeRootLayoutContextGetDrawableR_drawableBgLifeVouchersRootLayoutContextGetDrawableR_drawableBgLifeVouchersEnd = null;
        int unitTextViewBindingAdaptersSetTextColorUnitTextAndroidRColorColor40UnitTextAndroidRColorColor40 = 0;
        int nameTextViewBindingAdaptersSetTextColorNameTextAndroidRColorColor40NameTextAndroidRColorColor40 = 0;
        int couponIsCanExchangeFaceValueTextViewBindingAdaptersSetTextColorFaceValueTextAndroidRColorColor40FaceValueTextAndroidRColorColor40 = 0;
        int couponIsCanExchangeStatusTextViewBindingAdaptersSetTextColorStatusTextAndroidRColorColorFc3f44AndroidRColorColor41 = 0;
        android.graphics.drawable.Drawable couponIsCanExchangeScoreTextContextGetDrawableR_drawableBgRedFc3f44RoundCorner8ScoreTextContextGetDrawableR_drawableBgBlack40RoundCorner8 = null;
        android.graphics.drawable.Drawable couponIsCanExchangeStatusTextContextGetDrawableR_drawableBgWhiteRoundCorner15StatusTextContextGetDrawableR_drawableIcRemindTableNull = null;

        // Bit 0x1 (coupon set) or bit 0x2 (invalidateAll) must be present; with neither, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves couponIsCanExchange false, so the card still gets the
                // non-exchangeable drawables and colours.
                if (coupon != null) {
                    // read coupon.isCanExchange
                    couponIsCanExchange = coupon.isCanExchange();
                    // read coupon.exchangeStatus
                    couponExchangeStatus = coupon.getExchangeStatus();
                    // read coupon.needScore
                    couponNeedScore = coupon.getNeedScore();
                    // read coupon.faceValueNoUnit
                    couponFaceValueNoUnit = coupon.getFaceValueNoUnit();
                    // read coupon.couponName
                    couponCouponName = coupon.getCouponName();
                }
            // Sets eight bits for the true case, or eight other bits for the false case, only in
            // the local dirtyFlags copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponIsCanExchange) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // Each of the eight values below picks one of two resources by
                // couponIsCanExchange. True gives bg_life_vouchers for the root,
                // bg_life_vouchers_card, bg_red_fc3f44_round_corner_8, bg_white_round_corner15,
                // and colorFC3F44 for the status, unit, name and face-value texts. False gives
                // bg_life_vouchers_end, bg_life_vouchers_card_end, bg_black_40_round_corner_8,
                // ic_remind_table_null, color41 for status and color40 for the other three texts.
                couponIsCanExchangeRootLayoutContextGetDrawableR_drawableBgLifeVouchersRootLayoutContextGetDrawableR_drawableBgLifeVouchersEnd = ((couponIsCanExchange) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_life_vouchers)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_life_vouchers_end)));
                // getColorFromResource resolves the colour through the given view's context, so
                // the result follows that context's resources.
                couponIsCanExchangeStatusTextViewBindingAdaptersSetTextColorStatusTextAndroidRColorColorFc3f44AndroidRColorColor41 = ((couponIsCanExchange) ? (ViewDataBinding.getColorFromResource(statusText, R.color.colorFC3F44)) : (ViewDataBinding.getColorFromResource(statusText, R.color.color41)));
                voucherLayoutCouponIsCanExchangeVoucherLayoutContextGetDrawableR_drawableBgLifeVouchersCardVoucherLayoutContextGetDrawableR_drawableBgLifeVouchersCardEnd = ((couponIsCanExchange) ? (AppCompatResources.getDrawable(voucherLayout.getContext(), R.drawable.bg_life_vouchers_card)) : (AppCompatResources.getDrawable(voucherLayout.getContext(), R.drawable.bg_life_vouchers_card_end)));
                unitTextViewBindingAdaptersSetTextColorUnitTextAndroidRColorColor40UnitTextAndroidRColorColor40 = ((couponIsCanExchange) ? (ViewDataBinding.getColorFromResource(unitText, R.color.colorFC3F44)) : (ViewDataBinding.getColorFromResource(unitText, R.color.color40)));
                couponIsCanExchangeScoreTextContextGetDrawableR_drawableBgRedFc3f44RoundCorner8ScoreTextContextGetDrawableR_drawableBgBlack40RoundCorner8 = ((couponIsCanExchange) ? (AppCompatResources.getDrawable(scoreText.getContext(), R.drawable.bg_red_fc3f44_round_corner_8)) : (AppCompatResources.getDrawable(scoreText.getContext(), R.drawable.bg_black_40_round_corner_8)));
                nameTextViewBindingAdaptersSetTextColorNameTextAndroidRColorColor40NameTextAndroidRColorColor40 = ((couponIsCanExchange) ? (ViewDataBinding.getColorFromResource(nameText, R.color.colorFC3F44)) : (ViewDataBinding.getColorFromResource(nameText, R.color.color40)));
                couponIsCanExchangeFaceValueTextViewBindingAdaptersSetTextColorFaceValueTextAndroidRColorColor40FaceValueTextAndroidRColorColor40 = ((couponIsCanExchange) ? (ViewDataBinding.getColorFromResource(faceValueText, R.color.colorFC3F44)) : (ViewDataBinding.getColorFromResource(faceValueText, R.color.color40)));
                couponIsCanExchangeStatusTextContextGetDrawableR_drawableBgWhiteRoundCorner15StatusTextContextGetDrawableR_drawableIcRemindTableNull = ((couponIsCanExchange) ? (AppCompatResources.getDrawable(statusText.getContext(), R.drawable.bg_white_round_corner15)) : (AppCompatResources.getDrawable(statusText.getContext(), R.drawable.ic_remind_table_null)));
        }
        // Same test as above, so views are written only in a pass where the values were just
        // computed; otherwise the null defaults would overwrite the card.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.voucherLayout, voucherLayoutCouponIsCanExchangeVoucherLayoutContextGetDrawableR_drawableBgLifeVouchersCardVoucherLayoutContextGetDrawableR_drawableBgLifeVouchersCardEnd);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, couponIsCanExchangeRootLayoutContextGetDrawableR_drawableBgLifeVouchersRootLayoutContextGetDrawableR_drawableBgLifeVouchersEnd);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scoreText, couponIsCanExchangeScoreTextContextGetDrawableR_drawableBgRedFc3f44RoundCorner8ScoreTextContextGetDrawableR_drawableBgBlack40RoundCorner8);
                // The score, name, status and face-value texts are set exactly as the coupon
                // getters return them, with no formatting here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, couponNeedScore);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, couponCouponName);
                // Text colours are applied with TextView.setTextColor directly on every pass.
                this.nameText.setTextColor(nameTextViewBindingAdaptersSetTextColorNameTextAndroidRColorColor40NameTextAndroidRColorColor40);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, couponIsCanExchangeStatusTextContextGetDrawableR_drawableBgWhiteRoundCorner15StatusTextContextGetDrawableR_drawableIcRemindTableNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, couponExchangeStatus);
                this.statusText.setTextColor(couponIsCanExchangeStatusTextViewBindingAdaptersSetTextColorStatusTextAndroidRColorColorFc3f44AndroidRColorColor41);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.faceValueText, couponFaceValueNoUnit);
                this.faceValueText.setTextColor(couponIsCanExchangeFaceValueTextViewBindingAdaptersSetTextColorFaceValueTextAndroidRColorColor40FaceValueTextAndroidRColorColor40);
                // The unit view only receives a colour; its text is not set in this pass.
                this.unitText.setTextColor(unitTextViewBindingAdaptersSetTextColorUnitTextAndroidRColorColor40UnitTextAndroidRColorColor40);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
