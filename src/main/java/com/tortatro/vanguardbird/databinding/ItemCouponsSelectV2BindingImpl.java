/*
 * Fills a coupon row from one GoodsVouchers. The constructor gathers the row's views into the
 * parent binding's fields. Each later change of voucher, or a full invalidation, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings consumes those bits and
 * writes five strings into the coupon type, subtitle, title, expiry and face value texts. The
 * guideline, money unit and three images are only located, never written.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.life.mvvm.database.GoodsVouchers;

import app.util.format.CommonUtils;

public class ItemCouponsSelectV2BindingImpl extends ItemCouponsSelectV2Binding {

  /**
   * Slots 6 to 10 are found by id. Slots 0 to 5 belong to the root and the five text views the
   * constructor untags, so all 11 slots are distinct.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_coupons_card_start, 6);
    sViewsWithIds.put(R.id.guide_line, 7);
    sViewsWithIds.put(R.id.iv_coupons_card_end, 8);
    sViewsWithIds.put(R.id.tv_money_unit, 9);
    sViewsWithIds.put(R.id.iv_coupons_select, 10);
  }

  public ItemCouponsSelectV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
    // The array size 11 is the highest slot, 10, plus one.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ItemCouponsSelectV2BindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
    // Arguments follow the parent constructor's order: root (0), guideline (7), card end (8), card
    // start (6), select icon (10), then text slots 2, 4, 3, 5, 1 and the money unit (9).
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (Guideline) bindings[7],
        (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[6],
        (AppCompatImageView) bindings[10], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[9]);
    // Drops the layout tags now that the views are held in fields.
    this.couponRoot.setTag(null);
    this.tvCouponType.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    this.tvExpireDate.setTag(null);
    this.tvFaceValue.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the row shows null strings until a voucher is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 alone is enough, because the 0x3 mask in executeBindings also covers a pending
      // 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (61 == variableId) {
      setGoodsVouchers((GoodsVouchers) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsVouchers(@Nullable GoodsVouchers GoodsVouchers) {
    this.mGoodsVouchers = GoodsVouchers;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    GoodsVouchers goodsVouchers = mGoodsVouchers;
    String goodsVouchersSubTitle = null;
    String goodsVouchersFaceValue = null;
    String goodsVouchersCouponType = null;
    String goodsVouchersExpireDate = null;
    String goodsVouchersFaceValueText = null;
    String goodsVouchersTitle = null;

    // Example: invalidateAll followed by setGoodsVouchers leaves flags 0x3, and 0x3 & 0x3 = 3, so
    // a single pass serves both requests.
    if ((dirtyFlags & 0x3L) != 0) {

      if (goodsVouchers != null) {
        // read goodsVouchers.subTitle
        goodsVouchersSubTitle = goodsVouchers.getSubTitle();
        // read goodsVouchers.faceValue
        goodsVouchersFaceValue = goodsVouchers.getFaceValue();
        // read goodsVouchers.couponType
        goodsVouchersCouponType = goodsVouchers.getCouponType();
        // read goodsVouchers.expireDate
        goodsVouchersExpireDate = goodsVouchers.getExpireDate();
        // read goodsVouchers.title
        goodsVouchersTitle = goodsVouchers.getTitle();
      }
      // face value as text
      goodsVouchersFaceValueText = CommonUtils.concatTwo(goodsVouchersFaceValue, "");
    }
    // Writes only when the strings above were computed. tvFaceValue gets the concatTwo result
    // rather than the face value itself.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvCouponType, goodsVouchersCouponType);
      TextViewBindingAdapter.setText(this.tvSubTitle, goodsVouchersSubTitle);
      TextViewBindingAdapter.setText(this.tvTitle, goodsVouchersTitle);
      TextViewBindingAdapter.setText(this.tvExpireDate, goodsVouchersExpireDate);
      TextViewBindingAdapter.setText(this.tvFaceValue, goodsVouchersFaceValueText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsVouchers
      flag 1 (0x2L): null
  flag mapping end*/
}
